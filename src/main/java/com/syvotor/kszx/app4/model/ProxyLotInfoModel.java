/*
 * Holds three int ids and an int amount, all zero until set.
 */
package com.syvotor.kszx.app4.model;

public class ProxyLotInfoModel {

    public int auctionId;
    public int lotId;
    public int entrustId;
    public int entrustAmount;
}

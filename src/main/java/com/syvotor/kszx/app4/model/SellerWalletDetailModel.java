/*
 * Holds the balance as a double and the other amounts and ids as ints.
 */
package com.syvotor.kszx.app4.model;

public class SellerWalletDetailModel {

    public int waitReceipt;
    public double balance;
    public int waitPay;
    public int userId;
    public int payed;
    public int shopId;
}

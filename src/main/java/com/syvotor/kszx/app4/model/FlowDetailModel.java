/*
 * Holds one flow record: an int id, text fields for order and flow numbers, and a double price.
 */
package com.syvotor.kszx.app4.model;

public class FlowDetailModel {

    public int id;
    public String type;
    public String state;
    public String orderNo;
    public String orderId;
    public String createTimeStr;
    public String productDesc;
    public double price;
    public String flowNo;
}

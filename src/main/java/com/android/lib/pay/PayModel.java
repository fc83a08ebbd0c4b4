/*
 * Carries one server order; PayFactory's WeChat path copies its fields into a PayReq unchanged.
 */
package com.android.lib.pay;

/**
 * Signed order fields from the server. WeChat Pay uses appId to extData; Alipay uses orderInfo.
 */
public class PayModel {
    /**
     * Also used to create and register the WeChat API for this payment.
     */
    public String appId;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String extData;
    public String orderInfo;
}

/*
 * Holds the payment parameters as text: four fields used by one channel and a single orderString
 * used by the other. No setters exist, and this class does no signing or checking of its own.
 */
package com.syvotor.kszx.app2.model.order;

/**
 * 订单支付参数 (order/pay): 微信支付的签名字段或支付宝的 orderString
 */
public class OrderPayResponseModel {

    private String sign;
    private String nonceStr;
    private String prepayid;
    private String timeStamp;
    /**
     * Independent of the four fields above; any of the five can be null.
     */
    private String orderString;

    public String getSign() {
        return sign;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getOrderString() {
        return orderString;
    }
}

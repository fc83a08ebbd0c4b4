/*
 * Payment start reply: an int code, a message and a data object. The data object holds nine string
 * values for a payment request, all kept as text.
 */
package com.syvotor.kszx.model;

public class ToWxPayModel {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String prepayid;
        public String nonceStr;
        public String paySign;
        public String orderInfo;
        public String appId;
        /**
         * Kept as a string, so no numeric conversion happens here.
         */
        public String timestamp;
        public String extData;
        public String orderId;
        public String signType;

        /**
         * Prints seven of the nine fields, leaving out orderInfo and extData. Nulls show as
         * 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "appId='" + appId + '\'' +
                    ", nonceStr='" + nonceStr + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", paySign='" + paySign + '\'' +
                    ", prepayid='" + prepayid + '\'' +
                    ", signType='" + signType + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }
    }
}

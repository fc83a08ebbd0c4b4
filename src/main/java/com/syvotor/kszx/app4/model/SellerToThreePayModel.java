package com.syvotor.kszx.app4.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a response code, a message and a DataBean of payment parameters.
 */
public class SellerToThreePayModel {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String prepayId;
        public String paySign;
        public String tradeNo;
        /**
         * Differs from prepayId only in letter case, so the two are separate fields with separate
         * JSON keys.
         */
        public String prepayid;
        public String tradeType;
        public String noncestr;
        /**
         * Gson maps the JSON key "package" to packageX, because package is a reserved word in
         * Java.
         */
        @SerializedName("package")
        public String packageX;
        public String appid;
        public String timestamp;
        public String partnerid;
        public String orderString;
    }
}

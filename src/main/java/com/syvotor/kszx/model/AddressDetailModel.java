/*
 * Holds the detail of one delivery address in a nested bean of public string fields, where even
 * the default flag is text.
 */
package com.syvotor.kszx.model;

/**
 * 地址详情
 */
public class AddressDetailModel {

    public AddressBean Address;

    public static class AddressBean {
        public String name;//收货人
        public String phone;//电话
        public String sheng;//省
        public String shi;//市
        public String qu;//区
        public String xiangxi;//详细地址
        /**
         * A string, not a boolean, so the default check compares it with "1" by equals.
         */
        public String isdefault;//是否默认 "1" 默认
    }
}

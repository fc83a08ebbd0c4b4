/*
 * Address reply: an int code, a message and one data object with ids, name, mobile and address
 * text.
 */
package com.syvotor.kszx.model;

public class SafeAddressModel {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int id;
        public int userid;
        public String name;
        public String mobile;
        public String adress;
    }
}

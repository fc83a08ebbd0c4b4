/*
 * Registration reply: an int code, a message and a UserInfoModel. It also declares a nested
 * DataBean with its own field-by-field toString.
 */
package com.syvotor.kszx.model;

public class UserRegistModel {

    public int code;
    public UserInfoModel data;
    public String msg;

    /**
     * data is a UserInfoModel, which has no toString override, so it prints as Object's default
     * class-name-and-hash form. A null data prints as null.
     */
    @Override
    public String toString() {
        return "UserRegistModel{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Holds the same fields as UserInfoModel, but the data field above is not of this type, so
     * this toString is not reached from the outer one.
     */
    public static class DataBean {

        public String birth;
        public String city;
        public String country;
        public String haopai;
        public String headimageurl;
        public int id;
        public String md5Str;
        public String mobile;
        public String name;
        public String provinuce;
        public String sex;
        public String ispassword;
        public String unionid;
        public String wxopenid;
        public String validate;

        /**
         * Lists all fifteen fields, with strings in single quotes and id bare. A null string shows
         * as 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "birth='" + birth + '\'' +
                    ", city='" + city + '\'' +
                    ", country='" + country + '\'' +
                    ", haopai='" + haopai + '\'' +
                    ", headimageurl='" + headimageurl + '\'' +
                    ", id=" + id +
                    ", ispassword='" + ispassword + '\'' +
                    ", md5Str='" + md5Str + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", name='" + name + '\'' +
                    ", provinuce='" + provinuce + '\'' +
                    ", sex='" + sex + '\'' +
                    ", unionid='" + unionid + '\'' +
                    ", validate='" + validate + '\'' +
                    ", wxopenid='" + wxopenid + '\'' +
                    '}';
        }
    }
}

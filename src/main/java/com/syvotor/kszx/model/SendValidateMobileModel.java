/*
 * Response to a mobile validation request: an int code, a message and a data object with user
 * profile strings and an int id. Both classes override toString so the whole reply prints on one
 * line.
 */
package com.syvotor.kszx.model;

public class SendValidateMobileModel {

    public int code;
    public DataBean data;
    public String msg;

    /**
     * A null data prints as an empty value, not the word null. With code 1, no data and msg ok,
     * the result is SendValidateMobileModel{code=1, data=, msg='ok'}.
     */
    @Override
    public String toString() {
        return "SendValidateMobileModel{" +
                "code=" + code +
                ", data=" + (null == data ? "" : data.toString()) +
                ", msg='" + msg + '\'' +
                '}';
    }

    public static class DataBean {

        public String birth;
        public String haopai;
        public String headimageurl;
        public int id;
        public String md5Str;
        public String mobile;
        public String name;
        public String sex;
        public String validate;

        /**
         * Prints all nine fields, including md5Str and validate. Strings are wrapped in single
         * quotes, and a null string prints as 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "birth='" + birth + '\'' +
                    ", haopai='" + haopai + '\'' +
                    ", headimageurl='" + headimageurl + '\'' +
                    ", id=" + id +
                    ", md5Str='" + md5Str + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", name='" + name + '\'' +
                    ", sex='" + sex + '\'' +
                    ", validate='" + validate + '\'' +
                    '}';
        }
    }
}

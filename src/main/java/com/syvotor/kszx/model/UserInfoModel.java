/*
 * Holds the logged-in user's profile strings and id, and can reset them in place.
 */
package com.syvotor.kszx.model;

public class UserInfoModel {

    public String birth;
    public String city;
    public String country;
    public String provinuce;
    public String haopai;
    public String headimageurl;
    public String md5Str;
    public String name;
    public String mobile;
    public String sex;
    public String validate;
    public String ispassword;
    public String unionid;
    public String wxopenid;
    public int id;

    /**
     * Sets each string field to an empty string and id to 0 on this same object, so every holder
     * of the reference sees the reset. Afterwards the fields are empty, not null, so null checks
     * will not notice the cleared state.
     */
    public void clear(){
        this.birth = "";
        this.city = "";
        this.country = "";
        this.provinuce = "";
        this.haopai = "";
        this.headimageurl = "";
        this.md5Str = "";
        this.name = "";
        this.mobile = "";
        this.birth = "";
        this.sex = "";
        this.validate = "";
        this.ispassword = "";
        this.unionid = "";
        this.wxopenid = "";
        this.id = 0;
    }
}

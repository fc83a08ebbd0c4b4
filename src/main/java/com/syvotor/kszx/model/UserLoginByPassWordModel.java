/*
 * Login reply: an int code, a message and a UserInfoModel.
 */
package com.syvotor.kszx.model;

public class UserLoginByPassWordModel {

    public int code;
    public String msg;
    public UserInfoModel data;


}

/*
 * Collects the string keys used in request maps and extras. Each constant's value matches its own
 * name except EXITlOGIN, whose value is "exitLogin". The receiver matches these keys exactly, so
 * editing a value renames the parameter that is sent.
 */
package com.syvotor.kszx.commen;

/**
 * 作用：登录信息，
 * md5Str 类型：String 描述：md5字符串
 * phoneNum 类型：String 描述：手机号
 * loginPassword 类型: String描述：登录密码
 */
public class IntentExtarsName {

    //md5Str
    public static final String md5Str = "md5Str";
    //手机号
    public static final String phoneNum = "phoneNum";
    //登录密码
    public static final String loginPassword = "loginPassword";
    /**
     * SupervisorBiz calls use this as the id query key.
     */
    public static final String id = "id";
    //微信授权登录数据openID
    public static final String openid = "openid";
    public static final String nickname = "nickname";
    public static final String sex = "sex";
    public static final String city = "city";
    public static final String headimgurl = "headimgurl";
    public static final String country = "country";
    public static final String province = "province";
    public static final String birthday = "birthday";
    public static final String unionid = "unionid";

    public static final String EXITlOGIN = "exitLogin";
    //好牌推荐推荐id
    public static final String haopai = "haopai";
}

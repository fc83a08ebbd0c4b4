/*
 * Saves user profile, login, enterprise and first-run values in MMKV's default instance, with one
 * setter and one getter per key. init must run with the Application before any other method,
 * because every accessor calls MMKV.defaultMMKV(). Missing strings read as empty. IS_FIRST and
 * IS_FIRST_DOWNLOAD read as true when missing, and the logout flag reads as the text "false".
 */
package com.syvotor.kszx.utils;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Each value is stored under the string of its key constant below. Changing that string makes
 * values saved earlier unreachable under the new key.
 */
public class SPUtils {
    /*******************************************sp 的key ****************************************************/
    //用户信息
    public static final String USER_INFO = "user_info";
    //MD5
    public static final String MD5_STR = "md5Str";
    //手机号
    public static final String PHONE_NUM = "phone_num";

    public static final String FLAG_ID = "flag_id";

    public static final String OPEN_ID = "open_id";

    public static final String NICK_NAME = "nick_name";
    //性别
    public static final String SEX = "sex";

    public static final String PROVINCE = "province";

    public static final String CITY = "city";

    public static final String COUNTRY = "country";
    //是否是第一次登录
    public static final String IS_FIRST = "is_first";

    public static final String HEADIMG_URL = "headimg_url";

    public static final String UNION_ID = "union_id";

    public static final String BIRTHDAY = "birthday";

    /**
     * The logout flag is kept as text, not as a boolean, so it is read and compared as a string.
     */
    public static final String EXITlOGIN = "exitLogin";

    //详情页详情跳转类型
    public static final String spdetailbottomtype = "spdetailbottomtype";
    //详情页详情message_id
    public static final String spmesid = "spmesid";
    //订单页面type
    public static final String ddid = "ddid";

    //登录密码
    public static final String loginPassword = "loginPassword";
    //登录type
    public static final String status = "status";

    /**
     * The enterprise keys from here down are stored as strings through their own setter and
     * getter, like the user keys.
     */
    public static final String ENTERPRISE_NAME = "enterprise_name";  // 企业名称

    public static final String LEGALPERSONNAME = "legal_person_name";  // 企业法人

    public static final String CORPORATEPHONE = "corporate_phone";  // 企业联系电话

    public static final String IDNUMBER = "id_number";  // 法人身份证号

    public static final String BANKCARDNUMBER = "bank_card_number";  // 法人银行卡号


    public static final String OPENINGBANK = "opening_bank";  // 法人开户银行

    public static final String IS_FIRST_DOWNLOAD = "is_first_download"; //第一次下载
    /*******************************************sp 的key ****************************************************/

    public static void init(Application app) {
        // MMKV.initialize sets up storage for the app and is needed before defaultMMKV can be
        // used, so call this early in Application startup.
        MMKV.initialize(app);
    }

    public static void setUserInfo(String object) {
        MMKV.defaultMMKV().putString(USER_INFO, object);
    }

    public static String getUserInfo() {
        // An empty string means no user info was saved, so callers must treat "" as absent.
        return MMKV.defaultMMKV().getString(USER_INFO, "");
    }

    /**
     * The value is stored exactly as given; no hash is computed here.
     */
    public static void setMd5Str(String md5Str) {
        MMKV.defaultMMKV().putString(MD5_STR, md5Str);
    }

    public static String getMd5Str() {
        return MMKV.defaultMMKV().getString(MD5_STR, "");
    }

    public static void setPhoneNum(String phoneNum) {
        MMKV.defaultMMKV().putString(PHONE_NUM, phoneNum);
    }

    public static String getPhoneNum() {
        return MMKV.defaultMMKV().getString(PHONE_NUM, "");
    }

    /**
     * The parameter is a boxed Boolean, so a null argument throws when it is unboxed for
     * putBoolean.
     */
    public static void setIsfirst(Boolean isfirst) {
        MMKV.defaultMMKV().putBoolean(IS_FIRST, isfirst);
    }

    public static boolean getIsFirst() {
        // The default is true, so a fresh install reads as a first login until false is stored.
        return MMKV.defaultMMKV().getBoolean(IS_FIRST, true);
    }

    public static void setFlagId(String flag_id) {
        MMKV.defaultMMKV().putString(FLAG_ID, flag_id);
    }

    public static String getFlagId() {
        return MMKV.defaultMMKV().getString(FLAG_ID, "");
    }

    public static void setOpenId(String open_id) {
        MMKV.defaultMMKV().putString(OPEN_ID, open_id);
    }

    public static String getOpenId() {
        return MMKV.defaultMMKV().getString(OPEN_ID, "");
    }

    public static void setNickName(String nick_name) {
        MMKV.defaultMMKV().putString(NICK_NAME, nick_name);
    }

    public static String getNickName() {
        return MMKV.defaultMMKV().getString(NICK_NAME, "");
    }

    public static void setSex(String sex) {
        MMKV.defaultMMKV().putString(SEX, sex);
    }

    public static String getSex() {
        return MMKV.defaultMMKV().getString(SEX, "");
    }

    public static void setProvince(String provine) {
        MMKV.defaultMMKV().putString(PROVINCE, provine);
    }

    public static String getProvince() {
        return MMKV.defaultMMKV().getString(PROVINCE, "");
    }

    public static void setCity(String city) {
        MMKV.defaultMMKV().putString(CITY, city);
    }

    public static String getCity() {
        return MMKV.defaultMMKV().getString(CITY, "");
    }

    public static void setCountry(String country) {
        MMKV.defaultMMKV().putString(COUNTRY, country);
    }

    public static String getCountry() {
        return MMKV.defaultMMKV().getString(COUNTRY, "");
    }

    public static void setHeadimgUrl(String headimgUrl) {
        MMKV.defaultMMKV().putString(HEADIMG_URL, headimgUrl);
    }

    public static String getHeadimgUrl() {
        return MMKV.defaultMMKV().getString(HEADIMG_URL, "");
    }

    public static void setUnionId(String unionId) {
        MMKV.defaultMMKV().putString(UNION_ID, unionId);
    }

    public static String getUnionId() {
        return MMKV.defaultMMKV().getString(UNION_ID, "");
    }

    public static void setBirthday(String birthday) {
        MMKV.defaultMMKV().putString(BIRTHDAY, birthday);
    }

    public static String getBirthday() {
        return MMKV.defaultMMKV().getString(BIRTHDAY, "");
    }

    public static void setEXITlOGIN(String exitlogin) {
        MMKV.defaultMMKV().putString(EXITlOGIN, exitlogin);
    }

    public static String getEXITlOGIN() {
        // The default is the text "false", so with no saved value the user reads as not logged
        // out. Compare the result with equals, since it is a string.
        return MMKV.defaultMMKV().getString(EXITlOGIN, "false");
    }

    public static void setEnterpriseName(String enterpriseName) {
        MMKV.defaultMMKV().putString(ENTERPRISE_NAME, enterpriseName);
    }

    public static String getEnterpriseName() {
        return MMKV.defaultMMKV().getString(ENTERPRISE_NAME, "");
    }


    public static void setLegalPersonName(String legalPersonName) {
        MMKV.defaultMMKV().putString(LEGALPERSONNAME, legalPersonName);
    }

    public static String getLegalPersonName() {
        return MMKV.defaultMMKV().getString(LEGALPERSONNAME, "");
    }


    public static void setCorporatePhone(String corporatePhone) {
        MMKV.defaultMMKV().putString(CORPORATEPHONE, corporatePhone);
    }

    public static String getCorporatePhone() {
        return MMKV.defaultMMKV().getString(CORPORATEPHONE, "");
    }

    public static void setIdNumber(String idNumber) {
        MMKV.defaultMMKV().putString(IDNUMBER, idNumber);
    }

    public static String getIdNumber() {
        return MMKV.defaultMMKV().getString(IDNUMBER, "");
    }

    public static void setBankCardNumber(String bankCardNumber) {
        MMKV.defaultMMKV().putString(BANKCARDNUMBER, bankCardNumber);
    }

    public static String getBankCardNumber() {
        return MMKV.defaultMMKV().getString(BANKCARDNUMBER, "");
    }

    public static void setOpeningBank(String openingBank) {
        MMKV.defaultMMKV().putString(OPENINGBANK, openingBank);
    }

    public static String getOpeningBank() {
        return MMKV.defaultMMKV().getString(OPENINGBANK, "");
    }

    /**
     * The parameter is a primitive boolean, unlike setIsfirst, so null cannot be passed.
     */
    public static void setIsFirstDownload(boolean isFirstDownload) {
        MMKV.defaultMMKV().putBoolean(IS_FIRST_DOWNLOAD, isFirstDownload);
    }

    public static boolean getIsFirstDownload() {
        // Like getIsFirst, this returns true when nothing has been written yet.
        return MMKV.defaultMMKV().getBoolean(IS_FIRST_DOWNLOAD, true);
    }
}

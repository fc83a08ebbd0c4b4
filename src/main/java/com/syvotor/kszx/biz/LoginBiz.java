/*
 * Handles sign-in and account binding: sending a verification code, mobile and password login,
 * registration, binding a mobile number to a WeChat account, replacing the bound phone, setting a
 * password and WeChat login. Unlike the other Biz classes, most calls here use OkUtil.post;
 * resetPhone is the only GET. Form maps go through the map overload, while weixinLogin turns its
 * map into a JSON string and uses the string overload. userLogin, userRegist and bindMobileAndWx
 * add channel "android", and several calls add the md5Str stored in SPUtils.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginBiz {
    private static final String sendValidateMobile = "https://api.shop.example/applet//sysAppLogin/sendValidateMobile";
    private static final String userLogin = "https://api.shop.example/applet//sysAppLogin/userLogin";
    private static final String userRegist = "https://api.shop.example/applet//sysAppLogin/userRegist";
    private static final String bindMobileAndWx = "https://api.shop.example/applet//sysAppLogin/bindMobileAndWx ";
    private static final String resetPhone = "https://api.shop.example/applet//sysAppLogin/mobile/bind";
    private static final String UPDATE_PASSWORD = "https://api.shop.example/applet//sysAppLogin/updatePassword";
    private static final String WE_CHAT_LOGIN = "https://api.shop.example/applet//sysAppLogin/wexinlogin";


    /**
     * 发送验证码
     * @param mobile
     * @param callback
     */
    public static void sendValidateMobile(String mobile, JsonCallback callback){
        // Only the mobile number is sent; no md5Str is attached.
        HashMap<String,String>  map = new HashMap<>();
        map.put("mobile", mobile);
        OkUtil.post(sendValidateMobile,map,callback);

    }

    /**
     * app登录
     * @param mobile
     * @param password
     * @param callback
     */
    public static void  userLogin(String mobile,String password,JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("password",password);
        // channel is always the fixed text "android" in each of the three calls that send it.
        map.put("channel","android");
        OkUtil.post(userLogin,map,callback);
    }

    /**
     * 用户注册
     * @param validate
     * @param callback
     */
    public static void userRegist(String validate,JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        // Registration sends no mobile or password, only the code, the stored md5Str and the
        // channel.
        map.put("validate",validate);
        map.put("md5Str",SPUtils.getMd5Str());
        map.put("channel","android");
        OkUtil.post(userRegist,map,callback);
    }

    /**
     * 绑定微信和手机号
     * @param validate
     * @param unionid
     * @param callback
     */
    public static void bindMobileAndWx(String validate,String unionid,JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        // Same fields as userRegist plus unionid, posted to the binding endpoint.
        map.put("validate",validate);
        map.put("md5Str",SPUtils.getMd5Str());
        map.put("unionid",unionid);
        map.put("channel","android");
        OkUtil.post(bindMobileAndWx,map,callback);
    }
    /**
     * 重置手机号
     * @param mobile
     * @param validate
     * @param callback
     */
    public static void resetPhone(String mobile,String validate,String md5Str,JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("mobile", mobile);
        // Two md5 values travel here: validatemd5Str comes from the caller and md5Str from
        // SPUtils; the code goes under validateCode, not validate as in the other calls.
        map.put("validateCode", validate);
        map.put("validatemd5Str",md5Str);
        map.put("md5Str",SPUtils.getMd5Str());
        OkUtil.get(resetPhone,map,callback);
    }
    /**
     * 设置密码
     * @param password
     * @param callback
     */
    public static void setPassword(String password,JsonCallback callback){
        Map<String, String> params = new HashMap<>();
        // The new password goes as a form field beside the stored md5Str; no verification code is
        // sent.
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("password", password);
        OkUtil.post(UPDATE_PASSWORD, params, callback);
    }
    /**
     * 微信登录
     * @param openid
     * @param nickname
     * @param province
     * @param city
     * @param country
     * @param headimgurl
     * @param unionid
     * @param sex
     * @param callback
     */
    public static void weixinLogin(String openid,String nickname,String province,String city,String country,String headimgurl,String unionid,String sex,JsonCallback callback){
        Map<String, String> params = new HashMap<>();
        // Several keys differ from the parameter names: openid is sent as wxopenid, nickname as
        // name, province as provinuce and headimgurl as headimageurl; these keys must stay as
        // written.
        params.put("wxopenid", openid);
        params.put("name", nickname);
        params.put("provinuce", province);
        params.put("city", city);
        params.put("country", country);
        params.put("headimageurl", headimgurl);
        params.put("unionid", unionid);
        params.put("sex", sex);
        // The map becomes a JSON string body instead of form fields, so this request goes through
        // the string overload of OkUtil.post; no md5Str or channel is included.
        JSONObject jsonObject = new JSONObject(params);
        OkUtil.post(WE_CHAT_LOGIN, jsonObject.toString(), callback);
    }



}

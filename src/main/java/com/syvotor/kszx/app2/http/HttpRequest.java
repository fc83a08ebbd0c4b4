/*
 * Static helpers that prepend a fixed base address to a relative path and send a GET through
 * OkUtil, reporting to the given JsonCallback.
 */
package com.syvotor.kszx.app2.http;

import android.text.TextUtils;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.Map;

public class HttpRequest {
    public static  void postRequestToUser(String url, JsonCallback callback){
    }


    public static void getRequestToUser(String url, Map map, JsonCallback callback){

        String md5String =SPUtils.getMd5Str();
        // Changes the caller's map in place: md5Str gets the stored value, or a fixed literal when
        // none is stored.
        if(TextUtils.isEmpty(md5String)){
            map.put("md5Str","defout");
        }else {
            map.put("md5Str",md5String);
        }
        url = "https://api.shop.example/api/"  + url;
        OkUtil.get(url, map, callback);
    }
    /**
     * Unlike getRequestToUser, adds no md5Str, so the map is sent as given.
     */
    public static void getRequest(String url, Map map, JsonCallback callback) {
        url = "https://api.shop.example/api/"  + url;
        OkUtil.get(url, map, callback);
    }




}

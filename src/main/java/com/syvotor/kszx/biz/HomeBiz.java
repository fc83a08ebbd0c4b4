/*
 * Loads the home screen sections: the lower ad, the header images, hot items, the studio list and
 * the upcoming-auction list. getHopPaipin, getAd and getToutu send no parameters.
 * getZhuanChangList and getPageInitData take md5Str from their caller rather than reading SPUtils.
 * All requests use OkUtil.get and deliver results only through the callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class HomeBiz {
    private static final String URL_HOME_AD = "https://api.shop.example/applet//home/ad";//广告图
    private static final String home_getToutuList = "https://api.shop.example/applet//home/getToutuList";//头图
    private static final String home_getHopPaipin="https://api.shop.example/applet//home/getHopPaipin";//热品购
    private static final String home_getZhuanChangList="https://api.shop.example/applet//home/getZhuanChangList";//金牌工作室
    private static final String getPageInitData="https://api.shop.example/applet//auction/getPageInitData";//即将开拍拍卖会

    /**
     * 热品购
     * @param callback
     */
    public static void getHopPaipin(JsonCallback callback){
        OkUtil.get(home_getHopPaipin,callback);
    }

    /**
     * 金牌工作室
     * @param md5Str
     * @param limit
     * @param offset
     * @param callback
     */
    public static void getZhuanChangList(String md5Str,String limit,String offset, JsonCallback callback){
        // limit and offset pass through unchanged beside the caller-supplied md5Str.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("md5Str",md5Str);
        hashMap.put("limit",limit);
        hashMap.put("offset",offset);
        OkUtil.get(home_getZhuanChangList,hashMap,callback);
    }

    /**
     * 下部广告
     *
     * @param callback
     */
    public static void getAd(JsonCallback callback) {
        OkUtil.get(URL_HOME_AD, callback);
    }

    /**
     * 头图
     * @param callback
     */
    public static void getToutu(JsonCallback callback) {
        OkUtil.get(home_getToutuList, callback);
    }

    /**
     * 即将开拍拍卖会
     * @param md5Str
     * @param callback
     */
    public static void getPageInitData(String md5Str, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str",md5Str);
        // Shares its endpoint path with AuctionBiz.getPageInitData, which sends type "2"; here
        // type is always "1".
        map.put("type","1");
        OkUtil.get(getPageInitData,map,callback);
    }
}

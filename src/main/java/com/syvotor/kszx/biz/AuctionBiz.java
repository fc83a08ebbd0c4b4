/*
 * Queries the auction listing endpoints: the session page, sessions filtered by type, and the
 * upcoming-auction list. Each method fills a new HashMap with paging or type fields and sends it
 * through OkUtil.get, with the reply going only to the callback. None of these reads SPUtils; only
 * getPageInitData sends an md5Str, which it takes from its caller.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class AuctionBiz {
    private static final String getAuctionList="https://api.shop.example/applet//auction/getAuctionList";//拍卖专场页
    private static final String getZhuanChangListBytype="https://api.shop.example/applet//auction/getZhuanChangListBytype";//拍卖专场页-即将开拍
    private static final String getPageInitData="https://api.shop.example/applet//auction/getPageInitData";//拍卖专场页-即将开拍拍卖会列表



    /**
     * 拍卖专场页
     */
    public static void getAuctionList(String limit,String offset, JsonCallback callback){
        // limit and offset are forwarded as strings exactly as given; no paging arithmetic happens
        // here.
        HashMap<String,String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("offset",offset);
        OkUtil.get(getAuctionList,map,callback);
    }
    /**
     * 拍卖专场页-即将开拍
     */
    public static void getZhuanChangListBytype(String limit,String offset,String type, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("offset",offset);
        map.put("type",type);//即将开拍type 2
        OkUtil.get(getZhuanChangListBytype,map,callback);
    }


    /**
     * 拍卖专场页-即将开拍拍卖会
     */
    public static void getPageInitData(String md5Str, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str",md5Str);
        // HomeBiz.getPageInitData calls the same endpoint path with type fixed at "1"; this one
        // always sends "2" whatever the caller wants.
        map.put("type","2");  //2是即将开拍拍卖会分类
        OkUtil.get(getPageInitData,map,callback);
    }
}

/*
 * Fetches the paged list of sessions under one auction with a GET carrying auctionid, limit and
 * offset; no md5Str is attached, and the reply goes to the callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class AuctionListBiz {
    private static final String auction_getZhuanChangList="https://api.shop.example/applet//auction/getZhuanChangList";//根据拍卖会id查询其下属专场列表

    /**
     * 根据拍卖会Id查询其下属专场列表
     */
    public static void auction_getZhuanChangList(String auctionid,String limit,String offset, JsonCallback callback){
        HashMap<String,String>  map = new HashMap<>();
        map.put("auctionid",auctionid);
        map.put("limit",limit);
        map.put("offset",offset);
        OkUtil.get(auction_getZhuanChangList,map,callback);

    }
}

/*
 * Reads the user's favorites, either as one paged list or split by auction status into
 * in-progress, upcoming and finished lists. Every request carries the md5Str from SPUtils.
 * getConcern adds limit and offset itself, while the three status calls take their map from
 * getAtom and send no paging fields. All requests are GETs through OkUtil, with results delivered
 * only to the callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class CollectionBiz {
    private static final String URL_GET_CONCERN="https://api.shop.example/applet//goods/getConcern";//收藏列表
    private static final String URL_AUCTIONING="https://api.shop.example/applet//goods/getConcern/auctioning";//收藏列表-拍卖中
    private static final String URL_PREPAREING="https://api.shop.example/applet//goods/getConcern/prepareing";//收藏列表-待拍卖
    private static final String URL_OVER="https://api.shop.example/applet//goods/getConcern/over";//收藏列表-已结束

    /**
     * 收藏列表
     * @param limit
     * @param offset
     * @param jsonCallback
     */
    public static void getConcern(String limit,String offset, JsonCallback jsonCallback){
        // Builds its map directly instead of through getAtom, so it skips the log line getAtom
        // writes.
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str",SPUtils.getMd5Str());
        map.put("limit",limit);
        map.put("offset",offset);
        OkUtil.get(URL_GET_CONCERN,map,jsonCallback);
    }

    /**
     * 获取拍卖中列表
     * @param jsonCallback
     */
    public static void getAuctioning(JsonCallback jsonCallback){
        // The three status calls send identical parameters and differ only in the URL suffix they
        // hit.
        HashMap<String,String> map = getAtom();
        OkUtil.get(URL_AUCTIONING,map,jsonCallback);

    }
    /**
     * 获取待拍卖列表
     * @param jsonCallback
     */
    public static void getPrepareing(JsonCallback jsonCallback){
        HashMap<String,String> map = getAtom();
        OkUtil.get(URL_PREPAREING,map,jsonCallback);

    }
    /**
     * 获取已结束列表
     * @param jsonCallback
     */
    public static void getOver(JsonCallback jsonCallback){
        HashMap<String,String> map = getAtom();
        OkUtil.get(URL_OVER,map,jsonCallback);

    }

    /**
     * 获取公共原子参数
     * @return
     */
    private static HashMap<String,String> getAtom(){
        // A fresh map on every call, holding only md5Str.
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str",SPUtils.getMd5Str());
        // Writes an error-level log entry on every status request, regardless of outcome.
        Logger.e("---***获取原子参数---");
        return map;

    }
}

/*
 * Requests data for one auction session: its detail, its item list, and a keyword-searchable,
 * ordered item list. Every method starts a fresh HashMap with the md5Str read from SPUtils, adds
 * the session id and any paging or filter fields, and sends it with OkUtil.get. Replies reach only
 * the given callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class AuctionDetailBiz {

    private static final String getZhuanChangDetail="https://api.shop.example/applet//home/getZhuanChangDetail";//拍卖专场详情
    private static final String place_goods="https://api.shop.example/applet//place/goods";//拍卖会-拍品列表
    private static final String auction_getPaipinList="https://api.shop.example/applet//auction/getPaipinList";//拍卖会-根据专场id查询该专场下面的拍品列表

    /**
     *拍卖专场详情
     */
    public static void getZhuanChangDetail(String md5Str,String id, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("id",id);
        OkUtil.get(getZhuanChangDetail,map,callback);
    }
    /**
     *拍卖会-拍品列表
     */
    public static void place_goods(String zhuanChangId,String limit,String offset,boolean isHot, JsonCallback callback){
        // zhuanChangId, limit and offset are passed through unchanged.
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanChangId",zhuanChangId);
        map.put("limit",limit);
        map.put("offset",offset);
        // orderBy is added only when isHot is true, and then always with the value "popular"; when
        // isHot is false, no orderBy key is sent at all.
        if (isHot){
            map.put("orderBy","popular");
        }
        OkUtil.get(place_goods,map,callback);
    }
    /**
     * 拍卖会-根据专场id查询该专场下面的拍品列表
     */
    public static void auction_getPaipinList(String md5Str,String zhuanChangId,String limit,String offset,String keywords,String ordertype, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanChangId",zhuanChangId);
        map.put("limit",limit);
        map.put("offset",offset);
        // keywords and orderBy are always put into the map, even when the values are null or
        // empty, unlike the conditional orderBy in place_goods.
        map.put("keywords",keywords);
        map.put("orderBy",ordertype);
        OkUtil.get(auction_getPaipinList,map,callback);
    }

}

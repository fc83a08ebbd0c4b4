/*
 * Backs the item detail screen: loading an item and its bid records, related lists (same category,
 * same session, linked sessions), favoriting and unfavoriting, start and end reminders, and the
 * jiKeMaiXia order call. Each method builds a fresh HashMap that starts with the md5Str from
 * SPUtils, adds item and session ids under endpoint-specific keys, and passes it to OkUtil.get.
 * Replies reach only the callback. Key spelling differs by endpoint (paipinid or paipinId,
 * zhuanchangid or zcid), so each method's keys must be kept exactly as written.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class HzelccomDetailBiz {
    private static final String URL_GET_PAIPIN_BY_ID="https://api.shop.example/applet//auction/getPaipinById";//拍品详情
    private static final String goods_similar="https://api.shop.example/applet//goods/similar";//同类商品列表
    private static final String goods_sibling="https://api.shop.example/applet//goods/sibling";//同期拍卖
    private static final String goods_weiguan="https://api.shop.example/applet//goods/weiguan";//尾关联专场
    private static final String goods_doCollect="https://api.shop.example/applet//goods/doCollect";//拍品的收藏
    private static final String goods_doUncollect="https://api.shop.example/applet//goods/doUncollect";//拍品的取消收藏
    private static final String home_getPaipinDetailById="https://api.shop.example/applet//home/getPaipinDetailById";//拍品竞价记录集合

    /**
     * The three reminder endpoints take the same parameters (md5Str, paipinId and zcid) and differ
     * only by URL path.
     */
    private static final String remind_start="https://api.shop.example/applet//goods/remind/start";//拍品的提醒我
    private static final String remind_end="https://api.shop.example/applet//goods/remind/end";
    private static final String remind_cancel="https://api.shop.example/applet//goods/remind/cancel";

    private static final String jiKeMaiXia="https://api.shop.example/applet//order/jiKeMaiXia";//集客买下
    /**
     * 集客接口
     */
    public static void jiKeMaiXia(String paipinid,String zhuanchangid, JsonCallback callback){
        // Both ids go under lowercase keys, paipinid and zhuanchangid, with no other fields beyond
        // md5Str.
        HashMap<String,String>  map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("paipinid",paipinid);
        map.put("zhuanchangid",zhuanchangid);
        OkUtil.get(jiKeMaiXia,map,callback);
    }






    /**
     * 查询同类商品列表
     */
    public static void goods_similar(String paipinid,String zcid, JsonCallback callback){
        HashMap<String,String>  map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("paipinid",paipinid);
        // The session id is keyed zcid here, whereas goods_weiguan and the favorite calls key it
        // zhuanchangid.
        map.put("zcid",zcid);
        OkUtil.get(goods_similar,map,callback);

    }

    /**
     *拍卖会-根据拍品id查询拍品信息（取消、拍卖会内）
     */
    public static void auction_getPaipinById(String paipinId,String zhuanchangid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // The item key has a capital I (paipinId), unlike paipinid in goods_similar; the session
        // id uses zhuanchangid.
        map.put("paipinId",paipinId);
        map.put("zhuanchangid",zhuanchangid);
        OkUtil.get(URL_GET_PAIPIN_BY_ID,map,callback);
    }

    /**
     * 收藏列表-拍品关联专场
     */
    public static void goods_weiguan(String paipinid,String zhuanchangid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("paipinid",paipinid);
        map.put("zhuanchangid",zhuanchangid);
        OkUtil.get(goods_weiguan,map,callback);
    }
    /**
     * 收藏拍品
     */
    public static void goods_doCollect(String formId,String paipinid,String zhuanchangid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // formId is forwarded as given; it is the one field that distinguishes this request from
        // goods_doUncollect.
        map.put("formId",formId);
        map.put("paipinid",paipinid);
        map.put("zhuanchangid",zhuanchangid);
        OkUtil.get(goods_doCollect,map,callback);
    }

    /**
     * 取消收藏 商品
     *  md5Str 原子参数
     * @param paipinid
     * @param callback
     */
    public static void goods_doUncollect(String paipinid,String zhuanchangid, JsonCallback callback){
        // Sends the same id keys as goods_doCollect, just without formId.
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("paipinid",paipinid);
        map.put("zhuanchangid",zhuanchangid);
        OkUtil.get(goods_doUncollect,map,callback);
    }

    /**
     * 拍品详情页竞价记录和集客相关
     */
    public static void home_getPaipinDetailById(String id,String zcid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // The item id goes under the plain key id here, not a paipin-prefixed key, beside zcid.
        map.put("id",id);
        map.put("zcid",zcid);
        OkUtil.get(home_getPaipinDetailById,map,callback);
    }

    /**
     * 拍品提醒我拍卖开始
     */
    public static void remind_start(String paipinId,String zcid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // The reminder calls use the capitalised paipinId key, matching auction_getPaipinById
        // rather than goods_similar.
        map.put("paipinId",paipinId);
        map.put("zcid",zcid);
        OkUtil.get(remind_start,map,callback);
    }
    /**
     * 拍品提醒我拍卖结束
     */
    public static void remind_end(String paipinId,String zcid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // Identical parameters to remind_start; only the endpoint path selects the end-of-auction
        // reminder.
        map.put("paipinId",paipinId);
        map.put("zcid",zcid);
        OkUtil.get(remind_end,map,callback);
    }
    /**
     * 取消提醒我拍卖开始
     */
    public static void remind_cancel(String paipinId,String zcid, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        // Sends the same keys as remind_start and remind_end, so it can only tell items and
        // sessions apart by these two ids.
        map.put("paipinId",paipinId);
        map.put("zcid",zcid);
        OkUtil.get(remind_cancel,map,callback);
    }
    /**
     *拍卖会-根据专场id查询其下同期拍卖
     */
    public static void goods_sibling(String paipinid,String zcid,String limit,String offset, JsonCallback callback){
        // This is the only call in this class that pages: limit and offset are sent alongside both
        // ids.
        HashMap<String,String>  map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("paipinid",paipinid);
        map.put("zcid",zcid);
        map.put("limit",limit);
        map.put("offset",offset);
        OkUtil.get(goods_sibling,map,callback);

    }
}

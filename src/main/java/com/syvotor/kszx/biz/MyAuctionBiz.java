/*
 * Sends GET requests for the auction-history and fast-auction lists, and for removing one history
 * entry. Each request carries the md5Str from SPUtils, and the response goes to the caller's
 * JsonCallback. The class holds no state of its own.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class MyAuctionBiz {
    private static final String myAuction_history = "https://api.auction-app.example/applet//goods/myAuction/history";
    private static final String myAuction_fast = "https://api.auction-app.example/applet//goods/myAuction/fast";
    private static final String history_remove = "https://api.auction-app.example/applet//goods/myAuction/history/remove";

    /**
     * This method builds its map inline instead of through getAtom, because it adds zhuanchangid
     * and paipinid next to md5Str. Together these pick the history entry the request refers to,
     * and all three go as query parameters of a GET.
     */
    public static void history_remove(String zhuanchangid, String paipinid, JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanchangid", zhuanchangid);
        map.put("paipinid", paipinid);
        OkUtil.get(history_remove, map, callback);
    }

    public static void myAuction_history(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(myAuction_history, map, callback);
    }

    public static void myAuction_fast(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(myAuction_fast, map, callback);
    }


    /**
     * 获取，md5Str
     */
    private static HashMap<String, String> getAtom() {
        // The map is new on each call, so one request's parameters never show up in another's.
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;
    }
}

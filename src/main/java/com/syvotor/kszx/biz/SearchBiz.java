/*
 * Sends search requests: popular searches with no parameters, and two name lookups that send the
 * typed text under the "words" key. None of them adds md5Str, so they do not depend on a stored
 * SPUtils value. Results go to the caller's JsonCallback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class SearchBiz {
    private static final String search_popular = "https://api.auction-app.example/applet//search/popular";
    private static final String search_name = "https://api.auction-app.example/applet//search/name";
    private static final String search_linkage = "https://api.auction-app.example/applet//search/linkage";

    /**
     * 热门搜索
     */
    public static void search_popular(JsonCallback callback) {
        // Uses the OkUtil.get overload without a parameter map, because this request needs no
        // query values.
        OkUtil.get(search_popular, callback);
    }

    /**
     * 搜索拍品/拍卖会 名称列表
     */
    public static void search_name(String name, JsonCallback callback) {
        // The caller's name argument is sent as "words". search_linkage below builds the same map
        // and differs only in the endpoint it targets.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("words", name);
        OkUtil.get(search_name, hashMap, callback);
    }

    /**
     * 搜索拍品/拍卖会 列表
     */
    public static void search_linkage(String name, JsonCallback callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("words", name);
        OkUtil.get(search_linkage, hashMap, callback);
    }

}

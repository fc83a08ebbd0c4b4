/*
 * Submits user feedback in a single GET that carries md5Str, the contact text and the message
 * content. The reply goes to the caller's JsonCallback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class ServiceBiz {
    private static final String doFeedback = "https://api.auction-app.example/applet//kefu/doFeedback";

    /**
     * @param phoneOrWeChat  手机或者微信
     * @param content 反馈内容
     */
    public static void doFeedback(String phoneOrWeChat, String content, JsonCallback callback) {
        // All three values are sent as query parameters of a GET, not as a POST body. Both strings
        // are passed through unchanged, and null values are put into the map as they are.
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("phoneOrWeChat", phoneOrWeChat);
        map.put("content", content);
        OkUtil.get(doFeedback,map,callback);
    }


}

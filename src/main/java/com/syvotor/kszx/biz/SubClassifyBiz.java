/*
 * Sends one GET to appData/getPaiPin, filtered by paipinleibie and paged by limit and offset.
 * Unlike ShareBiz, the caller passes md5Str in rather than having it read from SPUtils.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;
import com.syvotor.kszx.commen.IntentExtarsName;

import java.util.HashMap;

public class SubClassifyBiz {
    private static final String appData_getPaiPin = IConstants.REDIRECT_PATH + "/appData/getPaiPin";

    public static void appData_getPaiPin(String md5Str, String paipinleibie, String limit, String offset, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, md5Str);
        map.put("paipinleibie", paipinleibie);
        // limit and offset pass through as the given strings, with no check or conversion here.
        map.put("limit", limit);
        map.put("offset", offset);
        OkUtil.get(appData_getPaiPin, map, callback);


    }
}

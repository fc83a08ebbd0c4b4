/*
 * Fetches the advert list from sysAppData/getAdvertList with a single GET whose only parameter is
 * type. No md5Str is sent, so the call does not depend on a saved login value.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;

import java.util.HashMap;

public class WelcomeBiz {
    private static final String welcome = IConstants.REDIRECT_PATH + "/sysAppData/getAdvertList";

    public static void welcome(String type, JsonCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        OkUtil.get(welcome, map, callback);

    }
}

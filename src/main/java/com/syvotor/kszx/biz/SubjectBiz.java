/*
 * Calls the same appData/getPaiPin endpoint as SubClassifyBiz, but filters by subject instead of
 * paipinleibie and sends no limit or offset. The caller supplies md5Str.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;
import com.syvotor.kszx.commen.IntentExtarsName;

import java.util.HashMap;

public class SubjectBiz {
    private static final String appData_getPaiPin = IConstants.REDIRECT_PATH + "/appData/getPaiPin";


    public static void appData_getPaiPin(String md5Str, String subject, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, md5Str);
        map.put("subject", subject);
        OkUtil.get(appData_getPaiPin, map, callback);


    }
}

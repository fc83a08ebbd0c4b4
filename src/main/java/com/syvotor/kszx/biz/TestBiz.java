/*
 * Sends one GET to the Test endpoint whose query holds only limit and offset, with no md5Str.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;
import com.syvotor.kszx.commen.IntentExtarsName;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class TestBiz {
    private static final String Test = IConstants.REDIRECT_PATH + "/Test";

    public static void Test(String limit, String offset, JsonCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("offset", offset);
        OkUtil.get(Test, map, callback);

    }


    /**
     * 每个请求的共同参数
     */
    private static HashMap<String, String> getAtom() {
        // Builds a new map holding only md5Str, read from SPUtils at call time, as a base that
        // other parameters can be added to.
        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        return map;
    }
}

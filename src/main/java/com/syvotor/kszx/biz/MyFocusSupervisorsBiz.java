/*
 * Requests the focused-supervisors list with a single GET whose only parameter is the md5Str from
 * SPUtils. The result is handed to the caller's JsonCallback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class MyFocusSupervisorsBiz {
    private static final String myFocusSupervisors = "https://api.auction-app.example/applet//supervisor/myFocusSupervisors";

    public static void myFocusSupervisors(JsonCallback callback){
        HashMap<String, String> map = getAtom();
        OkUtil.get(myFocusSupervisors,map,callback);
    }
    /**
     * 获取，md5Str
     */
    private static HashMap<String, String> getAtom() {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;
    }
}

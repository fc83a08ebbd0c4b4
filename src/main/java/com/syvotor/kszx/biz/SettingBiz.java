/*
 * Settings requests: checking for an app upgrade, updating profile fields and uploading a new
 * avatar image. The upgrade check sends no md5Str, while the other two include it from SPUtils.
 * All results are returned through the caller's JsonCallback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SettingBiz {
    private static final String getUpgradeVersion = "https://api.auction-app.example/applet//sysAppData/getUpgradeVersion";
    private static final String updateUserInfo = "https://api.auction-app.example/applet//kszxapp/updateUserInfo";

    private static final String user_avatar_update = "https://api.auction-app.example/applet//user/avatar/update";

    public static void getUpgradeVersion(String version,JsonCallback callback){
        // No md5Str here, so the upgrade check does not depend on a stored SPUtils value.
        // terminaltype is always the fixed string "1", sent together with the caller's version.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", version);
        map.put("terminaltype", "1");
        OkUtil.get(getUpgradeVersion,map,callback);
    }

    /**
     * XingMing, XingBie and ShengRi are sent as query parameters under keys of the same names, so
     * the keys must keep this exact casing.
     */
    public static void updateUserInfo(String XingMing, String XingBie, String ShengRi,JsonCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("XingMing", XingMing);
        map.put("XingBie", XingBie);
        map.put("ShengRi", ShengRi);
        OkUtil.get(updateUserInfo,map,callback);
    }

    /**
     * Sends a single file through OkUtil.uploadImage with "avatar" as the field-name argument,
     * along with the md5Str map.
     */
    public static void user_avatar_update(File file, JsonCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("md5Str",  SPUtils.getMd5Str());
        OkUtil.uploadImage(user_avatar_update, map,"avatar", file,callback);
    }
}

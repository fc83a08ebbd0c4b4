/*
 * Asks the server for a share image with one GET call whose query holds the md5Str saved in
 * SPUtils, a fixed page path and the caller's paipinId and zhuanchangid. The reply reaches the
 * caller only through the supplied callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;
import com.syvotor.kszx.commen.IntentExtarsName;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class ShareBiz {
    //获取小程序分享图片
    private static final String getshare_image = IConstants.REDIRECT_PATH + "/goods/share/wechat/image";

    public static void getshare_image(String paipinId, String zhuanchangid, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        // The page path sent as "url" is the same on every call, whatever ids are passed.
        map.put("url", "/pages/auction_detail/index");
        map.put("paipinid", paipinId);
        map.put("zhuanchangid", zhuanchangid);
        OkUtil.get(getshare_image, map, callback);


    }
}

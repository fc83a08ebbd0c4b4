/*
 * Static helpers that fetch share images through OkUtil.get. Each fills a string map with md5Str
 * and the ids it is given and sends it to one fixed endpoint, and the JsonCallback receives the
 * outcome.
 */
package com.hjq.base.share;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class ShareBiz {
    //相册详情获取分享二维码
    private static final String getshare_image = "https://api.auction-house.example/applet//goods/share/wechat/image";
    //专场分享地址
    private static final String getshare_zhuanchangimage = "https://api.auction-house.example/applet//goods/share/wechat/zhuanchangimage";
    //商品分享地址
    private static final String goodsShareImg = "https://api.auction-house.example/api//product/shareProductImage";


    public static void getshare_image(String md5Str, String paipinId, String zhuanchangid, final JsonCallback httpCallBack) {
        HashMap<String, String> diyHeaderMap = new HashMap<>();
        diyHeaderMap.put("md5Str", md5Str);
        // A fixed page path travels with the ids, unlike the other two requests.
        diyHeaderMap.put("url", "/pages/auction_detail/index");
        diyHeaderMap.put("paipinid", paipinId);
        diyHeaderMap.put("zhuanchangid", zhuanchangid);
        OkUtil.get(getshare_image, diyHeaderMap, httpCallBack);
    }

    public static void getshare_zhuanchangimage(String md5Str, String zhuanchangid, final JsonCallback httpCallBack) {
        HashMap<String, String> diyHeaderMap = new HashMap<>();
        diyHeaderMap.put("md5Str", md5Str);
        diyHeaderMap.put("zhuanchangid", zhuanchangid);
        OkUtil.get(getshare_zhuanchangimage, diyHeaderMap, httpCallBack);
    }

    public static void goodsShareImg(String md5Str, String goodsId, final JsonCallback httpCallBack) {
        HashMap<String, String> diyHeaderMap = new HashMap<>();
        diyHeaderMap.put("md5Str", md5Str);
        // The goods id is sent under the key productId; ShareActivity parses the response as
        // ShareImageModel and shares its data field.
        diyHeaderMap.put("productId", goodsId);
        OkUtil.get(goodsShareImg, diyHeaderMap, httpCallBack);
    }
}

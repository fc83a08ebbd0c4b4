/*
 * Fetches the coupon list for one status, using the md5Str passed in by the caller rather than one
 * read from SPUtils.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

import java.util.HashMap;

public class CouponBiz {
    private static final String couponlist = "https://api.shop.example/applet//couponlist";


    public static void couponlist(String md5Str,String zhuangtai, JsonCallback callback){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", md5Str);
        // zhuangtai is forwarded as given, with no check that it is one of the three listed
        // values.
        map.put("zhuangtai",zhuangtai);//0可用1已使用2已过期
        OkUtil.get(couponlist,map,callback);
    }
}

/*
 * Sends a paged GET carrying only limit and offset to a test endpoint, with the reply going to the
 * callback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

/**
 * 为测试接口写的
 */
public class Home2Biz {

    private static final String Test="https://api.shop.example/applet//Test";//测试列表

    public static void Test(String limit,String offset, JsonCallback callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("offset",offset);
        OkUtil.get(Test,map,callback);
    }



    /**
     * Returns a new map holding only the md5Str read from SPUtils at call time.
     */
    private static HashMap<String,String> getAtom(){
        HashMap<String,String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;

    }

}

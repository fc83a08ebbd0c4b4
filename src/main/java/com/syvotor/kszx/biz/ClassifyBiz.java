/*
 * Fetches the category configuration with a GET that carries no parameters; the reply goes to the
 * given callback, and nothing is stored.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;

public class ClassifyBiz {
    private static final String classify_config="https://api.shop.example/applet//appData/category/config";

    /**
     *  分类
     * @param callback
     */
    public static void getClassify(JsonCallback callback){
        OkUtil.get(classify_config,callback);
    }

}

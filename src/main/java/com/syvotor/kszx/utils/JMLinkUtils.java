/*
 * Reads custom parameters passed into the app. getNoCodeData walks the JMLink SDK's parameter map,
 * and getCustomData looks up one string in the launching Intent's extras.
 */
package com.syvotor.kszx.utils;

import android.app.Activity;
import android.os.Bundle;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;

import java.util.Map;

public class JMLinkUtils {

    /**
     * 读取JMLink的无编码自定义参数，拼接为 "key - value" 行
     */
    public static void getNoCodeData() {
        Map<String, String> noCodeParams = JMLinkAPI.getInstance().getParams();
        if (noCodeParams.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : noCodeParams.entrySet()) {
                sb.append(entry.getKey()).append(" - ").append(entry.getValue()).append("\n");
            }
        }
    }

    /**
     * 从启动Intent的extras中读取指定key的自定义参数，没有extras时返回空字符串
     *
     * @param mActivity
     * @return
     */
    public static String getCustomData(Activity mActivity, String key) {
        StringBuilder sb = new StringBuilder();
        Bundle bundle = mActivity.getIntent().getExtras();
        // The empty string is returned only when there are no extras. If extras exist but lack the
        // key, Bundle.getString gives null, so callers must handle both cases.
        if (bundle != null && bundle.keySet().size() > 0) {
            String customData = bundle.getString(key);
            return customData;
        }
        return "";
    }

}

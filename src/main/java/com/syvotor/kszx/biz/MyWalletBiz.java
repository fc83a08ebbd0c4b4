/*
 * Wallet requests: balance, income and expense lists, single income or expense details, and a
 * withdrawal request. Every call starts from getAtom's md5Str map. Some calls add one caller value
 * ("tixian" or "id") before the request goes through OkUtil.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class MyWalletBiz {
    private static final String balance = "https://api.auction-app.example/applet//kszxapp/balance";
    private static final String kszxapp_tixian = "https://api.auction-app.example/applet//kszxapp/tixian";
    private static final String income = "https://api.auction-app.example/applet//wallet/income";
    private static final String expenses = "https://api.auction-app.example/applet//wallet/expenses";

    private static final String income_detail = "https://api.auction-app.example/applet//wallet/income/detail";
    private static final String expenses_detail = "https://api.auction-app.example/applet//wallet/expenses/detail";

    /**
     * 获取我的钱包 默认页面
     */
    public static void balance(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(balance,map,callback);
    }


    /**
     * 提现申请
     */
    public static void tixian(String tixian, JsonCallback callback) {
        // Unlike every other method here, this one sends its parameters with OkUtil.post instead
        // of get. The tixian value is passed to the server as given.
        HashMap<String, String> map = getAtom();
        map.put("tixian",tixian);
        OkUtil.post(kszxapp_tixian,map,callback);
    }

    /**
     * 支出列表
     */
    public static void expenses(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(expenses,map,callback);
    }

    /**
     * 收入列表
     */
    public static void income(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(income,map,callback);
    }

    /**
     * 收入详情
     */
    public static void income_detail(String id, JsonCallback callback) {
        // The id is put after md5Str under its own key, so the two never collide. A null id is
        // stored in the map as is.
        HashMap<String, String> map = getAtom();
        map.put("id",id);
        OkUtil.get(income_detail,map,callback);
    }

    /**
     * 支出详情
     */
    public static void expenses_detail(String id, JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        map.put("id",id);
        OkUtil.get(expenses_detail,map,callback);
    }

    /**
     * Each call gets a fresh map, so the id or tixian added by one method cannot leak into another
     * request.
     */
    private static HashMap<String, String> getAtom() {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;
    }
}

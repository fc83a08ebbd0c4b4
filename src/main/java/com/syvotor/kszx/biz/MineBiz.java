/*
 * Wraps the account-page endpoints in static methods, one GET request each. Every method builds
 * its query map through getAtom, so every request carries only the md5Str value from SPUtils. The
 * response goes to the caller's JsonCallback. The class holds no mutable state, so the methods can
 * be called in any order and as often as needed.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

public class MineBiz {
    /**
     * Each endpoint is a full, fixed address rather than a path joined to a shared base, so moving
     * to another host means editing every constant in this class.
     */
    private static final String userInfo = "https://api.auction-app.example/applet//kszxapp/userInfo";
    private static final String goodsToBeReceived = "https://api.auction-app.example/applet//kszxapp/goodsToBeReceived";
    private static final String getUserData = "https://api.auction-app.example/applet//sysUserData/getUserData";
    private static final String orders = "https://api.auction-app.example/applet//kszxapp/orders";

    private static final String pendingPayment = "https://api.auction-app.example/applet//kszxapp/pendingPayment";
    private static final String countParticipateAuction = "https://api.auction-app.example/applet//kszxapp/countParticipateAuction";
    private static final String countCollectionAuctionItems = "https://api.auction-app.example/applet//kszxapp/countCollectionAuctionItems";
    private static final String countFocusSupervisor = "https://api.auction-app.example/applet//kszxapp/countFocusSupervisor";

    /**
     * All eight public methods follow one pattern: take the md5Str-only map from getAtom and hand
     * it with one endpoint constant to OkUtil.get.
     */
    public static void getUserData(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(getUserData, map, callback);
    }

    public static void orders(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(orders, map, callback);
    }

    public static void userInfo(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(userInfo, map, callback);
    }

    public static void goodsToBeReceived(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(goodsToBeReceived, map, callback);
    }

    public static void pendingPayment(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(pendingPayment, map, callback);
    }

    public static void countParticipateAuction(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(countParticipateAuction, map, callback);
    }

    public static void countCollectionAuctionItems(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(countCollectionAuctionItems, map, callback);
    }

    public static void countFocusSupervisor(JsonCallback callback) {
        HashMap<String, String> map = getAtom();
        OkUtil.get(countFocusSupervisor, map, callback);
    }

    /**
     * A new map is built on every call, so no request shares a map with another. md5Str is read
     * from SPUtils when the request is made rather than cached here, so a value stored later is
     * picked up by the next call.
     */
    private static HashMap<String, String> getAtom() {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;
    }


}

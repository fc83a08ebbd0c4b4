/*
 * Order requests: the order list filtered by state, single-order lookups, logistics lookup,
 * delivery confirmation, saving an order's address and fetching the user's own address. Each
 * method builds its own map with the md5Str from SPUtils plus its arguments, then issues one GET
 * through OkUtil. Results go to the caller's JsonCallback, and the class keeps no state.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderBiz {

    /**
     * getSelfAdress below sits under the sysUserData path rather than the order path. The two
     * lookup constants further down share the same address.
     */
    private static final String orders = "https://api.auction-app.example/applet//order/orders";
    private static final String chaKanWuLiu = "https://api.auction-app.example/applet//order/chaKanWuLiu";
    private static final String queRenShouHuo = "https://api.auction-app.example/applet//order/queRenShouHuo";

    private static final String getSelfAdress = "https://api.auction-app.example/applet//sysUserData/getSelfAdress";
    private static final String SAVE_ORDER_ADDRESS = "https://api.auction-app.example/applet//order/saveAddress";

    private static final String getOrders="https://api.auction-app.example/applet//order/getOrder";
    //获取订单详情
    private static final String getOrder="https://api.auction-app.example/applet//order/getOrder";



    /**
     * 获取订单列表
     */
    public static void orders(String state,JsonCallback callback) {
        // state is sent exactly as given. Any filtering by it is done by the server, not here.
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("state", state);
        OkUtil.get(orders, map, callback);
    }

    public static void getOrders(String orderId,JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        // getOrders and getOrder both send md5Str plus orderid to the same address, so for the
        // same id they produce the same request.
        params.put("orderid", orderId);
        OkUtil.get(getOrders, params, callback);
    }

    //获取订单详情
    public static void getOrder(String orderid,JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("orderid", orderid);
        OkUtil.get(getOrder, map, callback);
    }


    public static void chaKanWuLiu(String orderId, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("orderid", orderId);
        OkUtil.get(chaKanWuLiu, params, callback);
    }

    /**
     * This endpoint is keyed by ordernumber, not orderid, so callers must pass the order number
     * rather than the id used by the other methods.
     */
    public static void queRenShouHuo(String ordernumber, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("ordernumber", ordernumber);
        OkUtil.get(queRenShouHuo, params, callback);
    }

    /**
     * The oriderId argument is sent under the key "orderid" and addressId under "addressid".
     * Swapping the two arguments would link the wrong records.
     */
    public static void saveAddress(String oriderId, String addressId, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("addressid", addressId);
        params.put("orderid", oriderId);
        OkUtil.get(SAVE_ORDER_ADDRESS, params, callback);
    }

    /**
     * Takes no arguments beyond the callback: the address is found on the server from md5Str
     * alone.
     */
    public static void getSelfAdress(JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        OkUtil.get(getSelfAdress, params, callback);
    }

}

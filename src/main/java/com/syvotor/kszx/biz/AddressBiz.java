/*
 * Wraps the shipping-address endpoints: listing addresses, fetching one by id, saving, deleting
 * and marking one as default. Each public method starts from getAtom, which returns a new map
 * holding the md5Str stored in SPUtils. The method then adds its own fields and passes the map to
 * OkUtil.get with the caller's callback, so results arrive only through that callback. The class
 * keeps no state of its own between calls.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.android.lib.utils.StringUtils;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class AddressBiz {
    private static final String findList = "https://api.shop.example/applet//address/findList";
    private static final String setDefault = "https://api.shop.example/applet//address/setDefault";
    private static final String delete = "https://api.shop.example/applet//address/delete";
    private static final String saveAddress = "https://api.shop.example/applet//address/save";
    private static final String getAddress = "https://api.shop.example/applet//address/getAddressById";
    //地址列表
    public static void findList(JsonCallback callback) {
        OkUtil.get(findList, getAtom(), callback);
    }

    //设置默认地址
    public static void setDefaultAddress(String id, JsonCallback callback) {
        // The id is added on top of the md5Str map, so each of these single-record calls sends
        // exactly two keys.
        Map<String, String> map = getAtom();
        map.put("id", id);
        OkUtil.get(setDefault, map, callback);
    }

    //删除地址
    public static void deleteAddress(String id, JsonCallback callback) {
        Map<String, String> map = getAtom();
        map.put("id", id);
        OkUtil.get(delete, map, callback);
    }

    //保存地址
    public static void saveAddress(String id, boolean isDefault, String name, String phone,String sheng,String shi,String qu,String yuanshixiangxi,JsonCallback callback) {
        Map<String, String> map = getAtom();
        // The flag travels as text, so true is sent as "1" and false as "0".
        map.put("isDefault", isDefault ? "1" : "0");
        map.put("name", name);
        map.put("phone", phone);
        map.put("sheng", sheng);
        map.put("shi", shi);
        map.put("qu", qu);
        map.put("xiangXiDiZhi", yuanshixiangxi);
        // With a null or empty id the key is left out entirely rather than sent blank; a non-empty
        // id is added as given.
        if (!StringUtils.isEmpty(id)) {
            map.put("id", id);
        }
        OkUtil.get(saveAddress, map, callback);
    }

    //根据id获取地址
    public static void getAddressById(String id, JsonCallback callback) {
        Map<String, String> map = getAtom();
        map.put("id", id);
        OkUtil.get(getAddress, map, callback);
    }




    /**
     * Builds a new map on each call, so fields put by one request never carry into the next;
     * md5Str is read from SPUtils at call time.
     */
    private static Map<String, String> getAtom() {
        Map<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        return map;
    }
}

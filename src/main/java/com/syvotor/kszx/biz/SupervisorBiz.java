/*
 * Wraps four supervisor calls, and each builds a fresh query map that starts with the md5Str from
 * SPUtils, so callers never pass it. The two read calls, goods paging and shop info, use GET on
 * REDIRECT_PATH1. Focus and unfocus use POST on REDIRECT_PATH. Results reach the caller only
 * through the JsonCallback.
 */
package com.syvotor.kszx.biz;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.syvotor.kszx.commen.IConstants;
import com.syvotor.kszx.commen.IntentExtarsName;
import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;

/**
 * 作用：保证每个请求必须携带md5Str
 */
public class SupervisorBiz {
    //商家专场详情分类商品分页请求
    private static final String supervisor_goods = IConstants.REDIRECT_PATH1 + "/supervisor/goods";
    //商铺信息
    private static final String supervisor_getSupervisor = IConstants.REDIRECT_PATH1 + "/supervisor/getSupervisor";
    //商铺取消关注
    private static final String supervisor_doUnfocus = IConstants.REDIRECT_PATH + "/supervisor/doUnfocus";
    //商铺关注
    private static final String supervisor_doFocus = IConstants.REDIRECT_PATH + "/supervisor/doFocus";

    //商家专场详情分类商品分页请求
    public static void supervisor_goods(String id, String limit, String offset, JsonCallback callback) {

        // Each call makes a new map, so concurrent requests never share parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        map.put(IntentExtarsName.id, id);
        map.put("limit", limit);
        map.put("offset", offset);
        OkUtil.get(supervisor_goods, map, callback);


    }

    //商家专场详情商家信息
    public static void supervisor_getSupervisor(String id, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        map.put(IntentExtarsName.id, id);
        // Only md5Str and id are sent, with the same id key that supervisor_goods uses.
        OkUtil.get(supervisor_getSupervisor, map, callback);


    }

    //商铺取消关注
    public static void supervisor_doUnfocus(String supervisorId, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        map.put("supervisorId", supervisorId);
        // Unfocus and focus send identical parameters and differ only in the endpoint constant, so
        // swapping the two constants would silently invert the action.
        OkUtil.post(supervisor_doUnfocus, map, callback);


    }

    //商铺关注
    public static void supervisor_doFocus(String supervisorId, JsonCallback callback) {

        HashMap<String, String> map = new HashMap<>();
        map.put(IntentExtarsName.md5Str, SPUtils.getMd5Str());
        map.put("supervisorId", supervisorId);
        OkUtil.post(supervisor_doFocus, map, callback);


    }
}

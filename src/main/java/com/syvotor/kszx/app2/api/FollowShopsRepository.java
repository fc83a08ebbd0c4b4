/*
 * Requests one page of the shops the user follows. The page number and size are passed as strings
 * in the POST body map, while md5Str is read from SPUtils at call time and sent as a query
 * parameter.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * 关注店铺管理
 */

public class FollowShopsRepository {
    /**
     * Static, but only assigned once, by the constructor that the holder runs.
     */
    private static FollowApiService apiService;

    public static FollowShopsRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    private static class SingletonHelper {
        private static final FollowShopsRepository INSTANCE = new FollowShopsRepository();
    }

    private FollowShopsRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(FollowApiService.class);
    }

    //获取已关注店铺列表
    public Single<BaseResponse<HomeFollowModel>> findAllShops(String pageNumber, String pageSize) {
        // Only these two keys make up the body; both are passed through as the caller gave them.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.findAllShops(SPUtils.getMd5Str(), map);
    }
}

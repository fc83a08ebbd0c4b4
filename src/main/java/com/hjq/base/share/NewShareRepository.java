/*
 * Singleton that turns id arguments into query maps for NewShareApiService and returns its Singles
 * unchanged, leaving threading and subscription to callers.
 */
package com.hjq.base.share;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class NewShareRepository {
    private NewShareApiService apiService;

    /**
     * The holder class is loaded on the first getInstance call, so the Retrofit service is created
     * once, lazily.
     */
    private static class SingletonHelper {
        private static final NewShareRepository INSTANCE = new NewShareRepository();
    }

    public static NewShareRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    private NewShareRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(NewShareApiService.class);
    }

    public Single<BaseResponse<String>> shareAuctionImage(String md5Str, String paipinid, String zhuanchangid) {
        // Retrofit rejects null values in a @QueryMap, so both ids must be non-null or the request
        // fails.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("paipinid", paipinid);
        requestMap.put("zhuanchangid", zhuanchangid);
        return apiService.shareAuctionImage(md5Str, requestMap);
    }

    public Single<BaseResponse<String>> shareHouseImage(String md5Str, String zhuanchangid) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("zhuanchangid", zhuanchangid);
        return apiService.shareHouseImage(md5Str, requestMap);
    }
}

/*
 * Declares the GET endpoints for the preferred-shop screen: the label list, the filter conditions,
 * and the shop list. Each takes md5Str as a query parameter. The shop list also adds every entry
 * of a caller-supplied map as a further query parameter.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreConditionsModel;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreShopsModel;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreTitleModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Methods return unsubscribed Singles, so each request is made only when a caller subscribes.
 */
public interface OptimizStoreApiService {



    /**
     * 优选好店标题搜索
     */
    @GET("shop/getLabels")
    Single<BaseResponse<OptimizStoreTitleModel>> getLabels(@Query("md5Str")String md5Str);


    /**
     * 优选好店精能品搜索
     */
    @GET("shop/getConditions")
    Single<BaseResponse<OptimizStoreConditionsModel>> getConditions(@Query("md5Str")String md5Str);

    /**
     * 优选好店
     */
    @GET("shop/findShopDetail")
    Single<BaseResponse<OptimizStoreShopsModel>> getALLGoodList(@Query("md5Str")String md5Str, @QueryMap Map<String,Object> map);


}

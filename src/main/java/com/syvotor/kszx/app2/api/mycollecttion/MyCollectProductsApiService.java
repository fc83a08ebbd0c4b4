/*
 * Declares one Retrofit POST call for the collection list, sending md5Str as a query parameter and
 * the map as the request body, and returns a Single of BaseResponse.
 */
package com.syvotor.kszx.app2.api.mycollecttion;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.model.MyCollectProductsModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyCollectProductsApiService {
    @POST("center/queryCollectList")
    Single<BaseResponse<MyCollectProductsModel>> findAllProducts(@Query("md5Str") String md5Str, @Body Map<String, Object> route);
}

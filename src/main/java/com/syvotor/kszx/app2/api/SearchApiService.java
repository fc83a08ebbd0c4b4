/*
 * Declares the search endpoints: tag lookup, paged goods search, the search landing data, and
 * deletion of one or all saved keywords. Only searchGoods takes an md5Str and a typed request
 * body. The other calls send everything as query parameters from a map.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.search.MySearchResponseModel;
import com.syvotor.kszx.app2.model.search.SearchRequestModel;
import com.syvotor.kszx.app2.model.shop.SearchGoodsResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchApiService {

    /**
     * Unlike the other calls, this one is wrapped in BaseDataResponse, with String as the declared
     * data type.
     */
    @GET("mall/findTags")
    Single<BaseDataResponse<String>> getTag(@QueryMap Map<String, Object> params);

    @POST("mall/searchByPage")
    Single<BaseResponse<SearchGoodsResponseModel>> searchGoods(@Query("md5Str") String md5Str,
                                                               @Body SearchRequestModel requestModel);

    @GET("mall/search")
    Single<BaseResponse<MySearchResponseModel>> homeSearch(@QueryMap Map<String, Object> params);

    /**
     * The two delete calls return a raw BaseResponse, so callers get no typed payload and can only
     * inspect the response's own fields.
     */
    @GET("mall/deleteKeyword")
    Single<BaseResponse> deleteKeyWord(@QueryMap Map<String, Object> params);

    @GET("mall/deleteAllSearch")
    Single<BaseResponse> deleteAll(@QueryMap Map<String, Object> params);
}

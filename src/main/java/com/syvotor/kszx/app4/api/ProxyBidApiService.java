/*
 * Declares for Retrofit the four POST calls of the entrust/v1 proxy-bid API; each sends a md5Str
 * query parameter plus a map serialized as the request body, and each returns an RxJava Single.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.ProxyLotInfoModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProxyBidApiService {
    @POST("entrust/v1/submit")
    Single<BaseResponse<String>> submit(
            @Query("md5Str") String md5Str, @Body Map<String, Object> map);

    @POST("entrust/v1/modify")
    Single<BaseResponse<String>> modify(
            @Query("md5Str") String md5Str, @Body Map<String, Object> map);

    @POST("entrust/v1/delete")
    Single<BaseResponse<String>> delete(
            @Query("md5Str") String md5Str, @Body Map<String, Object> map);

    /**
     * The only call here with a typed payload; the other three answer with a String.
     */
    @POST("entrust/v1/lot")
    Single<BaseResponse<ProxyLotInfoModel>> lot(
            @Query("md5Str") String md5Str, @Body Map<String, Object> map);
}

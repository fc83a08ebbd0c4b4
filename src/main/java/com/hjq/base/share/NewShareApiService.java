/*
 * Retrofit declarations for the two poster endpoints; each sends md5Str as a query parameter, adds
 * every map entry as a further query parameter, and emits one BaseResponse whose payload is a
 * String.
 */
package com.hjq.base.share;

import com.android.android.networklib.network.response.BaseResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewShareApiService {
    /**
     * 生成拍品海报
     *
     * @param md5Str 签名
     */
    @GET("auction/shareAuctionImage")
    Single<BaseResponse<String>> shareAuctionImage(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);


    /**
     * 生成专场海报
     *
     * @param md5Str 签名
     */
    @GET("auction/shareHouseImage")
    Single<BaseResponse<String>> shareHouseImage(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);
}

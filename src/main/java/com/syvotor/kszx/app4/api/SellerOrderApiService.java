/*
 * Declares for Retrofit the four seller order calls under seller/order/v1. The list, delete and
 * shipNo calls POST a body map with md5Str as a query parameter, while getOrderDetail is a GET
 * whose map becomes query parameters, with no separate md5Str argument.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.OrderInfoModel;
import com.syvotor.kszx.app4.model.SellerOrderModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each call returns an RxJava Single that sends its request only on subscription.
 */
public interface SellerOrderApiService {
    /**
     * 获取订单列表
     */
    @POST("seller/order/v1/list")
    Single<BaseResponse<SellerOrderModel>> getOrderList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 删除订单
     */
    @POST("seller/order/v1/delete")
    Single<BaseResponse<String>> deleteOrder(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 确认发货
     */
    @POST("seller/order/v1/shipNo")
    Single<BaseResponse<String>> shipNo(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 获取订单详情
     */
    @GET("seller/order/v1/detail")
    Single<BaseResponse<OrderInfoModel>> getOrderDetail(
            @QueryMap Map<String, Object> params
    );


}

/*
 * Declares the order endpoints as Retrofit calls: submit, pay, list, detail, confirm, cancel and
 * delete. Each call returns an RxJava Single holding a BaseResponse, and each takes an md5Str
 * query parameter. The three POST calls carry a free-form map as the request body. The four
 * per-order calls put the integer order id into the URL path instead. OrderRepository supplies the
 * md5Str and builds the maps, so callers normally go through it rather than this interface.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.BaseRequestModel;
import com.syvotor.kszx.app2.model.order.OrderPayResponseModel;
import com.syvotor.kszx.app2.model.order.OrderSubmitResponseModel;
import com.syvotor.kszx.app2.model.order.ProductOrderModel;
import com.syvotor.kszx.model.MyProductsOrderModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderApiService {

    /**
     * The body map's keys become the request's field names, so the repository's key spelling has
     * to match what the server reads.
     */
    @POST("order/submit")
    Single<BaseResponse<OrderSubmitResponseModel>> submitOrder(@Query("md5Str") String md5Str,
                                                               @Body Map<String, Object> body);

    @POST("order/pay")
    Single<BaseResponse<OrderPayResponseModel>> payOrder(@Query("md5Str") String md5Str,
                                                         @Body Map<String, Object> body);

    @POST("order/list")
    Single<BaseResponse<MyProductsOrderModel>> myOrderList(@Query("md5Str") String md5Str,
                                                           @Body Map<String, Object> body);

    /**
     * Retrofit substitutes orderId into the {orderId} segment, so order 42 requests
     * order/detail/42.
     */
    @GET("order/detail/{orderId}")
    Single<BaseResponse<ProductOrderModel>> myOrderdetail(@Path("orderId") int orderId, @Query("md5Str") String md5Str);

    @GET("order/confirm/{orderId}")
    Single<BaseResponse<BaseRequestModel>> myOrderconfirm(@Path("orderId") int orderId, @Query("md5Str") String md5Str);

    /**
     * Cancel and delete send no body; they differ only in path segment, and both report back a
     * BaseRequestModel.
     */
    @DELETE("order/cancel/{orderId}")
    Single<BaseResponse<BaseRequestModel>> myOrdercancel(@Path("orderId") int orderId, @Query("md5Str") String md5Str);

    @DELETE("order/delete/{orderId}")
    Single<BaseResponse<BaseRequestModel>> myOrderdel(@Path("orderId") int orderId, @Query("md5Str") String md5Str);
}

package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.cart.AddCartRequestModel;
import com.syvotor.kszx.app2.model.cart.AddCartResponseModel;
import com.syvotor.kszx.app2.model.cart.CartBuyRequestModel;
import com.syvotor.kszx.app2.model.cart.CartBuyResponseModel;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.app2.model.cart.CartNumModel;
import com.syvotor.kszx.app2.model.shop.GoodsBuyRequestModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 购物车接口
 */

public interface CartApiService {

    //商品列表
    @GET("cart/list")
    Single<BaseDataResponse<CartListModel>> cartGoodsList(@QueryMap Map<String, Object> atom);

    //商品是否选中
    @POST("cart/checked")
    Single<BaseDataResponse<CartListModel>> goodsChecked(@Query("md5Str") String md5Str, @Body Map<String, Object> params);

    //删除商品
    @POST("cart/delete")
    Single<BaseDataResponse<CartListModel>> deleteGoods(@Query("md5Str") String md5Str, @Body List<Integer> params);

    //修改数量
    @POST("cart/update")
    Single<BaseResponse<Object>> updataGoodsNum(@Query("md5Str") String md5Str, @Body Map<String, Object> map);

    //添加商品
    @POST("cart/add")
    Single<BaseResponse<AddCartResponseModel>> addCart(@Query("md5Str") String md5Str, @Body AddCartRequestModel addCartModule);

    //计算优惠金额
    @POST("cart/calculation/discount/amount")
    Single<BaseResponse> discountPrice(@Query("md5Str") String md5Str, @Body Map<String, Object> map);

    //立即购买
    @POST("cart/fast/buy")
    Single<BaseResponse<CartBuyResponseModel>> buy(@Query("md5Str") String md5Str, @Body GoodsBuyRequestModel model);

    //自建购物车订单
    @POST("cart/pre/create")
    Single<BaseResponse<CartBuyResponseModel>> cartBuy(@Query("md5Str") String md5Str, @Body CartBuyRequestModel model);

    //购物车数量
    @GET("cart/count")
    Single<BaseResponse<CartNumModel>> cartNum(@QueryMap Map<String, Object> map);

}

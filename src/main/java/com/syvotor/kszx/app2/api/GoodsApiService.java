package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;
import com.syvotor.kszx.app2.model.goods.GoodsSpecModel;
import com.syvotor.kszx.app2.model.goods.GoodsSpecRequestModel;
import com.syvotor.kszx.app2.model.goods.GoodsStorkResponseModel;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.model.shop.JingGangQuRequestModel;
import com.syvotor.kszx.app2.model.shop.ShoppingModuleInfoResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 商品接口管理
 */

public interface GoodsApiService {

    //商品详情
    @GET("product/findProduct")
    Single<BaseResponse<GoodsInfoModel>> goodsInfo(@QueryMap Map<String, Object> atom);

    //各级商品列表
    @GET("product/findProductBySingleCate")
    Single<BaseDataResponse<GoodsListModel>> bySingleCate(@QueryMap Map<String, Object> atom);

    //商品分享
    @GET("product/shareProductImage")
    Single<BaseDataResponse<String>> goodsShare(@QueryMap Map<String, Object> atom);

    //商品收藏数量
    @GET("product/countCollection")
    Single<BaseResponse<Integer>> goodsIsCollect(@QueryMap Map<String, Object> atom);

    //商品添加收藏
    @GET("product/collect")
    Single<BaseResponse<Boolean>> goodsCollect(@QueryMap Map<String, Object> atom);

    //商品取消收藏
    @GET("product/unCollect")
    Single<BaseResponse<Boolean>> goodsUnCollect(@QueryMap Map<String, Object> atom);

    //查询其它该规格
    @POST("product/findOtherSpecBySpec")
    Single<BaseDataResponse<GoodsSpecModel>> querySpec(@Query("md5Str") String md5Str, @Body GoodsSpecRequestModel model);

    //模块信息
    @POST("mall/findTypeProduct")
    Single<BaseResponse<ShoppingModuleInfoResponseModel>> modelInfo(@Body JingGangQuRequestModel model);

    //商品库存
    @GET("product/findProductStock")
    Single<BaseResponse<GoodsStorkResponseModel>> goodsStock(@QueryMap Map<String, Object> atom);

}

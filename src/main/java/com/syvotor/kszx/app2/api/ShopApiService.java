/*
 * Declares the shop endpoints as Retrofit calls. They cover shop details, follow and unfollow,
 * auction and goods listings, the shop auth view, shop search, and a few other queries. Map-based
 * calls send their map as query parameters. The POST calls instead take md5Str plus a typed model
 * or a map body. shopAuthInfo and showAcution hit the same shop/viewAuth path but declare
 * different response types.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.search.SearchShopResponseModel;
import com.syvotor.kszx.app2.model.shop.FollowShopModel;
import com.syvotor.kszx.app2.model.shop.ShopAuctionRequestModel;
import com.syvotor.kszx.app2.model.shop.ShopGoodsListRequestModel;
import com.syvotor.kszx.app2.model.shop.ShopGoodsListResponseModel;
import com.syvotor.kszx.app2.model.shop.ShopInfoModel;
import com.syvotor.kszx.app2.model.shop.ShopPcResponseModel;
import com.syvotor.kszx.app2.model.shop.ShopPpResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopApiService {

    @GET("shop/detail")
    Single<BaseResponse<ShopInfoModel>> shopInfo(@QueryMap Map<String, Object> params);

    @GET("shop/follow")
    Single<BaseResponse<FollowShopModel>> followShop(@QueryMap Map<String, Object> params);

    @GET("shop/unFollow")
    Single<BaseResponse<FollowShopModel>> unFollowShop(@QueryMap Map<String, Object> params);

    /**
     * The model objects are sent as the POST body, so their field names must match what the server
     * expects.
     */
    @POST("shop/findShopAuction")
    Single<BaseResponse<ShopPcResponseModel>> shopAuction(@Query("md5Str") String md5Str, @Body ShopAuctionRequestModel model);

    @POST("shop/findShopProduct")
    Single<BaseResponse<ShopGoodsListResponseModel>> shopGoosList(@Query("md5Str") String md5Str, @Body ShopGoodsListRequestModel model);

    /**
     * This call sits on an auction/ path even though it lives in the shop interface.
     */
    @GET("auction/getGoodList")
    Single<BaseResponse<ShopPpResponseModel>> shopPp(@QueryMap Map<String, Object> params);

    /**
     * Declared as a raw BaseResponse, so no typed data comes back from this call.
     */
    @GET("shop/viewAuth")
    Single<BaseResponse> shopAuthInfo(@QueryMap Map<String, Object> params);

    @GET("index/queryCareLot")
    Single<BaseResponse> jxpp(@QueryMap Map<String, Object> params);

    /**
     * Declared as a bare String, with no BaseResponse wrapper, unlike the other calls here.
     */
    @GET("common/getVerificationCode")
    Single<String> getPicYzm(@QueryMap Map<String, Object> params);

    @POST("shop/findShop")
    Single<BaseResponse<SearchShopResponseModel>> searchShop(@Query("md5Str") String md5Str, @Body Map<String, Object> body);

    /**
     * Same path as shopAuthInfo, but this declaration reads the data as a String inside
     * BaseDataResponse.
     */
    @GET("shop/viewAuth")
    Single<BaseDataResponse<String>> showAcution(@QueryMap Map<String, Object> params);
}

/*
 * Declares Retrofit GET endpoints for auction data, each sending every entry of one map as query
 * parameters. Each returns a Single of the model itself, without the BaseResponse wrapper that
 * AuctionApiService uses. Auction2Repository builds the maps.
 */
package com.syvotor.kszx.app4.api;

import com.syvotor.kszx.model.AuctionDetailModel;
import com.syvotor.kszx.model.AuctionFragmentHorModel;
import com.syvotor.kszx.model.AuctionListModel;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface Auction2ApiService {

    @GET("auction/getPageInitData")
    Single<AuctionFragmentHorModel> getPageInitData(@QueryMap Map<String, Object> params);

    @GET("auction/getAuctionList")
    Single<AuctionListModel> getAuctionList(@QueryMap Map<String, Object> params);


    @GET("auction/getZhuanChangListBytype")
    Single<ZhuangChangByTypeModel> getZhuanChangListBytype(@QueryMap Map<String,Object> params);

    @GET("home/getZhuanChangDetail")
    Single<AuctionDetailModel> getZhuanChangDetail(@QueryMap Map<String,Object> params);
}

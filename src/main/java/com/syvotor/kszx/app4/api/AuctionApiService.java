/*
 * Declares one Retrofit GET on common/sys/config that returns a BaseResponse-wrapped
 * VideoAuctionModel; AuctionRepository puts the config key into the query map.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.VideoAuctionModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AuctionApiService {

    @GET("common/sys/config")
    Single<BaseResponse<VideoAuctionModel>> getAuctionVideo(@QueryMap Map<String, Object> params);
}

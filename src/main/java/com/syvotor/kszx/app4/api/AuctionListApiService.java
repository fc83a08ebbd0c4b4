/*
 * Declares one Retrofit GET, auction/shareTopicImage, whose result is a BaseResponse around
 * HzeloocmDetailModel.WxShareVo; AuctionListRepository supplies topicId through the query map.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.model.HzeloocmDetailModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AuctionListApiService {

    /**
     * 获取分享图url
     * @param params
     * @return
     */
    @GET("auction/shareTopicImage")
    Single<BaseResponse<HzeloocmDetailModel.WxShareVo>> getShareTopicImage(@QueryMap Map<String, Object> params);
}

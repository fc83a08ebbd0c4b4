/*
 * Declares the Retrofit endpoints behind the home screen, the follow and recommendation lists, and
 * the message center, each returning a Single of a BaseResponse or BaseDataResponse wrapper. Most
 * GET methods send a query map, while the POST methods send md5Str as a query parameter and a map
 * or MessageRequestModel as the request body. Callers build the maps and md5Str values and
 * subscribe to the returned Singles.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.FollowShop.FollowArtistModel;
import com.syvotor.kszx.app2.model.FollowShop.FollowPeopleModel;
import com.syvotor.kszx.app2.model.MessageRequestModel;
import com.syvotor.kszx.app2.model.home.HomeAdvertModel;
import com.syvotor.kszx.app2.model.home.HomeAnalogousModel;
import com.syvotor.kszx.app2.model.home.HomeAuctionModel;
import com.syvotor.kszx.app2.model.home.HomeCareLotModel;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.app2.model.home.HomeFollowNewProductModel;
import com.syvotor.kszx.app2.model.home.HomeGengModel;
import com.syvotor.kszx.app2.model.home.HomeProductModel;
import com.syvotor.kszx.app2.model.home.HomeSelfAuctionModel;
import com.syvotor.kszx.app2.model.message.MessageModel;
import com.syvotor.kszx.app2.model.message.MessageNumModel;
import com.syvotor.kszx.model.MyFocusSupervisorsModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeApiService {

    // 广告
    @GET("index/queryAdvert")
    Single<BaseDataResponse<HomeAdvertModel>> requestAdvert(@QueryMap Map<String, Object> params);

    // 拍卖
    @GET("index/queryAuction")
    Single<BaseResponse<HomeAuctionModel>> requestAuction(@QueryMap Map<String, Object> params);

    // 更多
    @GET("index/queryGeng")
    Single<BaseResponse<HomeGengModel>> requestGeng();

    // 走马灯
    @GET("index/queryCarousel")
    Single<BaseDataResponse<HomeCarouselModel>> requestCarousel(@QueryMap Map<String, Object> params);

    /**
     * Sends every map entry as a query parameter, like the other index GETs. Unlike requestAdvert
     * and requestCarousel, its result is wrapped in BaseResponse rather than BaseDataResponse, so
     * callers unwrap it the same way as requestAuction.
     */
    @GET("index/queryCareLot")
    Single<BaseResponse<HomeCareLotModel>> requestCareLot(@QueryMap Map<String, Object> params);

    // 正在关注
    @POST("center/queryIndexFollowerList")
    Single<BaseResponse<HomeFollowModel>> queryIndexFollowerList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);

    // 推荐列表
    @POST("center/queryRecommendList")
    Single<BaseDataResponse<HomeFollowModel.DatasBean>> queryRecommendList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);

    // 我关注的专家列表
    @GET("supervisor/myFocusSupervisors")
    Single<BaseResponse<MyFocusSupervisorsModel>> queryIndexFollowerPeopleList(@Query("md5Str") String typeStr);

    // 关注信息
    @POST("center/queryFollowerProductAndLotList")
    Single<BaseResponse<HomeFollowNewProductModel>> queryFollowerProductAndLotList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);
    // 关注店铺的列表
    @POST("center/queryFollowArtistList")
    Single<BaseDataResponse<FollowArtistModel>> queryFollowArtistList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);
    // 关注人的列表
    @POST("center/queryFollowHostList")
    Single<BaseDataResponse<FollowPeopleModel>> queryFollowHostList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);

    // 推荐店铺
    @POST("center/queryRecommendArtistList")
    Single<BaseDataResponse<FollowArtistModel>> queryRecommendArtistList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);
    // 推荐专家
    @POST("center/queryRecommendHostList")
    Single<BaseDataResponse<FollowPeopleModel>> queryRecommendHostList(@Query("md5Str") String typeStr, @Body Map<String, Object> params);

    // 首页中的 一口价，卡片
    @GET("index/onePrice")
    Single<BaseResponse<HomeProductModel>> queryHomeProductList(@Query("md5Str") String typeStr);
    // 热门拍品
    @GET("index/queryRecAuction")
    Single<BaseResponse<HomeSelfAuctionModel>> querySelfAuctionList(@Query("md5Str") String typeStr);

    // 信息列表
    @POST("news/newPushList")
    Single<BaseResponse<MessageModel>> getMessage(@Query("md5Str") String typeStr, @Body MessageRequestModel params);

    // 获取信息数量
    @GET("news/noReadCount")
    Single<BaseResponse<MessageNumModel>> messageNum(@QueryMap Map<String, Object> params);

    // 获取信息已读
    @GET("news/updateIsRead")
    Single<BaseResponse> messageRead(@QueryMap Map<String, Object> params);

    // 同类商品
    @GET("index/queryAnalogous")
    Single<BaseResponse<HomeAnalogousModel>> findAnalogousProductList(@QueryMap Map<String, Object> params);

}

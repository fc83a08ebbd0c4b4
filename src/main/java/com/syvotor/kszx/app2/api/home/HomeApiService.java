/*
 * Declares the Retrofit endpoints used by the home, follow and message features. Each method
 * returns an RxJava Single that makes the HTTP call when subscribed and emits either the parsed
 * wrapper response or an error. GET endpoints carry their inputs in the query string, either as a
 * parameter map or as a single md5Str value. POST endpoints send md5Str as a query parameter and
 * the remaining inputs as the request body. HomeRepository in the same package builds the maps and
 * supplies md5Str before calling these methods.
 */
package com.syvotor.kszx.app2.api.home;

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
    /**
     * 轮播图
     */
    @GET("index/queryCarousel")
    Single<BaseDataResponse<HomeCarouselModel>> requestCarousel(@QueryMap Map<String, Object> request);

    /**
     * 广告位
     */
    @GET("index/queryAdvert")
    Single<BaseDataResponse<HomeAdvertModel>> requestAdvert(@QueryMap Map<String, Object> request);

    /**
     * 更多
     */
    @GET("index/queryGeng")
    Single<BaseResponse<HomeGengModel>> requestGeng();

    /**
     * 特别关注
     */
    @GET("index/queryCareLot")
    Single<BaseResponse<HomeCareLotModel>> requestCareLot(@QueryMap Map<String, Object> request);

    /**
     * 拍卖事件
     */
    @GET("index/queryAuction")
    Single<BaseResponse<HomeAuctionModel>> requestAuction(@QueryMap Map<String, Object> request);

    /**
     * 相似列表
     */
    @GET("index/queryAnalogous")
    Single<BaseResponse<HomeAnalogousModel>> findAnalogousProductList(@QueryMap Map<String, Object> request);

    /**
     * 首页我关注的
     */
    @POST("center/queryIndexFollowerList")
    Single<BaseResponse<HomeFollowModel>> queryIndexFollowerList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 我关注的买手
     */
    @GET("supervisor/myFocusSupervisors")
    Single<BaseResponse<MyFocusSupervisorsModel>> queryIndexFollowerPeopleList(@Query("md5Str") String md5Str);

    /**
     * 首页一口价拍品专场
     */
    @GET("index/onePrice")
    Single<BaseResponse<HomeProductModel>> queryHomeProductList(@Query("md5Str") String md5Str);

    /**
     * 应用首页查询个人专场
     */
    @GET("index/queryRecAuction")
    Single<BaseResponse<HomeSelfAuctionModel>> querySelfAuctionList(@Query("md5Str") String md5Str);

    /**
     * 我的关注的最新的上架/或者新发布的拍品
     */
    @POST("center/queryFollowerProductAndLotList")
    Single<BaseResponse<HomeFollowNewProductModel>> queryFollowerProductAndLotList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 消息通知
     */
    @POST("news/newPushList")
    Single<BaseResponse<MessageModel>> getMessage(@Query("md5Str") String md5Str, @Body MessageRequestModel messageRequestModel);

    /**
     * 消息已读
     */
    @GET("news/updateIsRead")
    Single<BaseResponse> messageRead(@QueryMap Map<String, Object> body);

    /**
     * 获取消息未读数量
     */
    @GET("news/noReadCount")
    Single<BaseResponse<MessageNumModel>> messageNum(@QueryMap Map<String,Object> body);

    /**
     * 关注的买手列表
     */
    @POST("center/queryFollowHostList")
    Single<BaseDataResponse<FollowPeopleModel>> queryFollowHostList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 关注的艺术家店铺
     */
    @POST("center/queryFollowArtistList")
    Single<BaseDataResponse<FollowArtistModel>> queryFollowArtistList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 热门买手列表
     */
    @POST("center/queryRecommendHostList")
    Single<BaseDataResponse<FollowPeopleModel>> queryRecommendHostList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 我关注的其他人
     */
    @POST("center/queryRecommendList")
    Single<BaseDataResponse<HomeFollowModel.DatasBean>> queryRecommendList(@Query("md5Str") String md5Str, @Body Map<String, Object> query);

    /**
     * 热门艺术家店铺推荐
     */
    @POST("center/queryRecommendArtistList")
    Single<BaseDataResponse<FollowArtistModel>> queryRecommendArtistList(@Query("md5Str")String md5Str, @Body Map<String, Object> query);
}

/*
 * Wraps HomeApiService so callers pass only plain values such as page numbers, a carousel type or
 * a message id. Each method assembles the request parameters and returns the service's Single
 * unchanged, so nothing is sent until the caller subscribes, and errors reach the caller as they
 * are. Every call that passes a map to a GET endpoint starts from the map returned by AtomManager
 * and adds its own keys. Most POST bodies are a new HashMap, and most calls attach the md5Str read
 * from SPUtils at call time.
 */
package com.syvotor.kszx.app2.api.home;

import com.android.android.networklib.network.ApiServiceFactory;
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
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.MyFocusSupervisorsModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold no state of their own; every request goes through the static apiService field.
 */
public class HomeRepository {

    public static final String HOME_CARD = "card";//卡片轮播
    public static final String HOME_CAROUSE = "carouse";//广告位轮播
    public static final String HOME_DIAMOND = "diamond";//钻石两边的轮播
    /**
     * This field is shared by all instances and reassigned by every constructor call, so it holds
     * the service built by the most recent getInstance.
     */
    private static HomeApiService apiService = null;

    private HomeRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(HomeApiService.class);
    }

    public static HomeRepository getInstance() {
        // Each call builds a new repository, and with it a new service from ApiServiceFactory.
        return new HomeRepository();
    }

    private static class SingletonHelper {
        private static final HomeRepository INSTANCE = new HomeRepository();
    }

    /**
     * 轮播图
     */
    public Single<BaseDataResponse<HomeCarouselModel>> requestCarousel(String type) {
        // Keys put here overwrite any key of the same name already in the AtomManager map; for
        // example, type becomes the caller's value, such as HOME_CARD's "card".
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        mParameters.put("type", type);
        return apiService.requestCarousel(mParameters);
    }

    /**
     * 广告位
     */
    public Single<BaseDataResponse<HomeAdvertModel>> requestAdvert() {
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        // md5Str is read from SPUtils on every call rather than held in this class, so a changed
        // value applies to the next request.
        mParameters.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestAdvert(mParameters);
    }

    /**
     * 更多
     */
    public Single<BaseResponse<HomeGengModel>> requestGeng() {

        // Sends no parameters at all, not even md5Str.
        return apiService.requestGeng();
    }

    /**
     * 特别关注
     */
    public Single<BaseResponse<HomeCareLotModel>> requestCareLot() {
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        mParameters.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestCareLot(mParameters);
    }

    /**
     * 拍卖事件
     */
    public Single<BaseResponse<HomeAuctionModel>> requestAuction() {
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        mParameters.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestAuction(mParameters);
    }

    /**
     * 相似列表
     */
    public Single<BaseResponse<HomeAnalogousModel>> findAnalogousProductList(int pageindex, int pageSize) {
        // With pageindex 2 and pageSize 10, the query carries type=all, pageNumber=2 and
        // pageSize=10, along with md5Str and the AtomManager keys. The page index is passed
        // through as given, with no shift between zero- and one-based counting.
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        mParameters.put("md5Str", SPUtils.getMd5Str());
        mParameters.put("type", "all");
        mParameters.put("pageNumber", pageindex);
        mParameters.put("pageSize", pageSize);
        return apiService.findAnalogousProductList(mParameters);
    }

    /**
     * 首页我关注的
     */
    public Single<BaseResponse<HomeFollowModel>> queryIndexFollowerList(String pageindex, String pageSize) {
        // A new map keeps the AtomManager keys out of this POST body. The page values stay Strings
        // here, whereas the other paged calls pass ints.
        Map<String, Object> mParameters = new HashMap<>();
        mParameters.put("pageNumber", pageindex);
        mParameters.put("pageSize", pageSize);

        return apiService.queryIndexFollowerList(SPUtils.getMd5Str(), mParameters);
    }

    /**
     * 我关注的买手
     */
    public Single<BaseResponse<MyFocusSupervisorsModel>> queryIndexFollowerPeopleList() {

        return apiService.queryIndexFollowerPeopleList(SPUtils.getMd5Str());
    }

    /**
     * 首页一口价拍品专场
     */
    public Single<BaseResponse<HomeProductModel>> queryHomeProductList() {

        return apiService.queryHomeProductList(SPUtils.getMd5Str());
    }

    /**
     * 应用首页查询个人专场
     */
    public Single<BaseResponse<HomeSelfAuctionModel>> querySelfAuctionList() {

        return apiService.querySelfAuctionList(SPUtils.getMd5Str());
    }

    /**
     * 我的关注的最新的上架/或者新发布的拍品
     */
    public Single<BaseResponse<HomeFollowNewProductModel>> queryFollowerProductAndLotList(int pageindex, int pageSize) {
        // Unlike the other POST calls, this body starts from the AtomManager map and also carries
        // md5Str, which is sent a second time as the query parameter.
        Map<String, Object> mParameters = AtomManager.getInstance().getAtom();
        mParameters.put("md5Str", SPUtils.getMd5Str());
        mParameters.put("type", "all");
        mParameters.put("pageNumber", pageindex);
        mParameters.put("pageSize", pageSize);
        return apiService.queryFollowerProductAndLotList(SPUtils.getMd5Str(), mParameters);
    }

    /**
     * 消息通知
     */
    public Single<BaseResponse<MessageModel>> getMessage(MessageRequestModel messageRequestModel) {
        // The caller's request model is sent as the body unchanged; the only addition is md5Str as
        // a query parameter.
        return apiService.getMessage(SPUtils.getMd5Str(), messageRequestModel);
    }

    /**
     * 消息已读
     */
    public Single<BaseResponse> messageRead(int messageId) {
        Map<String, Object> body = AtomManager.getInstance().getAtom();
        // The id goes out as the newsId query parameter next to the AtomManager keys; no md5Str is
        // added for this call.
        body.put("newsId", messageId);
        return apiService.messageRead(body);
    }

    /**
     * 获取消息未读数量
     */
    public Single<BaseResponse<MessageNumModel>> messageNum() {
        // Only the AtomManager keys are sent; this call adds no parameters of its own.
        Map<String, Object> body = AtomManager.getInstance().getAtom();

        return apiService.messageNum(body);
    }

    /**
     * 关注的买手列表
     */
    public Single<BaseDataResponse<FollowPeopleModel>> queryFollowHostList(int pageNumber, int pageSize) {
        // The follow and recommend list calls below share this shape: pageNumber and pageSize in a
        // new body map, and md5Str as the query parameter.
        Map<String, Object> query = new HashMap<>();
        query.put("pageNumber", pageNumber);
        query.put("pageSize", pageSize);
        return apiService.queryFollowHostList(SPUtils.getMd5Str(), query);
    }

    /**
     * 关注的艺术家店铺
     */
    public Single<BaseDataResponse<FollowArtistModel>> queryFollowArtistList(int pageNumber, int pageSize) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNumber", pageNumber);
        body.put("pageSize", pageSize);
        return apiService.queryFollowArtistList(SPUtils.getMd5Str(), body);
    }

    /**
     * 热门买手列表
     */
    public Single<BaseDataResponse<FollowPeopleModel>> queryRecommendHostList(int pageNumber, int pageSize) {
        Map<String, Object> query = new HashMap<>();
        query.put("pageNumber", pageNumber);
        query.put("pageSize", pageSize);
        return apiService.queryRecommendHostList(SPUtils.getMd5Str(), query);
    }

    /**
     * 我关注的其他人
     */
    public Single<BaseDataResponse<HomeFollowModel.DatasBean>> queryRecommendList(int pageNumber, int pageSize) {
        Map<String, Object> query = new HashMap<>();
        query.put("pageNumber", pageNumber);
        query.put("pageSize", pageSize);
        return apiService.queryRecommendList(SPUtils.getMd5Str(), query);
    }

    /**
     * 热门艺术家店铺推荐
     */
    public Single<BaseDataResponse<FollowArtistModel>> queryRecommendArtistList(int pageNumber, int pageSize) {
        // Builds the same request as queryFollowArtistList and differs only in the endpoint it
        // calls.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNumber", pageNumber);
        body.put("pageSize", pageSize);
        return apiService.queryRecommendArtistList(SPUtils.getMd5Str(), body);
    }
}

/*
 * Wraps a Retrofit-style HomeApiService in a lazily created singleton. Each home-page, follow-list
 * and message request becomes one service call that returns an RxJava Single. Most methods start
 * from the map that AtomManager.getInstance().getAtom() gives, add their own keys and pass it on.
 * The follow and recommend lists instead build a fresh HashMap holding only paging keys and hand
 * over the SPUtils.getMd5Str() value as a separate argument. No method subscribes or handles
 * errors, so callers decide threading and failure handling.
 */
package com.syvotor.kszx.app4.api;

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

public class HomeRepository {
    public static final String HOME_CAROUSE = "carouse";//轮播图
    public static final String HOME_CARD = "card";//滑块
    public static final String HOME_DIAMOND = "diamond";//四个小图标

    /**
     * Static, yet assigned only in the private constructor, so it stays null until the first
     * getInstance call creates the singleton; every instance method is reached through that
     * instance, so it is set by the time they run.
     */
    private static HomeApiService apiService = null;

    /**
     * Holder-class idiom: the JVM initialises SingletonHelper, and so builds the one
     * HomeRepository, the first time getInstance reads INSTANCE, and never again.
     */
    private static class SingletonHelper {
        private static final HomeRepository INSTANCE = new HomeRepository();
    }

    private HomeRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(HomeApiService.class);
    }

    public static HomeRepository getInstance() {
        return HomeRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 获取首页轮播图
     */
    public Single<BaseDataResponse<HomeCarouselModel>> requestCarousel(String type) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        // Adds the caller's type as the only extra key on top of the atom fields.
        map.put("type", type);
        return apiService.requestCarousel(map);
    }

    /**
     * 获取首页广告
     */
    public Single<BaseDataResponse<HomeAdvertModel>> requestAdvert() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestAdvert(map);
    }

    /**
     * 广告详情
     */
    public Single<BaseResponse<HomeGengModel>> requestGeng() {
        // Sends no parameters at all, neither the atom map nor the SPUtils.getMd5Str() value.
        return apiService.requestGeng();
    }

    /**
     * 首页列表查询我关注的拍品
     */
    public Single<BaseResponse<HomeCareLotModel>> requestCareLot() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestCareLot(map);
    }

    /**
     * 获取首页拍卖专场
     */
    public Single<BaseResponse<HomeAuctionModel>> requestAuction() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("md5Str", SPUtils.getMd5Str());
        return apiService.requestAuction(map);
    }

    /**
     * 首页查询热拍
     */
    public Single<BaseResponse<HomeAnalogousModel>> findAnalogousProductList(int pageNumber, int pageSize) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("md5Str", SPUtils.getMd5Str());
        // type is fixed to "all"; pageNumber and pageSize are boxed to Integer, so for page 2 of
        // size 10 the map carries pageNumber=2 and pageSize=10.
        map.put("type", "all");
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.findAnalogousProductList(map);
    }

    /**
     * 查询首页我关注的店铺或拍场
     */
    public Single<BaseResponse<HomeFollowModel>> queryIndexFollowerList(String pageNumber, String pageSize) {
        // A fresh HashMap rather than the atom map, so only the two paging keys go in, and they
        // stay strings as passed, e.g. "1" and "20".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.queryIndexFollowerList(SPUtils.getMd5Str(), map);
    }


    /**
     * 查询首页我关注的人
     */
    public Single<BaseResponse<MyFocusSupervisorsModel>> queryIndexFollowerPeopleList() {
        // Like the two methods below, passes only the SPUtils.getMd5Str() value, with no paging or
        // atom fields.
        return apiService.queryIndexFollowerPeopleList(SPUtils.getMd5Str());
    }


    /**
     * 查询首页商品列表
     */
    public Single<BaseResponse<HomeProductModel>> queryHomeProductList() {
        return apiService.queryHomeProductList(SPUtils.getMd5Str());
    }

    /**
     * 首页自营拍卖
     */
    public Single<BaseResponse<HomeSelfAuctionModel>> querySelfAuctionList() {
        return apiService.querySelfAuctionList(SPUtils.getMd5Str());
    }


    /**
     * 查询首页关注商品和拍品
     */
    public Single<BaseResponse<HomeFollowNewProductModel>> queryFollowerProductAndLotList(int pageNumber, int pageSize) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        // The same SPUtils.getMd5Str() value is put in the map here and also passed as the first
        // service argument below, so it reaches the service twice.
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("type", "all");
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.queryFollowerProductAndLotList(SPUtils.getMd5Str(), map);
    }


    /**
     * 消息列表
     */
    public Single<BaseResponse<MessageModel>> getMessage(MessageRequestModel map) {
        // The caller builds the whole request object; nothing from the atom map is added.
        return apiService.getMessage(SPUtils.getMd5Str(), map);
    }

    /**
     * 消息设为已读
     */
    public Single<BaseResponse> messageRead(int newsId) {
        // Returns BaseResponse without a type argument, so no typed payload is declared for this
        // call.
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        atom.put("newsId", newsId);
        return apiService.messageRead(atom);
    }

    /**
     * 未读消息数量
     */
    public Single<BaseResponse<MessageNumModel>> messageNum() {
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        // Sends the atom map with no extra keys.
        return apiService.messageNum(atom);
    }

    /*关注店铺*/
    public Single<BaseDataResponse<FollowPeopleModel>> queryFollowHostList(int pageNumber, int pageSize) {
        // Fresh map holding only pageNumber and pageSize as Integers; this method and the three
        // similar ones below build their request the same way and differ only in service method
        // and response type.
        Map<String, Object> atom = new HashMap<>();
        atom.put("pageNumber", pageNumber);
        atom.put("pageSize", pageSize);
        return apiService.queryFollowHostList(SPUtils.getMd5Str(), atom);
    }

    /*关注作者*/
    public Single<BaseDataResponse<FollowArtistModel>> queryFollowArtistList(int pageNumber, int pageSize) {
        Map<String, Object> atom = new HashMap<>();
        atom.put("pageNumber", pageNumber);
        atom.put("pageSize", pageSize);
        return apiService.queryFollowArtistList(SPUtils.getMd5Str(), atom);
    }

    /*查询为你推荐的拍场*/
    public Single<BaseDataResponse<FollowPeopleModel>> queryRecommendHostList(int pageNumber, int pageSize) {
        Map<String, Object> atom = new HashMap<>();
        atom.put("pageNumber", pageNumber);
        atom.put("pageSize", pageSize);
        return apiService.queryRecommendHostList(SPUtils.getMd5Str(), atom);
    }

    /**
     * Unlike its neighbours, this returns HomeFollowModel.DatasBean wrapped in BaseDataResponse
     * rather than a dedicated model.
     */
    public Single<BaseDataResponse<HomeFollowModel.DatasBean>> queryRecommendList(int pageNumber, int pageSize) {
        Map<String, Object> atom = new HashMap<>();
        atom.put("pageNumber", pageNumber);
        atom.put("pageSize", pageSize);
        return apiService.queryRecommendList(SPUtils.getMd5Str(), atom);
    }

    /*查询推荐关注艺术家*/
    public Single<BaseDataResponse<FollowArtistModel>> queryRecommendArtistList(int pageNumber, int pageSize) {
        Map<String, Object> atom = new HashMap<>();
        atom.put("pageNumber", pageNumber);
        atom.put("pageSize", pageSize);
        return apiService.queryRecommendArtistList(SPUtils.getMd5Str(), atom);
    }
}

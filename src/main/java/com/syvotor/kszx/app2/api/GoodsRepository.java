/*
 * Wraps GoodsApiService for the product screens. Each method builds its request parameters and
 * returns the Retrofit Single without subscribing, so no request is sent until the caller
 * subscribes. Most methods start from the map that AtomManager.getAtom() returns and add product
 * fields to it. querySpec instead sends a request model with the md5Str read from SPUtils, and
 * modelInfo sends its request model as given. The service proxy is created once, when the holder
 * class is first loaded.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;
import com.syvotor.kszx.app2.model.goods.GoodsSpecModel;
import com.syvotor.kszx.app2.model.goods.GoodsSpecRequestModel;
import com.syvotor.kszx.app2.model.goods.GoodsStorkResponseModel;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.model.shop.JingGangQuRequestModel;
import com.syvotor.kszx.app2.model.shop.ShoppingModuleInfoResponseModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class GoodsRepository {
    /**
     * Static, but assigned only in the private constructor, so it stays null until getInstance()
     * first triggers the holder and is set a single time after that.
     */
    private static GoodsApiService apiService;

    private GoodsRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(GoodsApiService.class);
    }

    private static class SingletonHelper {
        /**
         * The JVM initializes this holder class once, on the first getInstance() call. The
         * constructor therefore runs a single time, lazily, even under concurrent first calls.
         */
        private static final GoodsRepository INSTANCE = new GoodsRepository();
    }

    public static GoodsRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * 商品详情
     */
    public Single<BaseResponse<GoodsInfoModel>> goodsInfo(String productId) {
        // Starts from the map AtomManager provides and adds productId. The collect, uncollect and
        // collect-status calls below send the same key.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        return apiService.goodsInfo(map);
    }

    /**
     * 收藏商品
     */
    public Single<BaseResponse<Boolean>> goodsCollect(String productId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        return apiService.goodsCollect(map);
    }

    /**
     * 取消收藏商品
     */
    public Single<BaseResponse<Boolean>> goodsUnCollect(String productId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        return apiService.goodsUnCollect(map);
    }

    /**
     * 查询收藏状态
     */
    public Single<BaseResponse<Integer>> goodsIsCollect(String productId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        return apiService.goodsIsCollect(map);
    }

    /**
     * 猜你喜欢
     */
    public Single<BaseDataResponse<GoodsListModel>> bySingleCate(String cateId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("cateId", cateId);
        // The result size is fixed at 4 here, so callers can only choose the category, not how
        // many items come back.
        map.put("querySize", 4);
        return apiService.bySingleCate(map);
    }

    /**
     * 查询规格
     *
     * @param model 参数 id
     */
    public Single<BaseDataResponse<GoodsSpecModel>> querySpec(GoodsSpecRequestModel model) {
        // Does not use the AtomManager map. The md5Str is read from SPUtils on every call, so a
        // changed stored value is picked up by the next request.
        String md5Str = SPUtils.getMd5Str();
        return apiService.querySpec(md5Str, model);
    }

    /**
     * 获取商品分享内容
     *
     * @param goodsId 商品id
     */
    public Single<BaseResponse<String>> goodsShare(String goodsId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", goodsId);
        // Casting through the raw Single type lets the service's declared result be returned as
        // BaseResponse<String>. The conversion is unchecked at compile time.
        return (Single<BaseResponse<String>>) (Single) apiService.goodsShare(map);
    }

    /**
     * 选中的商品的库存
     */
    public Single<BaseResponse<GoodsStorkResponseModel>> goodsStock(String productId, String indexes) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        // indexes is forwarded as the caller's string unchanged, together with productId, to look
        // up stock for that selection.
        map.put("indexes", indexes);
        return apiService.goodsStock(map);
    }

    /**
     * 获取 商品 信息 板块
     *
     * @return model 数据模型
     */
    public Single<BaseResponse<ShoppingModuleInfoResponseModel>> modelInfo(JingGangQuRequestModel requestModel) {
        // Sends the request model as given, with no md5Str and no AtomManager parameters added.
        return apiService.modelInfo(requestModel);
    }
}

/*
 * Wraps the cart endpoints behind one lazily built service. Two request styles are used: the list
 * and count calls send the AtomManager map as their whole query, while every other call sends
 * md5Str from SPUtils as a query parameter with a body. The methods translate plain arguments into
 * the field names the server expects, such as a boolean into 1 or 0. Two requests are logged
 * before they are sent. Results come back as unsubscribed Singles.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app2.model.cart.AddCartRequestModel;
import com.syvotor.kszx.app2.model.cart.AddCartResponseModel;
import com.syvotor.kszx.app2.model.cart.CartBuyRequestModel;
import com.syvotor.kszx.app2.model.cart.CartBuyResponseModel;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.app2.model.cart.CartNumModel;
import com.syvotor.kszx.app2.model.shop.GoodsBuyRequestModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车接口管理
 */

public class CartRepository {
    private CartApiService apiService;

    public static CartRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    private static class SingletonHelper {
        private static final CartRepository INSTANCE = new CartRepository();
    }

    private CartRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(CartApiService.class);
    }

    //添加商品到购物车
    public Single<BaseResponse<AddCartResponseModel>> addCart(AddCartRequestModel addCartModel) {
        return apiService.addCart(SPUtils.getMd5Str(), addCartModel);
    }

    //立即购买
    public Single<BaseResponse<CartBuyResponseModel>> buy(GoodsBuyRequestModel goodsBuyRequestModel) {
        return apiService.buy(SPUtils.getMd5Str(), goodsBuyRequestModel);
    }

    //商品列表
    public Single<BaseDataResponse<CartListModel>> cartGoodsList() {
        // No md5Str is added here; the atom map alone forms the query.
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        return apiService.cartGoodsList(atom);
    }

    //删除商品
    public Single<BaseDataResponse<CartListModel>> deleteGoods(List<Integer> carts) {
        return apiService.deleteGoods(SPUtils.getMd5Str(), carts);
    }

    //商品选中
    public Single<BaseDataResponse<CartListModel>> goodsChecked(boolean check, List<Integer> carts) {
        Map<String, Object> params = new HashMap<>();
        // The boolean becomes an int, e.g. true sends checked=1 and false sends checked=0, next to
        // the list under cartIds.
        params.put("checked", check ? 1 : 0);
        params.put("cartIds", carts);
        // Logs the full parameter map before the request is built.
        Logger.d(String.format("Request = %s", params.toString()));
        return apiService.goodsChecked(SPUtils.getMd5Str(), params);
    }

    //修改商品数量
    public Single<BaseResponse<Object>> updateGoodsNum(int cartId, int goodsGoodsId, int goodsNum, int specificationId) {
        Map<String, Object> params = new HashMap<>();
        // Renames arguments to server keys: updateGoodsNum(12, 34, 2, 5) sends cartId=12,
        // goodsId=34, number=2, productSpecId=5.
        params.put("cartId", cartId);
        params.put("goodsId", goodsGoodsId);
        params.put("number", goodsNum);
        params.put("productSpecId", specificationId);
        return apiService.updataGoodsNum(SPUtils.getMd5Str(), params);
    }

    //计算优惠金额
    public Single<BaseResponse> discountPrice(List<Integer> cartIds, List<Integer> couponIds) {
        // Both id lists go into one body map, so the discount is computed for that exact pair of
        // cart and coupon selections.
        Map<String, Object> params = new HashMap<>();
        params.put("cartIds", cartIds);
        params.put("couponIds", couponIds);
        return apiService.discountPrice(SPUtils.getMd5Str(), params);
    }

    //自建购物车订单
    public Single<BaseResponse<CartBuyResponseModel>> cartBuy(CartBuyRequestModel goodsBuyRequestModel) {
        // toString is called for the log line, so the request model must be non-null or this
        // throws before any request.
        Logger.i(String.format("Request = %s", goodsBuyRequestModel.toString()));
        return apiService.cartBuy(SPUtils.getMd5Str(), goodsBuyRequestModel);
    }

    //购物车数量
    public Single<BaseResponse<CartNumModel>> cartNum() {
        // Uses the same atom map query as the cart list, without md5Str.
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        return apiService.cartNum(atom);
    }
}

/*
 * Provides one shared ShopRepository that builds arguments for ShopApiService. Query-based calls
 * start from AtomManager.getInstance().getAtom() and add their own keys. The POST calls forward a
 * model or a new HashMap together with SPUtils.getMd5Str(). Paged calls fix the page size at 20
 * and let the caller pick only the page number. Every method returns a Single that does nothing
 * until subscribed.
 */
package com.syvotor.kszx.app2.api;

import android.text.TextUtils;

import com.android.android.networklib.network.ApiServiceFactory;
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
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class ShopRepository {

    /**
     * Created once, together with the single instance, on the first getInstance call.
     */
    private ShopApiService apiService = ApiServiceFactory.createApiServiceImpl(ShopApiService.class);

    private ShopRepository() {

    }

    /**
     * Lazy holder: the JVM initialises SingletonHelper once, so every caller shares one instance.
     */
    public static ShopRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * shopInfo, followShop and unFollowShop send the same shape, the atom entries plus shopId, and
     * differ only in endpoint.
     */
    public Single<BaseResponse<ShopInfoModel>> shopInfo(String shopId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("shopId", shopId);
        return apiService.shopInfo(map);
    }

    public Single<BaseResponse<FollowShopModel>> followShop(String shopId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("shopId", shopId);
        return apiService.followShop(map);
    }

    public Single<BaseResponse<FollowShopModel>> unFollowShop(String shopId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("shopId", shopId);
        return apiService.unFollowShop(map);
    }

    public Single<BaseResponse<ShopPcResponseModel>> shopAuction(ShopAuctionRequestModel model) {
        return apiService.shopAuction(SPUtils.getMd5Str(), model);
    }

    public Single<BaseResponse<ShopGoodsListResponseModel>> shopGoosList(ShopGoodsListRequestModel model) {
        return apiService.shopGoosList(SPUtils.getMd5Str(), model);
    }

    /**
     * The key here is shopid in lower case, while the other shop calls use shopId. zhuangtai is
     * only added when TextUtils.isEmpty is false, so null or "" leaves the key out. For example,
     * shopPp(2, "7", null) sends pageNumber 2, pageSize 20 and shopid "7", with no zhuangtai.
     */
    public Single<BaseResponse<ShopPpResponseModel>> shopPp(int page, String shopid, String zhuangtai) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("pageNumber", page);
        map.put("pageSize", 20);
        map.put("shopid", shopid);
        if (!TextUtils.isEmpty(zhuangtai))
            map.put("zhuangtai", zhuangtai);
        return apiService.shopPp(map);
    }

    /**
     * shopAuthInfo, jxpp and getPicYzm send the atom map unchanged, with no arguments of their
     * own.
     */
    public Single<BaseResponse> shopAuthInfo() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        return apiService.shopAuthInfo(map);
    }

    public Single<BaseResponse> jxpp() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        return apiService.jxpp(map);
    }

    public Single<String> getPicYzm() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        return apiService.getPicYzm(map);
    }

    /**
     * This one builds a fresh HashMap instead of the atom map, so no atom entries go along. It
     * posts that map as the body, with md5Str as a query parameter.
     */
    public Single<BaseResponse<SearchShopResponseModel>> searchShop(int page, String shopName) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("pageNumber", page);
        map.put("pageSize", 20);
        return apiService.searchShop(SPUtils.getMd5Str(), map);
    }

    /**
     * Both shopId and authCode are added to the atom map and sent to the same viewAuth path that
     * shopAuthInfo uses.
     */
    public Single<BaseDataResponse<String>> showAcution(String shopId, String authCode) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("shopId", shopId);
        map.put("authCode", authCode);

        return apiService.showAcution(map);
    }

    private static class SingletonHelper {
        private static final ShopRepository INSTANCE = new ShopRepository();
    }
}

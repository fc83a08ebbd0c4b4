/*
 * Requests the lots the user has taken part in, recent or historical, and removes a historical
 * entry. Each method starts from AtomManager's base map, adds its own keys and logs the map as
 * JSON. It then posts the map as the body, with SPUtils.getMd5Str() as the md5Str query parameter,
 * through the one UserApiService held by the lazily built singleton.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app4.model.MyAuctionModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class UserRepository {
    /**
     * Set by the private constructor, which runs once when SingletonHelper initializes.
     */
    private static UserApiService apiService;

    private UserRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(UserApiService.class);
    }

    /**
     * 静态内部类
     */
    private static class SingletonHelper {
        /**
         * The JVM builds this on the first getInstance() call, and every caller shares it.
         */
        private static final UserRepository INSTANCE = new UserRepository();
    }

    /**
     * 获取实例
     */
    public static UserRepository getInstance() {
        return UserRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 快捷业务页最近参与的拍品
     *
     * @param pageNumber 页码
     * @return BaseResponse<MyAuctionModel>
     */
    public Single<BaseResponse<MyAuctionModel>> getAuctionFast(int pageNumber) {
        // Both list calls fix pageSize at 20 and differ only in endpoint, center/lot/fast versus
        // center/lot/history.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        Logger.d(String.format("getAuctionFast: Request = %s", Jsons.toJson(map)));
        return apiService.getAuctionFast(SPUtils.getMd5Str(), map);
    }

    /**
     * 历史业务页参与的拍品
     *
     * @param pageNumber 页码
     * @return BaseResponse<MyAuctionModel>
     */
    public Single<BaseResponse<MyAuctionModel>> getAuctionHistory(int pageNumber) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        Logger.d(String.format("getAuctionFast: Request = %s", Jsons.toJson(map)));
        return apiService.getAuctionHistory(SPUtils.getMd5Str(), map);
    }

    /**
     * 清除历史参与的拍品
     *
     * @param lotId   拍品id
     * @param areaId  活动id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> removeHistoryAuction(int areaId, int lotId) {
        // The argument order is areaId first, then lotId. Both go into the request body.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("areaId", areaId);
        map.put("lotId", lotId);
        Logger.d(String.format("getAuctionFast: Request = %s", Jsons.toJson(map)));
        return apiService.removeHistoryAuction(SPUtils.getMd5Str(), map);
    }
}

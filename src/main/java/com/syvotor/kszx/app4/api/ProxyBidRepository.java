/*
 * Singleton that builds each proxy-bid request from the AtomManager atom map plus the method's int
 * arguments. It forwards that map, with the SPUtils.getMd5Str() value as a query parameter, to the
 * matching ProxyBidApiService call. submit identifies the entry by auction and lot ids, while
 * modify and delete address an existing entry by entrustId, so the caller must already hold that
 * id to change or remove it.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.ProxyLotInfoModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class ProxyBidRepository {
    /**
     * Static but set in the private constructor, which runs once when SingletonHelper is first
     * loaded through getInstance.
     */
    private static ProxyBidApiService apiService;

    private static class SingletonHelper {
        private static final ProxyBidRepository INSTANCE = new ProxyBidRepository();
    }

    private ProxyBidRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(ProxyBidApiService.class);
    }

    public static ProxyBidRepository getInstance() {
        return ProxyBidRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 提交逐轮委托
     *
     * @param anonymous     匿名标志：1是 0否
     * @param auctionId     拍场id
     * @param lotId         拍品id
     * @param entrustAmount 委托竞买价格
     */
    public Single<BaseResponse<String>> submit(int anonymous, int auctionId, int lotId, int entrustAmount) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        // All four arguments are autoboxed to Integer; anonymous travels as the number 1 or 0
        // rather than a boolean, and entrustAmount as a whole number.
        map.put("anonymous", anonymous);
        map.put("auctionId", auctionId);
        map.put("lotId", lotId);
        map.put("entrustAmount", entrustAmount);
        return apiService.submit(SPUtils.getMd5Str(), map);
    }

    /**
     * 修改逐轮委托
     *
     * @param anonymous     匿名标志：1是 0否
     * @param entrustId     委托id
     * @param entrustAmount 委托竞买价格
     */
    public Single<BaseResponse<String>> modify(int anonymous, int entrustId, int entrustAmount) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("anonymous", anonymous);
        map.put("entrustId", entrustId);
        map.put("entrustAmount", entrustAmount);
        return apiService.modify(SPUtils.getMd5Str(), map);
    }

    /**
     * 取消逐轮委托
     */
    public Single<BaseResponse<String>> delete(int entrustId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("entrustId", entrustId);

        return apiService.delete(SPUtils.getMd5Str(), map);
    }

    /**
     * 逐轮委托拍品详情
     */
    public Single<BaseResponse<ProxyLotInfoModel>> lot(int auctionId, int lotId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        // Entry details are looked up by auctionId and lotId, not by entrustId.
        map.put("auctionId", auctionId);
        map.put("lotId", lotId);
        return apiService.lot(SPUtils.getMd5Str(), map);
    }
}

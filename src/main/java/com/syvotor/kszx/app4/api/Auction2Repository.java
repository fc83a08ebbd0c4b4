/*
 * Wraps Auction2ApiService in a lazily created singleton. Each method takes the map from
 * AtomManager.getInstance().getAtom(), adds its own parameters and returns the service's Single
 * unchanged, so subscribing and threading are left to the caller. The service comes from
 * ApiServiceFactory.create2ApiServiceImpl, as in Home2Repository.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.AuctionDetailModel;
import com.syvotor.kszx.model.AuctionFragmentHorModel;
import com.syvotor.kszx.model.AuctionListModel;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;

import io.reactivex.Single;

import java.util.Map;

public class Auction2Repository {

    /**
     * Static, but assigned in the private constructor, which the JVM runs once when
     * SingletonHelper is first initialized by getInstance.
     */
    private static Auction2ApiService apiService;

    private Auction2Repository() {
        apiService = ApiServiceFactory.create2ApiServiceImpl(Auction2ApiService.class);
    }

    private static class SingletonHelper {
        private static final Auction2Repository INSTANCE = new Auction2Repository();
    }

    public static Auction2Repository getInstance() {
        return Auction2Repository.SingletonHelper.INSTANCE;
    }

    public Single<AuctionFragmentHorModel> getPageInitData() {
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("type", "2");
        return apiService.getPageInitData(params);
    }


    public Single<AuctionListModel> getAuctionList(String limit, String offset) {
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("limit", limit);
        params.put("offset", offset);
        return apiService.getAuctionList(params);
    }

    /**
     * limit, offset and type are sent as given; Retrofit rejects a null value in a query map, so
     * none of them may be null.
     */
    public Single<ZhuangChangByTypeModel> getZhuanChangListBytype(String limit, String offset, String type) {
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("limit", limit);
        params.put("offset", offset);
        params.put("type", type);
        return apiService.getZhuanChangListBytype(params);
    }

    public Single<AuctionDetailModel> getZhuanChangDetail(String id) {
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("id", id);
        return apiService.getZhuanChangDetail(params);
    }
}

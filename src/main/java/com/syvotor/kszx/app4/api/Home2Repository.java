/*
 * Lazily created singleton around Home2ApiService, built with create2ApiServiceImpl like
 * Auction2Repository. updateVersion sends the caller's version string with a fixed terminaltype
 * and returns the Single for the caller to subscribe.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.NewVersionModel;

import io.reactivex.Single;

import java.util.Map;

public class Home2Repository {

    private static Home2ApiService apiService;

    /**
     * 走马灯
     */
    public static final String HOME_CAROUSE = "carouse";
    /**
     * 钻石广告位
     */
    public static final String HOME_DIAMOND = "diamond";
    /**
     * 卡片广告位
     */
    public static final String HOME_CARD = "card";

    private Home2Repository() {
        apiService = ApiServiceFactory.create2ApiServiceImpl(Home2ApiService.class);
    }

    private static class SingletonHelper {
        private static final Home2Repository INSTANCE = new Home2Repository();
    }

    public static Home2Repository getInstance() {
        return Home2Repository.SingletonHelper.INSTANCE;
    }

    public Single<NewVersionModel> updateVersion(String version){
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("version", version);
        // terminaltype is always "1" here; only version varies per call, and a null version is
        // rejected by Retrofit's query map handling.
        params.put("terminaltype", "1");
        return apiService.updateVersion(params);
    }

}

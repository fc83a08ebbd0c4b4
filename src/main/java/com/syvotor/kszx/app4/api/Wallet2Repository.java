/*
 * Fetches the wallet balance through a Wallet2ApiService built by
 * ApiServiceFactory.create2ApiServiceImpl, not createApiServiceImpl. The service is held in a
 * lazily built singleton like the other repositories.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.MyWalletModel;

import io.reactivex.Single;

import java.util.Map;

public class Wallet2Repository {
    private static Wallet2ApiService apiService;

    private Wallet2Repository() {
        apiService = ApiServiceFactory.create2ApiServiceImpl(Wallet2ApiService.class);
    }

    /**
     * 静态内部类
     */
    private static class SingletonHelper {
        private static final Wallet2Repository INSTANCE = new Wallet2Repository();
    }

    /**
     * 获取实例
     */
    public static Wallet2Repository getInstance() {
        return Wallet2Repository.SingletonHelper.INSTANCE;
    }

    /**
     * 获取余额
     *
     * @return Single<MyWalletModel>
     */
    public Single<MyWalletModel> getBalance() {
        // The base map is sent as URL query parameters, because getBalance is a GET with
        // @QueryMap. It is logged first.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        Logger.d(String.format("getAuctionVideo: Request = %s", Jsons.toJson(map)));
        return apiService.getBalance(map);
    }
}

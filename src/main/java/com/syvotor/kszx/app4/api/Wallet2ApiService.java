package com.syvotor.kszx.app4.api;

import com.syvotor.kszx.model.MyWalletModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * desc：钱包apiService
 */
public interface Wallet2ApiService {

    /**
     * 获取余额
     *
     * @param params   params
     * @return Single<MyWalletModel>
     */
    @GET("kszxapp/balance")
    Single<MyWalletModel> getBalance(@QueryMap Map<String, Object> params);

}

/*
 * Declares one Retrofit GET, sysAppData/getUpgradeVersion, that returns an unwrapped
 * NewVersionModel for the query map Home2Repository builds.
 */
package com.syvotor.kszx.app4.api;

import com.syvotor.kszx.model.NewVersionModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface Home2ApiService {

    @GET("sysAppData/getUpgradeVersion")
    Single<NewVersionModel> updateVersion(@QueryMap Map<String, Object> params);

}

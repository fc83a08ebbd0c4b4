/*
 * Declares one Retrofit GET that fetches every category as a SortModel inside BaseDataResponse.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.syvotor.kszx.app2.model.SortModel;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SortApiService {

    @GET("category/findAllCate")
    Single<BaseDataResponse<SortModel>> findAllCate();

}

/*
 * Declares the two logistics endpoints as Retrofit POST calls, each taking md5Str as a query
 * parameter. Only myLogisticsInfo carries a body map.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.Logistics.LogisticsInfoModel;
import com.syvotor.kszx.app4.model.LogisticsListModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LogisticsApiService {

    /**
     * 物流信息
     */
    @POST("logistics/query")
    Single<BaseResponse<LogisticsInfoModel>> myLogisticsInfo(@Query("md5Str") String md5Str, @Body Map<String, Object> parameter);


    @POST("logistics/logisticsList")
    Single<BaseDataResponse<LogisticsListModel>> logisticsList(@Query("md5Str") String md5Str);

}

/*
 * Builds logistics requests and returns the Singles from LogisticsApiService, adding the md5Str
 * read from SPUtils to both calls. The service proxy is created once, when the holder class is
 * first loaded.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.Logistics.LogisticsInfoModel;
import com.syvotor.kszx.app4.model.LogisticsListModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class LogisticsRepository {

    /**
     * Static, but set only by the private constructor. It is filled in when SingletonHelper
     * initializes on the first getInstance() call.
     */
    private static LogisticsApiService apiService;


    private LogisticsRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(LogisticsApiService.class);
    }

    private static class SingletonHelper {
        private static final LogisticsRepository INSTANCE = new LogisticsRepository();
    }

    public static LogisticsRepository getInstance() {
        return LogisticsRepository.SingletonHelper.INSTANCE;
    }

    /**
     * Puts code and shipNo into a new map each call and sends it as the request body, with md5Str
     * as a query parameter. Values are stored as given, including null.
     */
    public Single<BaseResponse<LogisticsInfoModel>> myLogisticsInfo(String code, String shipNo) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("code", code);
        parameter.put("shipNo", shipNo);
        return apiService.myLogisticsInfo(SPUtils.getMd5Str(), parameter);
    }

    /**
     * 物流公司 列表
     */
    public Single<BaseDataResponse<LogisticsListModel>> logisticsList() {
        // No body is built; only md5Str is sent.
        return apiService.logisticsList(SPUtils.getMd5Str());
    }
}

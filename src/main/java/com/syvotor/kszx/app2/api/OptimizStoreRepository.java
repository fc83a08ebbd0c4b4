/*
 * Builds the preferred-shop requests and returns the Singles from OptimizStoreApiService, adding
 * the md5Str read from SPUtils to all of them. getALLGoodList turns its arguments into query
 * parameters and leaves category out when it is null. The service proxy is created once, when the
 * holder class is first loaded.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreConditionsModel;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreShopsModel;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreTitleModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class OptimizStoreRepository {

    /**
     * Set once by the private constructor, which only the holder class calls.
     */
    private OptimizStoreApiService apiService;




    private OptimizStoreRepository(){
        apiService = ApiServiceFactory.createApiServiceImpl(OptimizStoreApiService.class);
    }

    private static class SingletonHelper {
        /**
         * The JVM initializes the holder once, on the first getInstance() call, so the constructor
         * runs a single time.
         */
        private static final OptimizStoreRepository INSTANCE = new OptimizStoreRepository();
    }

    public static OptimizStoreRepository getInstance() {
        return OptimizStoreRepository.SingletonHelper.INSTANCE;
    }


    /**
     * 优选好店-标题搜索
     */
    public Single<BaseResponse<OptimizStoreTitleModel>> searchTitle(){
             // Sends only md5Str and calls the labels endpoint.
             return  apiService.getLabels(SPUtils.getMd5Str());
    }


    /**
     * 优选好店 精能品搜索
     */
    public Single<BaseResponse<OptimizStoreConditionsModel>> getConditions(){
        return  apiService.getConditions(SPUtils.getMd5Str());
    }


    /**
     * 優選好店 列表
     */
    public Single<BaseResponse<OptimizStoreShopsModel>> getALLGoodList(String pageNumber, String pageSize, String code, @Nullable String category ){
        // A new map each call. Paging values stay strings and are sent as query parameters exactly
        // as the caller formats them.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber",pageNumber);
        map.put("pageSize",pageSize);
        map.put("code",code);
        // A null category omits the key, so no category parameter is sent. For example, ("1",
        // "10", "A", null) sends pageNumber=1, pageSize=10 and code=A only.
        if(category!=null)
            map.put("category",category);
        return apiService.getALLGoodList(SPUtils.getMd5Str(),map);
    }
}

/*
 * Builds one Retrofit-backed service through ApiServiceFactory and exposes the label, filter and
 * goods-list requests of the auction listing. Each method reads md5Str from SPUtils at call time
 * and passes it as a query parameter, so a value changed by login or clear applies to the next
 * request. getALLGoodList assembles its query map from four always-present keys plus up to four
 * optional filters. Every method returns an unsubscribed Single; nothing goes over the network
 * until the caller subscribes.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomConditionsModel;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomGoodsModel;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomTitleModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 全部酷思客
 */
public class AllHzelccomRepository {
    private AllHzelccomApiService apiService;

    public static AllHzelccomRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * The holder defers building the service until getInstance is first called.
     */
    private static class SingletonHelper {
        private static final AllHzelccomRepository INSTANCE = new AllHzelccomRepository();
    }

    private AllHzelccomRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(AllHzelccomApiService.class);
    }

    /**
     * 获取热搜数据，获取tab标签数据
     */
    public Single<BaseResponse<AllHzelccomTitleModel>> searchTitle() {
        return apiService.getLabels(SPUtils.getMd5Str());
    }

    /**
     * 获取筛选条件，如活动，提供商，拍卖行
     */
    public Single<BaseResponse<AllHzelccomConditionsModel>> getConditions() {
        return apiService.getConditions(SPUtils.getMd5Str());
    }


    /**
     * @param pageNumber 页数
     * @param pageSize   每页行数
     * @param sortkey    排序方式：time（时间）, price（价格）, clicks（关注数）
     * @param code       父标签标识符
     * @return 获取首页商品列表
     */
    public Single<BaseResponse<AllHzelccomGoodsModel>> getALLGoodList(String pageNumber, String pageSize, String sortkey, String code,
                                                                      @Nullable String service,
                                                                      @Nullable String category,
                                                                      @Nullable String minprice,
                                                                      @Nullable String maxprice) {
        // The four paging and sort keys are put on every call, whatever their values.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("sortkey", sortkey);
        map.put("code", code);
        // Optional filters are only added when non-null, so unset ones are left out of the query;
        // e.g. service "a" with the rest null gives a five-key map.
        if (service != null) {
            map.put("service", service);
        }
        if (category != null) {
            map.put("category", category);
        }
        if (minprice != null) {
            map.put("minprice", minprice);
        }
        if (maxprice != null) {
            map.put("maxprice", maxprice);
        }

        // Returns the Single unsubscribed, so the request is only sent when the caller subscribes.
        return apiService.getALLGoodList(SPUtils.getMd5Str(), map);
    }

}

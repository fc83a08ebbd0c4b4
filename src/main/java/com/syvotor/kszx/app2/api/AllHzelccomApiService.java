package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomConditionsModel;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomGoodsModel;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomTitleModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 酷思客接口
 */

public interface AllHzelccomApiService {

    //获取热搜数据，获取tab标签数据
    @GET("auction/getLabels")
    Single<BaseResponse<AllHzelccomTitleModel>> getLabels(@Query("md5Str") String md5Str);

    //获取筛选条件，如活动，提供商，拍卖行
    @GET("auction/getConditions")
    Single<BaseResponse<AllHzelccomConditionsModel>> getConditions(@Query("md5Str") String md5Str);

    //获取首页商品列表
    @GET("auction/getALLGoodList")
    Single<BaseResponse<AllHzelccomGoodsModel>> getALLGoodList(@Query("md5Str") String md5Str,
                                                               @QueryMap Map<String, Object> map);


}

package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.integral.CCurrencyModel;
import com.syvotor.kszx.app2.model.integral.QueryTaskModel;
import com.syvotor.kszx.app2.model.integral.ReceiveIntegralModel;
import com.syvotor.kszx.app2.model.integral.TaskCalendarModel;
import com.syvotor.kszx.app2.model.integral.TaskSignModel;
import com.syvotor.kszx.app2.model.integral.TotalCCurrencyModel;
import com.syvotor.kszx.app2.model.integral.TotalIntegralModel;
import com.syvotor.kszx.app2.model.integral.UserIntegralModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 远程数据
 */
public interface IntegralApiService {

    /**
     * 会员积分列表
     */
    @POST("points/integralList")
    Single<BaseResponse<UserIntegralModel>> getUserIntegralList(@Query("md5Str") String md5Str,
                                                                 @Body Map<String, Object> parameter);


    /**
     * 会员积分与消费总额
     */
    @POST("points/totalIntegral")
    Single<BaseResponse<TotalIntegralModel>> getUserTotalIntegral(@Query("md5Str") String md5Str);

    /**
     * 积分商城规则
     */
    @FormUrlEncoded
    @POST("points/findPointsRule")
    Single<BaseDataResponse<String>> getIntegralRule(@Field("userId") int userId);

    /**
     * 能链币明细
     */
    @POST("points/currencyList")
    Single<BaseResponse<CCurrencyModel>> getUserCCurrency(@Query("md5Str") String md5Str,
                                                           @Body Map<String, Object> parameter);

    /**
     * 会员能链币总额
     */
    @POST("points/totalCurrency")
    Single<BaseResponse<TotalCCurrencyModel>> getUserTotalCCurrency(@Query("md5Str") String md5Str);

    /**
     * 查询任务
     */
    @GET("task/queryTask")
    Single<BaseResponse<QueryTaskModel>> getQueryTask(@Query("md5Str") String md5Str);

    /**
     * 获取每日任务的连签送积分接口
     */
    @GET("task/calendar")
    Single<BaseResponse<TaskCalendarModel>> getTaskCalendar(@Query("md5Str") String md5Str);

    /**
     * 签到
     */
    @GET("task/sign")
    Single<BaseResponse<TaskSignModel>> getTaskSign(@Query("md5Str") String md5Str);

    /**
     * 领取积分
     */
    @GET("task/receiveTaskIntegral")
    Single<BaseResponse<ReceiveIntegralModel>> getReceiveIntegral(@Query("md5Str") String md5Str, @Query("taskStatusId") long taskStatusId);

}

/*
 * Exposes the points, currency and daily-task endpoints of IntegralApiService as unsubscribed
 * Singles. Every method except getIntegralRule adds the md5Str read from SPUtils at call time;
 * getIntegralRule sends only the userId. The two list methods build a paging body in which a
 * reportStatus of -1 leaves out the status filter. The single instance is created lazily with
 * double-checked locking.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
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
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class IntegralRepository {
    /**
     * The single instance; it stays null until the first getInstance() call.
     */
    private static IntegralRepository mineRepository = null;
    private final IntegralApiService apiService;

    /**
     * The constructor is private, so only getInstance() builds the service proxy, and that happens
     * once.
     */
    private IntegralRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(IntegralApiService.class);
    }

    public static IntegralRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (mineRepository == null) {
            synchronized (IntegralRepository.class) {
                if (mineRepository == null) {
                    mineRepository = new IntegralRepository();
                }
            }
        }
        return mineRepository;
    }

    /**
     * 会员积分列表
     */
    public Single<BaseResponse<UserIntegralModel>> getUserIntegralList(int reportStatus,
                                                                       int pageNumber, int pageSize) {
        Map<String, Object> parameter = new HashMap<>();
        // -1 means no status filter. For example, (-1, 1, 20) sends {pageNumber=1, pageSize=20},
        // while (2, 1, 20) also adds status=2.
        if (reportStatus != -1)
            parameter.put("status", reportStatus);
        parameter.put("pageNumber", pageNumber);
        parameter.put("pageSize", pageSize);
        // The md5Str is read fresh from SPUtils on each call rather than cached in this class.
        return apiService.getUserIntegralList(SPUtils.getMd5Str(), parameter);
    }

    /**
     * 会员积分与消费总额
     */
    public Single<BaseResponse<TotalIntegralModel>> getUserTotalIntegral() {
        return apiService.getUserTotalIntegral(SPUtils.getMd5Str());
    }

    /**
     * 积分商城规则
     */
    public Single<BaseDataResponse<String>> getIntegralRule(int userId) {
        // Sends no md5Str; the userId goes as a form field in the POST body.
        return apiService.getIntegralRule(userId);
    }

    /**
     * 能链币明细
     */
    public Single<BaseResponse<CCurrencyModel>> getUserCCurrency(int reportStatus,
                                                                       int pageNumber, int pageSize) {
        Map<String, Object> parameter = new HashMap<>();
        // Follows the same -1 rule as getUserIntegralList: any other value is sent as status.
        if (reportStatus != -1)
            parameter.put("status", reportStatus);
        parameter.put("pageNumber", pageNumber);
        parameter.put("pageSize", pageSize);
        return apiService.getUserCCurrency(SPUtils.getMd5Str(), parameter);
    }

    /**
     * 会员能链币总额
     */
    public Single<BaseResponse<TotalCCurrencyModel>> getUserTotalCCurrency() {
        return apiService.getUserTotalCCurrency(SPUtils.getMd5Str());
    }

    /**
     * 查询任务
     */
    public Single<BaseResponse<QueryTaskModel>> getQueryTask() {
        return apiService.getQueryTask(SPUtils.getMd5Str());
    }

    /**
     * 获取每日任务的连签送积分接口
     */
    public Single<BaseResponse<TaskCalendarModel>> getTaskCalendar() {
        return apiService.getTaskCalendar(SPUtils.getMd5Str());
    }

    /**
     * 签到
     */
    public Single<BaseResponse<TaskSignModel>> getTaskSign() {
        return apiService.getTaskSign(SPUtils.getMd5Str());
    }

    /**
     * 领取积分
     */
    public Single<BaseResponse<ReceiveIntegralModel>> getReceiveIntegral(long taskStatusId) {
        // The md5Str and taskStatusId both travel as query parameters on a GET.
        return apiService.getReceiveIntegral(SPUtils.getMd5Str(), taskStatusId);
    }

}

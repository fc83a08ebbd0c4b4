/*
 * Wraps CouponApiService in one shared instance and fills in the md5Str query value from SPUtils
 * on every call, so callers pass only the coupon data.
 */
package com.syvotor.kszx.app2.api.coupun;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.syvotor.kszx.app2.ui.Settlement.SettlementRequestModel;
import com.syvotor.kszx.ui.card.NewCoupunModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class CouponRepository {
    private CouponApiService apiService;
    private CouponRepository(){
        apiService= ApiServiceFactory.createApiServiceImpl(CouponApiService.class);
    }
    /**
     * Holder idiom: the JVM builds INSTANCE once, thread-safely, when getInstance first touches
     * this class, so the Retrofit implementation is created lazily.
     */
    private static class SingletonHelper{
        private static final CouponRepository INSTANCE=new CouponRepository();
    }
    public static CouponRepository getInstance(){
        return SingletonHelper.INSTANCE;
    }

    public Single<BaseDataResponse<NewCoupunModel>> getCouponListByUserId(int status){
        Map<String,Object> map=new HashMap<>();
        // The status argument is the only body entry, under the key status.
        map.put("status",status);

        return apiService.getCouponListByUserId(SPUtils.getMd5Str(),map);
    }

    public Single<BaseDataResponse<NewCoupunModel>> getAvailableCoupon(SettlementRequestModel model){
        return apiService.getAvailableCoupon(SPUtils.getMd5Str(),model);
    }
}

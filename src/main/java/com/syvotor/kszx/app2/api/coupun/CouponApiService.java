/*
 * Declares two Retrofit POST calls for coupons. Each sends the md5Str value as a URL query
 * parameter and its data as the request body, and returns a Single wrapping a BaseDataResponse of
 * NewCoupunModel.
 */
package com.syvotor.kszx.app2.api.coupun;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.syvotor.kszx.app2.ui.Settlement.SettlementRequestModel;
import com.syvotor.kszx.ui.card.NewCoupunModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CouponApiService {
    @POST("coupon/getCouponListByUserId")
    Single<BaseDataResponse<NewCoupunModel>> getCouponListByUserId(@Query("md5Str") String md5Str, @Body Map<String, Object> params);

    @POST("coupon/getAvailableCoupon")
    Single<BaseDataResponse<NewCoupunModel>> getAvailableCoupon(@Query("md5Str") String md5Str, @Body SettlementRequestModel model);
}

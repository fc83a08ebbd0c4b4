package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.app2.model.mine.UserFootprintModel;
import com.syvotor.kszx.app2.model.mine.UserRelevantModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 远程数据
 */
public interface MineApiService {

    /**
     * 获取用户基本信息
     */
    @GET("user/detail/{userId}")
    Single<BaseDataResponse<String>> getUserInfo(@Path("userId") int userId);

    /**
     * 我的中心 - 猜你喜欢
     */
    @POST("center/queryPushProductAndLotList")
    Single<BaseResponse<GoodRecommendModel>> getGoodRecommend(@Query("md5Str") String md5Str,
                                                              @Body Map<String, Object> parameter);

    /**
     * 我的中心 - 我的相关
     */
    @POST("center/myCenter")
    Single<BaseResponse<UserRelevantModel>> getUserRelevant(@Query("md5Str") String md5Str);

    /**
     * 足迹
     */
    @POST("center/myFootprint")
    Single<BaseResponse<UserFootprintModel>> getUserFootprint(@Query("md5Str") String md5Str,
                                                              @Body Map<String, Object> parameter);

    /**
     * 会员认证信息
     */
    @GET("company/auth/state")
    Single<BaseResponse<CompanyAuthStateModel>> getCompanyAuthState(@Query("md5Str") String md5Str);
}

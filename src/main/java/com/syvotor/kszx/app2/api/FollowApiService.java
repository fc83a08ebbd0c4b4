package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 关注店铺相关服务接口
 */
public interface FollowApiService {

    //获取已关注店铺列表
    @POST("center/queryFollowerList")
    Single<BaseResponse<HomeFollowModel>> findAllShops(@Query("md5Str") String md5Str, @Body Map<String, Object> map);
}

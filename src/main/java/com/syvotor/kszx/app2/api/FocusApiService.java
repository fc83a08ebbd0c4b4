package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.FollowShop.FollowModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 关注店铺相关服务接口
 */
public interface FocusApiService {
    //关注店铺
    @GET("shop/follow")
    Single<BaseResponse<FollowModel>> onfocusShop(@QueryMap Map<String, Object> atom);

    //取消关注店铺
    @GET("shop/unFollow")
    Single<BaseResponse<FollowModel>> onUnfocusShop(@QueryMap Map<String, Object> atom);
}

package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.MyAuctionModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc：用户api接口service
 */
public interface UserApiService {

    /**
     * 快捷业务页最近参与的拍品
     *
     * @param body     body
     * @param md5Str   md5Str
     * @return Single<BaseResponse<MyAuctionModel>>
     */
    @POST("center/lot/fast")
    Single<BaseResponse<MyAuctionModel>> getAuctionFast(@Query("md5Str") String md5Str,
                                                        @Body Map<String, Object> body);

    /**
     * 历史业务页参与的拍品
     *
     * @param body     body
     * @param md5Str   md5Str
     * @return Single<BaseResponse<MyAuctionModel>>
     */
    @POST("center/lot/history")
    Single<BaseResponse<MyAuctionModel>> getAuctionHistory(@Query("md5Str") String md5Str,
                                                        @Body Map<String, Object> body);

    /**
     * 清除历史参与的拍品
     *
     * @param body     body
     * @param md5Str   md5Str
     * @return Single<BaseResponse<String>>
     */
    @POST("center/lot/del/history")
    Single<BaseResponse<String>> removeHistoryAuction(@Query("md5Str") String md5Str,
                                                        @Body Map<String, Object> body);

}

/*
 * Declares the Retrofit endpoints behind the merchant entry flow: sending and checking SMS codes,
 * uploading an image, loading the ID-type and category lists, and saving, temporarily saving or
 * querying the entry data. Every method except sendSmsCode passes md5Str as a query parameter.
 * sendSmsCode sends all its values as query parameters through @QueryMap on a GET. saveImage's
 * body is the caller's RequestBody. Because the method carries no @Multipart, Retrofit sends that
 * body as built. tempQueryData is a POST with no body.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.model.TestModel;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.settled.ImageModel;
import com.syvotor.kszx.app2.model.settled.SmsModel;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Methods return unsubscribed Singles; each request is made only when a caller subscribes.
 */
public interface MerchantApiService {

    /**
     * 获取验证码
     * <p>
     * GET /company/get/sms/captcha
     */
    @GET("company/get/sms/captcha")
    Single<BaseResponse<TestModel>> sendSmsCode(@QueryMap Map<String, Object> params);


    /**
     * 校验验证码
     * <p>
     * POST /company/valid/sms/captcha
     */
    @POST("company/valid/sms/captcha")
    Single<BaseResponse<SmsModel>> checkSmsCode(@Query("md5Str") String md5Str, @Body Map<String, Object> params);

    /**
     * 上传图片
     * <p>
     * POST /attachment/upload/image
     */
    @POST("attachment/upload/image")
    Single<BaseDataResponse<ImageModel>> saveImage(@Query("md5Str") String md5Str, @Body RequestBody file);

    /**
     * 获取证件类型
     * <p>
     * GET idtype/list
     */
    @GET("idtype/list")
    Single<BaseDataResponse<SwitchModel>> getIdtype(@Query("md5Str") String md5Str);

    /**
     * 获取入驻分类
     * <p>
     * GET category/findAllCate
     */
    @GET("category/findAllCate")
    Single<BaseDataResponse<SwitchModel>> getAllCate(@Query("md5Str") String md5Str);

    /**
     * 提交
     * <p>
     * POST /company/save
     */
    @POST("company/save")
    Single<BaseResponse<Object>> saveData(@Query("md5Str") String md5Str, @Body Map<String, Object> params);

    /**
     * 暂存
     * <p>
     * POST /company/temp/save
     */
    @POST("company/temp/save")
    Single<BaseResponse<Object>> tempSaveData(@Query("md5Str") String md5Str, @Body Map<String, Object> params);

    /**
     * 查询
     * <p>
     * POST /company/query/temp
     */
    @POST("company/query/temp")
    Single<BaseDataResponse<Object>> tempQueryData(@Query("md5Str") String md5Str);
}

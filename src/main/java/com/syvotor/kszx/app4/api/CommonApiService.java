package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.UploadPictureModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Desc: 文件上传
 */
public interface CommonApiService {

    /**
     * 批量图片上传
     *
     * @param images
     * @return
     */
    @Multipart
    @POST("common/batchUpload")
    Single<BaseDataResponse<UploadPictureModel>> batchUpload(@Part List<MultipartBody.Part> images);

    /**
     * 图片上传
     *
     * @param images 图片 fileName 后缀名 .jpg .png
     * @return
     */
    @Multipart
    @POST("common/upload")
    Single<BaseResponse<UploadPictureModel>> uploadOne(@Part MultipartBody.Part images);


    /**
     * 批量图片上传
     *
     * @param images
     * @return
     */
    @Multipart
    @POST("common/batchUpload")
    Single<BaseDataResponse<UploadPictureModel>> batchUpload(@PartMap Map<String, RequestBody> images);

}

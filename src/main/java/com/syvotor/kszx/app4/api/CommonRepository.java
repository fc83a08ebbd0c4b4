/*
 * Wraps the upload API in a lazily created singleton and turns a local file into a multipart part
 * before handing it on.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.UploadPictureModel;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * desc：文件上传仓库类
 */
public class CommonRepository {
    private static CommonApiService apiService;

    /**
     * Private so that instances come only from the holder; it fills the static apiService once,
     * when the holder class is first loaded.
     */
    private CommonRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(CommonApiService.class);
    }

    /**
     * 静态内部类
     */
    private static class SingletonHelper {
        /**
         * Class initialization creates this on the first getInstance call and runs at most once,
         * even across threads.
         */
        private static final CommonRepository INSTANCE = new CommonRepository();
    }

    /**
     * 获取实例
     */
    public static CommonRepository getInstance() {
        return CommonRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 上传一个文件，表单字段 file，文件名保留原名（含后缀）
     *
     * @return Single<BaseResponse<UploadPictureModel>> 上传后的地址
     */
    public Single<BaseResponse<UploadPictureModel>> uploadOne(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return apiService.uploadOne(part);
    }
}

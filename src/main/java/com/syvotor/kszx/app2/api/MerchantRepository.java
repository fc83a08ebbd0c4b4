/*
 * Forwards the merchant entry calls to MerchantApiService and returns their Singles unsubscribed.
 * Most methods attach the md5Str read from SPUtils at call time. sendSmsCode instead starts from
 * AtomManager's map, and its values go out as query parameters. checkSmsCode builds a fresh body
 * map. The save methods pass the caller's map through unchanged. The single instance is created
 * lazily with double-checked locking.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.model.TestModel;
import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.settled.ImageModel;
import com.syvotor.kszx.app2.model.settled.SmsModel;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MerchantRepository  {
    /**
     * The single instance; it stays null until the first getInstance() call.
     */
    private static MerchantRepository mineRepository = null;
    private final MerchantApiService apiService;

    private MerchantRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(MerchantApiService.class);
    }

    public static MerchantRepository getInstance() {
        // The outer check avoids locking after creation. The inner check, under the class lock,
        // keeps concurrent first callers from each building an instance.
        if (mineRepository == null) {
            synchronized (MerchantRepository.class) {
                if (mineRepository == null) {
                    mineRepository = new MerchantRepository();
                }
            }
        }
        return mineRepository;
    }

    /**
     * 查询暂存的数据
     */
    public Single<BaseDataResponse<Object>> tempQueryData() {
        return apiService.tempQueryData(SPUtils.getMd5Str());
    }

    /**
     * 暂存
     */
    public Single<BaseResponse<Object>> tempSaveData(Map<String, Object> params) {
        // The caller's map is forwarded as the body without copying or checking. It hits the
        // temporary-save endpoint, not the final save.
        return apiService.tempSaveData(SPUtils.getMd5Str(), params);
    }

    /**
     * 提交
     */
    public Single<BaseResponse<Object>> saveData(Map<String, Object> params) {
        // Same body handling as tempSaveData, but sent to the final save endpoint.
        return apiService.saveData(SPUtils.getMd5Str(), params);
    }

    /**
     * 获取验证码
     */
    public Single<BaseResponse<TestModel>> sendSmsCode(String mobile) {
        // Unlike checkSmsCode, this starts from AtomManager's map and sends no md5Str. Every
        // entry, including mobile, becomes a query parameter.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("mobile", mobile);
        return apiService.sendSmsCode(map);
    }

    /**
     * 校验验证码
     */
    public Single<BaseResponse<SmsModel>> checkSmsCode(String mobile, String smsCaptcha) {
        // A new HashMap per call: mobile and smsCaptcha go in the JSON-converted body, and md5Str
        // goes in the query.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCaptcha", smsCaptcha);
        return apiService.checkSmsCode(SPUtils.getMd5Str(), map);
    }

    /**
     * 保存图片
     */
    public Single<BaseDataResponse<ImageModel>> saveImage(RequestBody requestBody) {
        // The RequestBody is forwarded unchanged, so the caller decides its content type and
        // contents.
        return apiService.saveImage(SPUtils.getMd5Str(), requestBody);
    }

    /**
     * 获取证件类型
     */
    public Single<BaseDataResponse<SwitchModel>> getIdtype() {
        return apiService.getIdtype(SPUtils.getMd5Str());
    }

    /**
     * 获取入驻分类
     */
    public Single<BaseDataResponse<SwitchModel>> getAllCate() {
        // Like getIdtype, this sends only md5Str and returns the list model the server provides.
        return apiService.getAllCate(SPUtils.getMd5Str());
    }
}

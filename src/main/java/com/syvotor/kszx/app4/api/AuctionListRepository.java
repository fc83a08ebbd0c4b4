/*
 * Lazily created singleton that builds AuctionListApiService through
 * ApiServiceFactory.createApiServiceImpl and forwards share-image requests. It adds topicId to the
 * AtomManager map and returns the Single for the caller to subscribe.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.HzeloocmDetailModel;

import io.reactivex.Single;

import java.util.Map;

public class AuctionListRepository {

    private static AuctionListApiService apiService;

    private AuctionListRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(AuctionListApiService.class);
    }

    private static class SingletonHelper {
        private static final AuctionListRepository INSTANCE = new AuctionListRepository();
    }

    public static AuctionListRepository getInstance() {
        return AuctionListRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 获取分享图url
     * @param topicId
     * @return
     */
    public Single<BaseResponse<HzeloocmDetailModel.WxShareVo>> getShareTopicImage(String topicId) {
        // Retrofit rejects a null value in a query map, so a null topicId makes the request fail
        // instead of sending an empty parameter.
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("topicId", topicId);
        return apiService.getShareTopicImage(params);
    }

}

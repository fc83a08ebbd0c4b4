/*
 * Lazily created singleton around AuctionApiService, built with
 * ApiServiceFactory.createApiServiceImpl. Its one method asks for the twelveAuction config entry
 * and returns the Single unsubscribed.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app4.model.VideoAuctionModel;
import com.syvotor.kszx.application.AtomManager;

import io.reactivex.Single;

import java.util.Map;

public class AuctionRepository {

    private static AuctionApiService apiService;

    private AuctionRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(AuctionApiService.class);
    }

    private static class SingletonHelper {
        private static final AuctionRepository INSTANCE = new AuctionRepository();
    }

    public static AuctionRepository getInstance() {
        return AuctionRepository.SingletonHelper.INSTANCE;
    }

    public Single<BaseResponse<VideoAuctionModel>> getAuctionVideo() {
        Map<String, Object> params = AtomManager.getInstance().getAtom();
        params.put("key", "twelveAuction");
        // Logs the whole parameter map as JSON at debug level before the call is built, including
        // every entry AtomManager added, so each getAuctionVideo call leaves one log line.
        Logger.d(String.format("getAuctionVideo: Request = %s", Jsons.toJson(params)));
        return apiService.getAuctionVideo(params);
    }

}

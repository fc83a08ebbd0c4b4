/*
 * Follows or unfollows a shop through one lazily built service. Both methods take the map from
 * AtomManager, add the shopId entry and send the whole map as the query of a GET request. The
 * result arrives as an unsubscribed Single.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.FollowShop.FollowModel;
import com.syvotor.kszx.application.AtomManager;

import io.reactivex.Single;

import java.util.Map;

/**
 * 关注店铺接口管理
 */

public class FocusRepository {
    /**
     * Although static, this is only assigned in the private constructor, which the holder runs
     * once.
     */
    private static FocusApiService apiService;

    public static FocusRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    private static class SingletonHelper {
        private static final FocusRepository INSTANCE = new FocusRepository();
    }

    private FocusRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(FocusApiService.class);
    }

    //取消关注店铺
    public Single<BaseResponse<FollowModel>> onUnfocusShop(String shopId) {
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        // shopId is added on top of the atom entries, so the query carries both.
        atom.put("shopId", shopId);
        return apiService.onUnfocusShop(atom);
    }

    //关注店铺
    public Single<BaseResponse<FollowModel>> onfocusShop(String shopId) {
        Map<String, Object> atom = AtomManager.getInstance().getAtom();
        atom.put("shopId", shopId);
        return apiService.onfocusShop(atom);
    }
}

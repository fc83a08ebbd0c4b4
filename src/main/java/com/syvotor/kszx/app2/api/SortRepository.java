/*
 * Singleton wrapper around SortApiService. The apiService is created together with the lazily
 * built instance, and findAllCate hands back its unsubscribed Single.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.syvotor.kszx.app2.model.SortModel;

import io.reactivex.Single;

public class SortRepository {

    private SortApiService apiService = ApiServiceFactory.createApiServiceImpl(SortApiService.class);

    private SortRepository() {

    }

    public static SortRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * No parameters, md5Str or atom map are added; the call goes out as declared.
     */
    public Single<BaseDataResponse<SortModel>> findAllCate() {
        return apiService.findAllCate();
    }

    private static class SingletonHelper {
        private static final SortRepository INSTANCE = new SortRepository();
    }
}

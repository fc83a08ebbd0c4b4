/*
 * Wraps SearchApiService in a lazily created singleton. Most methods start from the map returned
 * by AtomManager.getInstance().getAtom(), add their own keys, and send the map as query
 * parameters. searchGoods is the exception: it passes the caller's request model as the body along
 * with SPUtils.getMd5Str(). All methods return unsubscribed Singles.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.search.MySearchResponseModel;
import com.syvotor.kszx.app2.model.search.SearchRequestModel;
import com.syvotor.kszx.app2.model.shop.SearchGoodsResponseModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class SearchRepository {

    private SearchApiService apiService = ApiServiceFactory.createApiServiceImpl(SearchApiService.class);

    private SearchRepository() {

    }

    public static SearchRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Sends the atom map with no keys added.
     */
    public Single<BaseResponse> deleteAll() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        return apiService.deleteAll(map);
    }

    /**
     * The keyword is added under the key keyword, on top of whatever the atom map already holds.
     */
    public Single<BaseResponse> deleteKeyWord(String keyword) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("keyword", keyword);

        return apiService.deleteKeyWord(map);
    }

    public Single<BaseResponse<MySearchResponseModel>> homeSearch() {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        // Both sizes are fixed at 10 for every call; callers cannot change them through this
        // method.
        map.put("selfSize", 10);
        map.put("hotSize", 10);

        return apiService.homeSearch(map);
    }

    /**
     * The request model is forwarded unchanged, so its field names decide the body the server
     * sees.
     */
    public Single<BaseResponse<SearchGoodsResponseModel>> searchGoods(SearchRequestModel requestModel) {
        return apiService.searchGoods(SPUtils.getMd5Str(), requestModel);
    }

    /**
     * The type string is sent as the query parameter type alongside the atom entries.
     */
    public Single<BaseDataResponse<String>> getTag(String type){
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("type", type);
        return apiService.getTag(map);
    }

    private static class SingletonHelper {
        private static final SearchRepository INSTANCE = new SearchRepository();
    }
}

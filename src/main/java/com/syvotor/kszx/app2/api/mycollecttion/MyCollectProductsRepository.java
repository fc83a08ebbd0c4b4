/*
 * Shared-instance repository that builds the collection list request: it starts from the map given
 * by AtomManager, adds paging values and the stored md5Str, and hands them to
 * MyCollectProductsApiService.
 */
package com.syvotor.kszx.app2.api.mycollecttion;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.AtomManager;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.model.MyCollectProductsModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class MyCollectProductsRepository {
    private MyCollectProductsApiService apiService;
    public static MyCollectProductsRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }
    private MyCollectProductsRepository(){
        apiService= ApiServiceFactory.createApiServiceImpl(MyCollectProductsApiService.class);
    }
    private static class SingletonHelper {
        private static final MyCollectProductsRepository INSTANCE = new MyCollectProductsRepository();
    }

    public Single<BaseResponse<MyCollectProductsModel>> findAllProducts(int pageNumber,int pageSize) {
        // Paging keys are written into the map returned by getAtom, so any entries it already
        // holds under the same names are replaced by these values.
        Map<String, Object> route = AtomManager.getInstance().getAtom();
        route.put("pageNumber",pageNumber);
        route.put("pageSize", pageSize);
        return apiService.findAllProducts( SPUtils.getMd5Str(),route);
    }
}

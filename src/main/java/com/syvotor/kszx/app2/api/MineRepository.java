/*
 * Forwards the "my center" calls to MineApiService and returns their Singles unsubscribed. Every
 * method except getUserInfo attaches the md5Str read from SPUtils at call time. getUserInfo sends
 * just the userId in the URL path. The two paged methods build a fresh map each call with
 * pageNumber and pageSize. The single instance is created lazily with double-checked locking.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.app2.model.mine.UserFootprintModel;
import com.syvotor.kszx.app2.model.mine.UserRelevantModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class MineRepository {

    /**
     * The single instance; it stays null until the first getInstance() call.
     */
    private static MineRepository mineRepository = null;
    private final MineApiService apiService;

    private MineRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(MineApiService.class);
    }

    public static MineRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check keeps two
        // threads that both saw null from creating two instances.
        if (mineRepository == null) {
            synchronized (MineRepository.class) {
                if (mineRepository == null) {
                    mineRepository = new MineRepository();
                }
            }
        }
        return mineRepository;
    }

    /**
     * 获取用户基本信息
     */
    public Single<BaseDataResponse<String>> getUserInfo(int userId) {
        // No md5Str is added. The userId is placed in the URL path, for example user/detail/42.
        return apiService.getUserInfo(userId);
    }

    /**
     * 我的中心 - 猜你喜欢
     */
    public Single<BaseResponse<GoodRecommendModel>> getGoodRecommend(int pageNumber, int pageSize) {
        // Only paging values go in the body, for example (1, 10) sends {pageNumber=1,
        // pageSize=10}. The md5Str goes as a query parameter.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("pageNumber", pageNumber);
        parameter.put("pageSize", pageSize);
        return apiService.getGoodRecommend(SPUtils.getMd5Str(), parameter);
    }

    /**
     * 我的中心 - 我的相关
     */
    public Single<BaseResponse<UserRelevantModel>> getUserRelevant() {
        return apiService.getUserRelevant(SPUtils.getMd5Str());
    }

    /**
     * 足迹
     */
    public Single<BaseResponse<UserFootprintModel>> getUserFootprint(int pageNumber, int pageSize) {
        // Same paging body as getGoodRecommend, sent to the footprint endpoint.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("pageNumber", pageNumber);
        parameter.put("pageSize", pageSize);
        return apiService.getUserFootprint(SPUtils.getMd5Str(), parameter);
    }

    /**
     * 会员认证信息
     */
    public Single<BaseResponse<CompanyAuthStateModel>> getCompanyAuthState() {
        // A GET carrying only md5Str as a query parameter.
        return apiService.getCompanyAuthState(SPUtils.getMd5Str());
    }

}

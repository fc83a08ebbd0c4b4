/*
 * A lazily created singleton wraps one ArtistApiService made by ApiServiceFactory. Every method
 * packs its arguments into a fresh HashMap under fixed keys. It then passes that map to the
 * matching service method, always with SPUtils.getMd5Str() as the first argument, and returns the
 * service's Single unchanged. The repository holds no state beyond the service, so its methods
 * need no particular call order.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.artist.ArtistSearchHistoryListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistConditionsModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistDetailModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistLotListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistProductListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistRecommendModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * 艺术家接口管理
 */
public class ArtistRepository {
    /**
     * Created once in the private constructor and shared by every call.
     */
    private ArtistApiService apiService;

    public static ArtistRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initialises SingletonHelper, and so builds the repository and its
     * service, only on the first getInstance call. Class initialisation makes that thread-safe
     * without locks.
     */
    private static class SingletonHelper {
        private static final ArtistRepository INSTANCE = new ArtistRepository();
    }

    private ArtistRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(ArtistApiService.class);
    }

    //艺术家推荐，最多limit条
    public Single<BaseDataResponse<ArtistRecommendModel>> recommendArtist(String limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        // A new map per call means concurrent requests never share parameters. limit goes in as
        // the String the caller gave, whereas artistsearch puts an int.
        return apiService.recommendArtist(SPUtils.getMd5Str(), map);
    }

    //艺术家提醒：remind 1 开启，0 取消
    public Single<BaseResponse<String>> artistremind(int artistId, int remind) {
        Map<String, Object> map = new HashMap<>();
        map.put("artistId", artistId);
        map.put("remind", remind);
        // remind is put as given; this method does not check it against 1 or 0.
        return apiService.artistremind(SPUtils.getMd5Str(), map);
    }

    //艺术家搜索历史，最多limit条
    public Single<BaseResponse<ArtistSearchHistoryListModel>> artistsearch(int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        return apiService.artistsearch(SPUtils.getMd5Str(), map);
    }

    //艺术家详情
    public Single<BaseResponse<ArtistDetailModel>> artistDetail(int artistId) {
        Map<String, Object> map = new HashMap<>();
        map.put("artistId", artistId);
        // getMd5Str is read again on every call rather than stored, so each request uses whatever
        // value it returns at that moment.
        return apiService.artistDetail(SPUtils.getMd5Str(), map);
    }

    //艺术家关注：follow 1 关注，0 取消关注
    public Single<BaseResponse<String>> followArtist(int artistId, int follow) {
        Map<String, Object> map = new HashMap<>();
        map.put("artistId", artistId);
        map.put("follow", follow);
        return apiService.followArtist(SPUtils.getMd5Str(), map);
    }

    //艺术家的艺术品
    public Single<BaseResponse<ArtistProductListModel>> findArtistProduct(int pageNumber, int pageSize, String artistId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        // artistId is a String here but an int in artistDetail and followArtist; the map stores
        // each value unchanged.
        map.put("artistId", artistId);
        return apiService.findArtistProduct(SPUtils.getMd5Str(), map);
    }

    //艺术家的拍品
    public Single<BaseResponse<ArtistLotListModel>> findArtistLot(int pageNumber, int pageSize, String artistId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("artistId", artistId);
        return apiService.findArtistLot(SPUtils.getMd5Str(), map);
    }

    //艺术家列表：按 orderField 排序，cateId 分类
    public Single<BaseResponse<ArtistListModel>> findArtist(int pageNumber, int pageSize, String orderField, int cateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("orderField", orderField);
        // cateId is always put, so a 0 is sent as 0 rather than left out.
        map.put("cateId", cateId);
        return apiService.findArtist(SPUtils.getMd5Str(), map);
    }

    //按名字搜索艺术家
    public Single<BaseResponse<ArtistListModel>> findSearchArtist(int pageNumber, int pageSize, String artistName) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("artistName", artistName);
        // Goes through the same findArtist service call as the list, with artistName in place of
        // orderField and cateId.
        return apiService.findArtist(SPUtils.getMd5Str(), map);
    }

    //艺术家筛选分类
    public Single<BaseDataResponse<ArtistConditionsModel>> findByParentId(String parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        // Returns BaseDataResponse like recommendArtist, not the BaseResponse of the other calls.
        return apiService.findByParentId(SPUtils.getMd5Str(), map);
    }
}

package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomGoodsModel;
import com.syvotor.kszx.app2.ui.artist.ArtistSearchHistoryListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistConditionsModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistDetailModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistLotListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistProductListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistRecommendModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 艺术家接口
 */

public interface ArtistApiService {
    //艺术家推荐
    @GET("artist/recommendArtist")
    Single<BaseDataResponse<ArtistRecommendModel>> recommendArtist(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //艺术家提醒
    @GET("artist/remind")
    Single<BaseResponse<String>> artistremind(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //艺术家搜索
    @GET("artist/search")
    Single<BaseResponse<ArtistSearchHistoryListModel>> artistsearch(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //艺术家详情
    @GET("artist/artistDetail")
    Single<BaseResponse<ArtistDetailModel>> artistDetail(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //艺术家关注
    @GET("artist/followArtist")
    Single<BaseResponse<String>> followArtist(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //置顶推荐
    @GET("artist/topRecommend")
    Single<BaseResponse<AllHzelccomGoodsModel>> topRecommend(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);

    //获取艺术品(艺术家详情模块)
    @POST("artist/findArtistProduct")
    Single<BaseResponse<ArtistProductListModel>> findArtistProduct(@Query("md5Str") String md5Str, @Body Map<String, Object> map);

    //获取拍卖(艺术家详情模块)
    @POST("artist/findArtistLot")
    Single<BaseResponse<ArtistLotListModel>> findArtistLot(@Query("md5Str") String md5Str, @Body Map<String, Object> map);

    //获取全部艺术家(艺术家详情模块)
    @POST("artist/findArtist")
    Single<BaseResponse<ArtistListModel>> findArtist(@Query("md5Str") String md5Str, @Body Map<String, Object> map);

    /**
     * 艺术家筛选条件
     */
    @GET("category/findByParentId")
    Single<BaseDataResponse<ArtistConditionsModel>> findByParentId(@Query("md5Str") String md5Str, @QueryMap Map<String, Object> map);
}

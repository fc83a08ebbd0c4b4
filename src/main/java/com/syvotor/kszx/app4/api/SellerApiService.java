/*
 * Declares for Retrofit the seller-side HTTP API. It covers bond payment, wallet flow and
 * seller-center data. It also has create, draft, detail, shelve and delete calls for auctions
 * under lot/v1, areas under area/v1 and products under seller/product/v1, plus category, attribute
 * and spec lookups. Every method returns an RxJava Single that performs its request only when
 * subscribed. POST calls send their map as the request body through the configured converter,
 * while GET calls spread their map into query parameters through @QueryMap.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app4.model.CenterModel;
import com.syvotor.kszx.app4.model.FlowDetailModel;
import com.syvotor.kszx.app4.model.SelectLotModel;
import com.syvotor.kszx.app4.model.SellerAreaListModel;
import com.syvotor.kszx.app4.model.SellerAuctionListModel;
import com.syvotor.kszx.app4.model.SellerDataModel;
import com.syvotor.kszx.app4.model.SellerGoodsListModel;
import com.syvotor.kszx.app4.model.SellerToThreePayModel;
import com.syvotor.kszx.app4.model.SellerWalletDetailModel;
import com.syvotor.kszx.app4.model.SellerWalletListModel;
import com.syvotor.kszx.app4.ui.product.model.Area;
import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.app4.ui.product.model.CategoryModel;
import com.syvotor.kszx.app4.ui.product.model.DCardInfoModel;
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.app4.ui.product.model.MultiSpecsModel;
import com.syvotor.kszx.app4.ui.product.model.SubCategoryModel;
import com.syvotor.kszx.model.NormalResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SellerApiService {
    /**
     * 商家入驻获取保证金账户
     */
    @GET("seller/v1/generate/bond")
    Single<BaseResponse<String>> getGenerateBond(
            @Query("md5Str") String md5Str);

    /**
     * 查询保证金
     */
    @GET("seller/v1/hasBond")
    Single<BaseResponse<String>> getHasBond(
            @Query("md5Str") String md5Str);

    /**
     * 支付保证金
     */
    @POST("seller/v1/pay")
    Single<BaseResponse<SellerToThreePayModel.DataBean>> payBond(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 获取钱包列表
     */
    @POST("wallet/v1/flow")
    Single<BaseResponse<SellerWalletListModel>> getFlowList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 获取钱包详情
     */
    @GET("wallet/v1/seller/detail")
    Single<BaseResponse<SellerWalletDetailModel>> getWalletDetail(
            @Query("md5Str") String md5Str,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取拍品流水信息
     */
    @GET("wallet/v1/flow/detail")
    Single<BaseResponse<FlowDetailModel>> getFlowDetail(
            @Query("md5Str") String md5Str,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取卖家中心数据
     */
    @GET("seller/v1/seller/center")
    Single<BaseResponse<SellerDataModel>> getCenterData(
            @Query("md5Str") String md5Str
    );

    /**
     * 获取卖家中心金刚区
     */
    @GET("center/module")
    Single<BaseResponse<CenterModel>> getCenterModule(
            @Query("md5Str") String md5Str
    );

    /**
     * 获取拍场列表
     */
    @POST("lot/v1/list")
    Single<BaseResponse<SellerAuctionListModel>> getAuctionList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 发布拍场
     */
    @POST("lot/v1/submitLot")
    Single<BaseResponse<String>> submitLot(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 删除草稿箱拍场
     */
    @GET("lot/v1/deleteDrafts")
    Single<BaseResponse<String>> deleteDrafts(
            @QueryMap Map<String, Object> params
    );

    /**
     * 删除拍场
     */
    @GET("lot/v1/delete")
    Single<BaseResponse<String>> deleteAuction(
            @QueryMap Map<String, Object> params
    );

    /**
     * 上下架拍场
     */
    @GET("lot/v1/shelf")
    Single<BaseResponse<String>> auctionShelf(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取专区列表
     */
    @POST("area/v1/list")
    Single<BaseResponse<SellerAreaListModel>> getAreaList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 草稿箱专区详情
     */
    @GET("area/v1/detailDrafts")
    Single<BaseResponse<Area>> detailAreaDrafts(
            @QueryMap Map<String, Object> params
    );

    /**
     * 草稿箱拍场详情
     */
    @GET("lot/v1/detailDrafts")
    Single<BaseResponse<Auction>> detailDrafts(
            @QueryMap Map<String, Object> params
    );

    /**
     * 删除草稿箱商品
     */
    @GET("seller/product/v1/deleteDrafts")
    Single<BaseResponse<String>> deleteGoodsDrafts(
            @QueryMap Map<String, Object> params
    );

    /**
     * 商品详情
     */
    @GET("seller/product/v1/detailProduct")
    Single<BaseResponse<Goods>> detailGoods(
            @QueryMap Map<String, Object> params
    );

    /**
     * 草稿箱商品详情
     */
    @GET("seller/product/v1/detailDrafts")
    Single<BaseResponse<Goods>> detailDraftsGoods(
            @QueryMap Map<String, Object> params
    );

    /**
     * 删除专区
     */
    @GET("area/v1/delete")
    Single<BaseResponse<String>> deleteArea(
            @QueryMap Map<String, Object> params
    );

    /**
     * 上下架专区
     */
    @GET("area/v1/shelf")
    Single<BaseResponse<String>> areaShelf(
            @QueryMap Map<String, Object> params
    );


    /**
     * 发布专区
     */
    @POST("area/v1/submitAuction")
    Single<BaseResponse<String>> submitAuction(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 获取卖家中心商品列表
     */
    @POST("seller/product/v1/product/list")
    Single<BaseResponse<SellerGoodsListModel>> getGoodsList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 上下架商品
     */
    @GET("seller/product/v1/shelf")
    Single<BaseResponse<String>> goodsShelf(
            @QueryMap Map<String, Object> params
    );

    /**
     * 删除商品
     */
    @GET("seller/product/v1/delete")
    Single<BaseResponse<String>> deleteGoods(
            @QueryMap Map<String, Object> params
    );

    /**
     * 草稿箱商品
     */
    @POST("seller/product/v1/drafts")
    Single<BaseResponse<String>> draftsProduct(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * Publishes a product. It has the same signature as draftsProduct, so one params map can be
     * routed either to the drafts path or here, and only the path decides which. Like the other
     * write calls, it answers with a plain String.
     */
    @POST("seller/product/v1/submitProduct")
    Single<BaseResponse<String>> submitProduct(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 草稿箱拍场
     */
    @POST("lot/v1/drafts")
    Single<BaseResponse<String>> draftsAuction(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 草稿箱专区
     */
    @POST("area/v1/drafts")
    Single<BaseResponse<String>> draftsArea(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    @GET("area/v1/detailAuction")
    Single<BaseResponse<Area>> detailAuction(
            @QueryMap Map<String, Object> params
    );

    /**
     * Published-side counterpart of detailDrafts: both return Auction from lot/v1 with only
     * query-map parameters, and this one reads detailLot rather than detailDrafts. Like
     * detailGoods and detailDraftsGoods, the pair lets a screen load either a draft or a live
     * record into the same model.
     */
    @GET("lot/v1/detailLot")
    Single<BaseResponse<Auction>> detailLot(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取类目列表
     */
    @GET("category/findAllCate")
    Single<BaseDataResponse<CategoryModel>> findAllCate(
    );

    /**
     * 获取专区拍场列表
     */
    @GET("area/v1/selectLot")
    Single<BaseDataResponse<SelectLotModel>> selectLot(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取所有二级目录
     */
    @GET("category/findByParentId")
    Single<BaseDataResponse<SubCategoryModel>> findByParentId(
            @Query("md5Str") String md5Str,
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取所有参数
     */
    @GET("lot/v1/attrs")
    Single<BaseDataResponse<DCardInfoModel.DataBean>> findDCardInfo(
    );

    /**
     * 获取所有规格参数列表
     */
    @POST("seller/product/v1/norm/list")
    Single<BaseResponse<MultiSpecsModel.DataBean>> getNormSpecList(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 添加规格
     */
    @GET("seller/product/v1/norm/add")
    Single<BaseResponse<String>> addNormSpec(
            @Query("md5Str") String md5Str,
            @QueryMap Map<String, Object> params
    );

    /**
     * 商铺停业
     */
    @POST("seller/v1/shop/cancel")
    Single<BaseResponse<String>> shopLogout(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );

    /**
     * 修改信息
     */
    @POST("seller/v1/shop/modify")
    Single<BaseResponse<NormalResponseModel>> modifyInfo(
            @Query("md5Str") String md5Str,
            @Body Map<String, Object> params
    );
}

/*
 * Seller-side requests: each public method turns its arguments into a request map and passes it to
 * the one SellerApiService instance, returning that service's Single unchanged. Most methods start
 * from the map given by AtomManager.getInstance().getAtom(), add their own keys, and log the map
 * as JSON through Logger.d before the call. The shop-info, category, flow, wallet and spec methods
 * build a fresh HashMap instead, so they carry none of those base entries. findAllCate and
 * findDCardInfo send no map at all. No response is inspected or transformed here, so results and
 * errors reach whoever subscribes. Every method reads the static service field, which the private
 * constructor fills in when getInstance() first builds the singleton.
 */
package com.syvotor.kszx.app4.api;

import android.text.TextUtils;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;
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
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * desc：卖家数据仓库类
 */
public class SellerRepository {
    /**
     * Static, but assigned from the instance constructor. Every method needs an instance and so
     * can only run after getInstance() has triggered that constructor, which means the field is
     * set before any method reads it.
     */
    private static SellerApiService apiService;

    /**
     * Runs once, because the constructor is private and its only caller is SingletonHelper's
     * static initializer.
     */
    private SellerRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(SellerApiService.class);
    }

    /**
     * 静态内部类
     */
    private static class SingletonHelper {
        /**
         * Holder idiom: Java initializes this nested class, and so builds the instance, the first
         * time getInstance() reads INSTANCE. Class initialization is serialized by the JVM, so
         * concurrent first callers all get the same object and the same apiService.
         */
        private static final SellerRepository INSTANCE = new SellerRepository();
    }

    /**
     * 获取实例
     */
    public static SellerRepository getInstance() {
        return SellerRepository.SingletonHelper.INSTANCE;
    }

    /**
     * 请求卖家的中心信息
     *
     * @return BaseResponse<CenterModel>
     */
    public Single<BaseResponse<CenterModel>> getCenterModule() {
        // Takes nothing from the caller. The only input is the string returned by
        // SPUtils.getMd5Str(), read fresh on each call, as in the three parameterless calls that
        // follow.
        return apiService.getCenterModule(SPUtils.getMd5Str());
    }

    /**
     * 请求卖家的中心数据信息统计
     *
     * @return BaseResponse<SellerDataModel>
     */
    public Single<BaseResponse<SellerDataModel>> getCenterData() {
        return apiService.getCenterData(SPUtils.getMd5Str());
    }

    /**
     * 判断卖家是否交过保证金
     *
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> getHasBond() {
        return apiService.getHasBond(SPUtils.getMd5Str());
    }

    /**
     * 生成保证金的订单号
     *
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> getGenerateBond() {
        return apiService.getGenerateBond(SPUtils.getMd5Str());
    }

    /**
     * 保证金支付
     *
     * @param payType     支付方式
     * @param bondOrderNo 保证金订单号
     * @return BaseResponse<SellerToThreePayModel.DataBean>
     */
    public Single<BaseResponse<SellerToThreePayModel.DataBean>> payBond(String bondOrderNo, String payType) {
        // Both values are put as given, with no null or empty check, unlike the optional filters
        // in the list methods below.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("bondOrderNo", bondOrderNo);
        map.put("payType", payType);
        // The whole request, including the bond order number, is written to the debug log as JSON
        // before the service is called. The map is built and logged when this method runs, not
        // when the Single is subscribed.
        Logger.d(String.format("deleteDrafts: Request = %s", Jsons.toJson(map)));
        return apiService.payBond(SPUtils.getMd5Str(), map);
    }

    /**
     * 删除草稿拍品
     *
     * @param draftsId 草稿id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> deleteDrafts(long draftsId) {
        // This and the other delete, detail and shelf calls, plus selectLot, pass only the map,
        // with no SPUtils.getMd5Str() argument. The bond, list, save and submit calls do pass that
        // argument.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("draftsId", draftsId);
        Logger.d(String.format("deleteDrafts: Request = %s", Jsons.toJson(map)));
        return apiService.deleteDrafts(map);
    }

    /**
     * 删除拍品
     *
     * @param lotId 拍品id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> deleteAuction(long lotId) {
        // Lot ids are taken as long here and in detailLot, while auctionShelf takes an int lotId.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("lotId", lotId);
        Logger.d(String.format("deleteAuction: Request = %s", Jsons.toJson(map)));
        return apiService.deleteAuction(map);
    }

    /**
     * 取消认证
     *
     * @param shopId shopId
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> shopLogout(int shopId) {
        // shopLogout uses the base map, but unlike deleteDrafts it also sends SPUtils.getMd5Str().
        // It does not log the request.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("shopId", shopId);
        return apiService.shopLogout(SPUtils.getMd5Str(), map);
    }

    /**
     * 草稿拍品详情
     *
     * @param draftsId 草稿id
     * @return BaseResponse<Auction>
     */
    public Single<BaseResponse<Auction>> detailDrafts(long draftsId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("draftsId", draftsId);
        Logger.d(String.format("detailDrafts: Request = %s", Jsons.toJson(map)));
        return apiService.detailDrafts(map);
    }

    /**
     * 获取拍品列表
     *
     * @param checkStatus checkStatus
     * @param drafts      是否是草稿
     * @param lotStatus   拍品状态
     * @param pageNumber  页码
     * @return BaseResponse<SellerAuctionListModel>
     */
    public Single<BaseResponse<SellerAuctionListModel>> getAuctionList(String checkStatus,
                                                                       String drafts,
                                                                       String lotStatus,
                                                                       int pageNumber) {
        // Each filter is added only when non-empty. TextUtils.isEmpty treats null and "" alike, so
        // either value leaves the key out of the request rather than sending a blank. For example,
        // checkStatus=null, drafts="1" and lotStatus="" produce a map with only drafts plus the
        // two paging keys on top of the base entries.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        if (!TextUtils.isEmpty(checkStatus)) {
            map.put("checkStatus", checkStatus);
        }

        if (!TextUtils.isEmpty(drafts)) {
            map.put("drafts", drafts);
        }

        if (!TextUtils.isEmpty(lotStatus)) {
            map.put("lotStatus", lotStatus);
        }

        // pageSize is fixed at 20 here and in getGoodsList and getAreaList, so callers choose only
        // the page number. getFlowList and getNormSpecList take the size from the caller instead.
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        Logger.d(String.format("getAuctionList: Request = %s", Jsons.toJson(map)));
        return apiService.getAuctionList(SPUtils.getMd5Str(), map);
    }

    /**
     * 拍品上下架
     *
     * @param lotId 拍品id
     * @param type  类型
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> auctionShelf(int lotId, int type) {
        // type is forwarded as the raw int. No mapping or range check is done here, and no
        // getMd5Str() value is sent.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("lotId", lotId);
        map.put("type", type);
        Logger.d(String.format("auctionShelf: Request = %s", Jsons.toJson(map)));
        return apiService.auctionShelf(map);
    }

    /**
     * 拍品详情
     *
     * @param lotId 拍品id
     * @return BaseResponse<Auction>
     */
    public Single<BaseResponse<Auction>> detailLot(long lotId) {
        // Same shape as detailDrafts, keyed by lotId instead of draftsId.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("lotId", lotId);
        Logger.d(String.format("detailAuction: Request = %s", Jsons.toJson(map)));
        return apiService.detailLot(map);
    }

    /**
     * 获取用户商品列表
     *
     * @param checkStatus   是否退回
     * @param drafts        是否为草稿
     * @param productStatus 商品状态
     * @param pageNumber    页码
     * @return BaseResponse<SellerGoodsListModel>
     */
    public Single<BaseResponse<SellerGoodsListModel>> getGoodsList(String checkStatus,
                                                                   String drafts,
                                                                   String productStatus,
                                                                   int pageNumber) {
        // Same optional-filter scheme as getAuctionList, with productStatus in place of lotStatus.
        // Null or empty strings drop the key.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        if (!TextUtils.isEmpty(checkStatus)) {
            map.put("checkStatus", checkStatus);
        }

        if (!TextUtils.isEmpty(drafts)) {
            map.put("drafts", drafts);
        }

        if (!TextUtils.isEmpty(productStatus)) {
            map.put("productStatus", productStatus);
        }

        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        Logger.d(String.format("getGoodsList: Request = %s", Jsons.toJson(map)));
        return apiService.getGoodsList(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取用户的专场列表
     *
     * @param checkStatus 是否退回
     * @param drafts      是否为草稿
     * @param areaStatus  活动状态
     * @param pageNumber  页码
     * @return BaseResponse<SellerAreaListModel>
     */
    public Single<BaseResponse<SellerAreaListModel>> getAreaList(String checkStatus,
                                                                 String drafts,
                                                                 String areaStatus,
                                                                 int pageNumber) {
        // Same scheme again, with areaStatus as the status filter and the same fixed page size of
        // 20.
        Map<String, Object> map = AtomManager.getInstance().getAtom();

        if (!TextUtils.isEmpty(checkStatus)) {
            map.put("checkStatus", checkStatus);
        }

        if (!TextUtils.isEmpty(drafts)) {
            map.put("drafts", drafts);
        }

        if (!TextUtils.isEmpty(areaStatus)) {
            map.put("areaStatus", areaStatus);
        }

        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        Logger.d(String.format("getAreaList: Request = %s", Jsons.toJson(map)));
        return apiService.getAreaList(SPUtils.getMd5Str(), map);
    }

    /**
     * 专场保存
     *
     * @param area area
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> draftsArea(Area area) {
        // When saving a draft, auctionId and draftsId are sent only if they are greater than zero.
        // An Area with auctionId 0 and draftsId 5 sends draftsId=5 and no auctionId key. Every
        // other field is put without any check.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("appletImage", area.appletImage);
        if (area.auctionId > 0) {
            map.put("auctionId", area.auctionId);
        }
        map.put("auctionImage", area.auctionImage);
        map.put("auctionName", area.auctionName);
        map.put("desc", area.desc);
        if (area.draftsId > 0) {
            map.put("draftsId", area.draftsId);
        }
        map.put("endTime", area.endTime);
        map.put("lotIdList", area.lotIdList);
        map.put("startTime", area.startTime);
        map.put("bond", area.bond);
        map.put("type", area.type);
        map.put("typeId", area.typeId);
        Logger.d(String.format("draftsArea: Request = %s", Jsons.toJson(map)));
        return apiService.draftsArea(SPUtils.getMd5Str(), map);
    }

    /**
     * 专场详情
     *
     * @param areaId 专场id
     * @return BaseResponse<Area>
     */
    public Single<BaseResponse<Area>> detailAuction(int areaId) {
        // Area detail and draft detail both return an Area, but they use different keys, areaId
        // here and draftsId in detailAreaDrafts.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("areaId", areaId);
        Logger.d(String.format("detailAuction: Request = %s", Jsons.toJson(map)));
        return apiService.detailAuction(map);
    }

    /**
     * 草稿详情
     *
     * @param draftsId 草稿id
     * @return BaseResponse<Area>
     */
    public Single<BaseResponse<Area>> detailAreaDrafts(int draftsId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("draftsId", draftsId);
        Logger.d(String.format("detailAreaDrafts: Request = %s", Jsons.toJson(map)));
        return apiService.detailAreaDrafts(map);
    }

    /**
     * 删除专场
     *
     * @param areaId 专场id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> deleteArea(int areaId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("areaId", areaId);
        Logger.d(String.format("deleteArea: Request = %s", Jsons.toJson(map)));
        return apiService.deleteArea(map);
    }

    /**
     * 选择进拍的拍品
     *
     * @return BaseDataResponse<SelectLotModel>
     */
    public Single<BaseDataResponse<SelectLotModel>> selectLot() {
        // Sends only the base map, with no parameters from the caller. The result comes back as a
        // BaseDataResponse rather than a BaseResponse.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        Logger.d(String.format("selectLot: Request = %s", Jsons.toJson(map)));
        return apiService.selectLot(map);
    }

    /**
     * 专场上下架
     *
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> areaShelf(int areaId, int type) {
        // Mirrors auctionShelf for areas. areaId and the raw type int are forwarded unchanged.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("areaId", areaId);
        map.put("type", type);
        Logger.d(String.format("areaShelf: Request = %s", Jsons.toJson(map)));
        return apiService.areaShelf(map);
    }

    /**
     * 专场提交
     *
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> submitArea(Area area) {
        // Unlike draftsArea, submitting always puts auctionId and draftsId, so values of 0 or
        // below are sent as they are. The request goes to the service method named submitAuction.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("appletImage", area.appletImage);
        map.put("auctionId", area.auctionId);
        map.put("auctionImage", area.auctionImage);
        map.put("auctionName", area.auctionName);
        map.put("desc", area.desc);
        map.put("draftsId", area.draftsId);
        map.put("bond", area.bond);
        map.put("endTime", area.endTime);
        map.put("lotIdList", area.lotIdList);
        map.put("startTime", area.startTime);
        map.put("type", area.type);
        map.put("typeId", area.typeId);
        Logger.d(String.format("submitAuction: Request = %s", Jsons.toJson(map)));
        return apiService.submitAuction(SPUtils.getMd5Str(), map);
    }

    /**
     * 提交拍品
     *
     * @param auction auction
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> submitAuction(Auction auction) {
        // Builds sixteen keys named after Auction's fields. draftsAuction builds the same sixteen,
        // and the two differ only in the service method called, submitLot here. A field added to
        // one should be added to the other if drafts and submissions are to carry the same data.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("auto_putaway", auction.auto_putaway);
        map.put("category", auction.category);
        map.put("deposit", auction.deposit);
        map.put("detail", auction.detail);
        map.put("draftsId", auction.draftsId);
        map.put("end_time", auction.end_time);
        map.put("head_pic", auction.head_pic);
        map.put("lotId", auction.lotId);
        map.put("name", auction.name);
        map.put("params", auction.params);
        map.put("postage_free", auction.postage_free);
        map.put("reserve_price", auction.reserve_price);
        map.put("secondary_pics", auction.secondary_pics);
        map.put("start_time", auction.start_time);
        map.put("starting_price", auction.starting_price);
        map.put("video", auction.video);
        Logger.d(String.format("submitAuction: Request = %s", Jsons.toJson(map)));
        return apiService.submitLot(SPUtils.getMd5Str(), map);
    }

    /**
     * 草稿保存拍品
     *
     * @param auction auction
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> draftsAuction(Auction auction) {
        // Identical key list to submitAuction. lotId and draftsId are always sent, whatever their
        // values, because there is no positive check as in draftsArea.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("auto_putaway", auction.auto_putaway);
        map.put("category", auction.category);
        map.put("deposit", auction.deposit);
        map.put("detail", auction.detail);
        map.put("draftsId", auction.draftsId);
        map.put("end_time", auction.end_time);
        map.put("head_pic", auction.head_pic);
        map.put("lotId", auction.lotId);
        map.put("name", auction.name);
        map.put("params", auction.params);
        map.put("postage_free", auction.postage_free);
        map.put("reserve_price", auction.reserve_price);
        map.put("secondary_pics", auction.secondary_pics);
        map.put("start_time", auction.start_time);
        map.put("starting_price", auction.starting_price);
        map.put("video", auction.video);
        Logger.d(String.format("draftsAuction: Request = %s", Jsons.toJson(map)));
        return apiService.draftsAuction(SPUtils.getMd5Str(), map);
    }

    /**
     * 提交商品
     *
     * @param goods goods
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> submitGoods(Goods goods) {
        // Goods submission sends thirteen keys, taken straight from the Goods object, including
        // goods, commonSpec and bottomCard. draftsGoods sends the same thirteen keys.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("auto_putaway", goods.auto_putaway);
        map.put("category", goods.category);
        map.put("detail", goods.detail);
        map.put("goods", goods.goods);
        map.put("draftsId", goods.draftsId);
        map.put("head_pic", goods.head_pic);
        map.put("productId", goods.productId);
        map.put("name", goods.name);
        map.put("commonSpec", goods.commonSpec);
        map.put("bottomCard", goods.bottomCard);
        map.put("postage_free", goods.postage_free);
        map.put("secondary_pics", goods.secondary_pics);
        map.put("video", goods.video);
        Logger.d(String.format("submitGoods: Request = %s", Jsons.toJson(map)));
        return apiService.submitProduct(SPUtils.getMd5Str(), map);
    }

    /**
     * 草稿保存商品
     *
     * @param goods goods
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> draftsGoods(Goods goods) {
        // Same keys as submitGoods, with commonSpec put before name. It calls draftsProduct
        // instead of submitProduct.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("auto_putaway", goods.auto_putaway);
        map.put("category", goods.category);
        map.put("detail", goods.detail);
        map.put("goods", goods.goods);
        map.put("draftsId", goods.draftsId);
        map.put("head_pic", goods.head_pic);
        map.put("productId", goods.productId);
        map.put("commonSpec", goods.commonSpec);
        map.put("name", goods.name);
        map.put("bottomCard", goods.bottomCard);
        map.put("postage_free", goods.postage_free);
        map.put("secondary_pics", goods.secondary_pics);
        map.put("video", goods.video);
        Logger.d(String.format("draftsGoods: Request = %s", Jsons.toJson(map)));
        return apiService.draftsProduct(SPUtils.getMd5Str(), map);
    }

    /**
     * 商品上下架
     *
     * @param productId 商品id
     * @param type      类型
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> goodsShelf(int productId, int type) {
        // Same pattern as auctionShelf and areaShelf, keyed by productId. The request is logged
        // and then sent without getMd5Str().
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        map.put("type", type);
        Logger.d(String.format("goodsShelf: Request = %s", Jsons.toJson(map)));
        return apiService.goodsShelf(map);
    }

    /**
     * 删除草稿商品
     *
     * @param draftsId 草稿id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> deleteGoodsDrafts(int draftsId) {
        // The goods draft id is an int, while deleteDrafts takes a long draft id for lots.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("draftsId", draftsId);
        Logger.d(String.format("goodsShelf: Request = %s", Jsons.toJson(map)));
        return apiService.deleteGoodsDrafts(map);
    }

    /**
     * 删除商品
     *
     * @param productId 商品id
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> deleteGoods(int productId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        Logger.d(String.format("goodsShelf: Request = %s", Jsons.toJson(map)));
        return apiService.deleteGoods(map);
    }

    /**
     * 获取商品详情
     *
     * @param productId 商品id
     * @return BaseResponse<Goods>
     */
    public Single<BaseResponse<Goods>> detailGoods(int productId) {
        // Product detail and draft product detail both return Goods. They differ in key, productId
        // versus draftsId, and in service method.
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("productId", productId);
        Logger.d(String.format("detailGoods: Request = %s", Jsons.toJson(map)));
        return apiService.detailGoods(map);
    }

    /**
     * 获取草稿商品详情
     *
     * @param draftsId 草稿id
     * @return BaseResponse<Goods>
     */
    public Single<BaseResponse<Goods>> detailGoodsDrafts(int draftsId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("draftsId", draftsId);
        Logger.d(String.format("detailGoodsDrafts: Request = %s", Jsons.toJson(map)));
        return apiService.detailDraftsGoods(map);
    }

    /**
     * 获取全品类
     *
     * @return BaseDataResponse<CategoryModel>
     */
    public Single<BaseDataResponse<CategoryModel>> findAllCate() {
        // No request map and no getMd5Str() argument are built. The call has no parameters.
        return apiService.findAllCate();
    }

    /**
     * 根据父id获取子品类
     *
     * @return BaseDataResponse<SubCategoryModel>
     */
    public Single<BaseDataResponse<SubCategoryModel>> findByParentId(String parentIdStr) {
        // Uses a fresh HashMap rather than the AtomManager base map, so only parentId is in the
        // body. The id stays a String, and getMd5Str() is passed as a separate argument.
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentIdStr);
        return apiService.findByParentId(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取底牌
     *
     * @return BaseDataResponse<DCardInfoModel.DataBean>
     */
    public Single<BaseDataResponse<DCardInfoModel.DataBean>> findDCardInfo() {
        // Like findAllCate, it builds no map and passes no arguments.
        return apiService.findDCardInfo();
    }

    /**
     * 更新店铺信息
     *
     * @param type  类型[desc、position、shopCover、shopLogo、shopName]
     * @param info  信息内容
     * @param shopId shopId
     * @return BaseResponse<NormalResponseModel>
     */
    public Single<BaseResponse<NormalResponseModel>> modifyInfo(String type, String info, int shopId) {
        // type selects the one key that carries info. For type "shopName" and info "New", the map
        // becomes shopId plus shopName="New". A type outside the five names adds nothing, so only
        // shopId is sent. A null type throws NullPointerException at the first equals call. The
        // map is fresh, so no base entries are included.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        if (type.equals("desc")) {
            map.put("desc", info);
        } else if (type.equals("position")) {
            map.put("position", info);
        } else if (type.equals("shopCover")) {
            map.put("shopCover", info);
        } else if (type.equals("shopLogo")) {
            map.put("shopLogo", info);
        } else if (type.equals("shopName")) {
            map.put("shopName", info);
        }
        Logger.d(String.format("goodsShelf: Request = %s", Jsons.toJson(map)));
        return apiService.modifyInfo(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取流水Tab列表
     *
     * @param type       类型
     * @param pageNumber 页码
     * @param pageSize   个数
     * @return BaseResponse<SellerWalletListModel>
     */
    public Single<BaseResponse<SellerWalletListModel>> getFlowList(String type,
                                                                   int pageNumber,
                                                                   int pageSize) {
        // Fresh map: type, pageNumber and pageSize come straight from the caller. type is not
        // filtered for null or empty, unlike the list filters above.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.getFlowList(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取流水详情
     *
     * @param flowId 流水id
     * @return BaseResponse<FlowDetailModel>
     */
    public Single<BaseResponse<FlowDetailModel>> getFlowDetail(int flowId) {
        // Fresh map holding only flowId, sent with getMd5Str() and not logged.
        Map<String, Object> map = new HashMap<>();
        map.put("flowId", flowId);
        return apiService.getFlowDetail(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取钱包详情
     *
     * @param shopId shopId
     * @return BaseResponse<SellerWalletDetailModel>
     */
    public Single<BaseResponse<SellerWalletDetailModel>> getWalletDetail(int shopId) {
        // Fresh map holding only shopId. There is no base map and no logging here either.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        return apiService.getWalletDetail(SPUtils.getMd5Str(), map);
    }

    /**
     * 添加规格选项
     *
     * @param specName 规格名
     * @return BaseResponse<String>
     */
    public Single<BaseResponse<String>> addNormSpec(String specName) {
        // The spec name is sent under the key normStr, not under specName.
        Map<String, Object> map = new HashMap<>();
        map.put("normStr", specName);
        return apiService.addNormSpec(SPUtils.getMd5Str(), map);
    }

    /**
     * 复用的规格选项list
     *
     * @param pageNumber 页码
     * @param pageSize 每页个数
     * @return BaseResponse<MultiSpecsModel.DataBean>
     */
    public Single<BaseResponse<MultiSpecsModel.DataBean>> getNormSpecList(int pageNumber, int pageSize) {
        // Caller-chosen paging, unlike the list methods fixed at 20 per page.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return apiService.getNormSpecList(SPUtils.getMd5Str(), map);
    }
}

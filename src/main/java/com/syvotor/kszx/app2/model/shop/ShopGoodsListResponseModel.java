/*
 * Holds one page of a shop's goods, reusing GoodsListModel for each card. Missing values stay null
 * or 0.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 店铺商品列表 (shop/findShopProduct)
 */
public class ShopGoodsListResponseModel {

    private int totalSize;
    private int totalPage;
    /**
     * Null, not empty, when the reply has no goods.
     */
    private List<GoodsListModel> datas;

    public int getTotalSize() {
        return totalSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<GoodsListModel> getDatas() {
        return datas;
    }
}

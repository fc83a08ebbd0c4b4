/*
 * Holds one page of a module's goods with only a page count, no total size, and reuses
 * GoodsListModel for the cards.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 金刚区模块商品列表 (mall/findTypeProduct)
 */
public class ShoppingModuleInfoResponseModel {

    private int totalPage;
    private List<GoodsListModel> datas;

    public int getTotalPage() {
        return totalPage;
    }

    public List<GoodsListModel> getDatas() {
        return datas;
    }
}

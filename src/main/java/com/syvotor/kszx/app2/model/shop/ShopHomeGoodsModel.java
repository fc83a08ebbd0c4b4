/*
 * Holds one titled group of goods cards for the category page, with read-only access to both.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 商城分类页的一个商品分组：标题与商品列表
 */
public class ShopHomeGoodsModel {

    private String title;
    private List<GoodsListModel> dataList;

    public String getTitle() {
        return title;
    }

    public List<GoodsListModel> getDataList() {
        // May be null when the group has no goods.
        return dataList;
    }
}

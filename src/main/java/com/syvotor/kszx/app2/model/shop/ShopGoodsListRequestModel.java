/*
 * Builds the parameters for a paged shop goods list, taking the paging fields from
 * RequestPageModel and adding shop, availability and sort settings. The fields have no logic
 * beyond their getters and setters.
 */
package com.syvotor.kszx.app2.model.shop;

import com.syvotor.kszx.app2.model.RequestPageModel;

/**
 * 拍品请求模型
 */
public class ShopGoodsListRequestModel extends RequestPageModel {

    /**
     * Kept as a String, so a numeric shop id must be converted before calling setShopId; it stays
     * null when never set.
     */
    private String shopId;  // Y	否	Long	店铺ID, 如果不传，默认为登录用户的店铺ID

    private int available = 1;  //	Y	否	商品状态：只能获取到在售的商品(1) 、未售和已售(0)

    private String orderField;    // Y	否	String	排序方式：1级别;2.价格
    private int orderDirection; // N 否	Int	排序方向：2高到低;1低到高

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}

/*
 * Builds a paged request for a shop's auctions. It has three write-only fields, with the shop id
 * as text and the user id as an int.
 */
package com.syvotor.kszx.app2.model.shop;

import com.syvotor.kszx.app2.model.RequestPageModel;

/**
 * 店铺拍场请求 (shop/findShopAuction)
 */
public class ShopAuctionRequestModel extends RequestPageModel {

    private String shopId;
    /**
     * Defaults to 0 when never set.
     */
    private int userId;
    private String type;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

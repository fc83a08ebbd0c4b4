/*
 * Describes one mall card that carries both product fields and shop fields, so the same class
 * serves lists of goods and lists of shops. Fields left out of the reply are null or 0.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 商城列表中的商品(或店铺)卡片
 */
public class GoodsListModel {

    private int productId;
    private String productName;
    private String productImage;
    /**
     * Prices stay text and are not parsed.
     */
    private String currentPrice;
    private String marketPrice;
    private List<String> mainTags;
    private List<String> subTags;
    private int shopId;
    private String shopName;
    private String shopImage;
    private String shopType;
    /**
     * Level and authLevel are separate counters; neither is derived from the other here.
     */
    private int level;
    private int authLevel;
    /**
     * An int flag, matching the follow field in ShopInfoModel where 0 means not followed.
     */
    private int follow;
    /**
     * The count of followers, separate from the follow flag.
     */
    private int followNum;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public List<String> getMainTags() {
        return mainTags;
    }

    public List<String> getSubTags() {
        return subTags;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getShopType() {
        return shopType;
    }

    public int getLevel() {
        return level;
    }

    public int getAuthLevel() {
        return authLevel;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollowNum() {
        return followNum;
    }
}

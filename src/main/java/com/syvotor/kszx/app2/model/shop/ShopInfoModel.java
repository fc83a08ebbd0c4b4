/*
 * Holds a shop's detail page data: names, images, description, trade and creation time, plus
 * numeric type, certification, follow state, counts, turnover and a star rating. All fields are
 * read-only.
 */
package com.syvotor.kszx.app2.model.shop;

/**
 * 店铺详情 (shop/detail)
 */
public class ShopInfoModel {

    private String shopName;
    private String username;
    private String logoPicUrl;
    private String coverPicUrl;
    private String shopDesc;
    private String trade;
    /**
     * Dates and rates stay as text, just as received.
     */
    private String createTime;
    /**
     * An int here, unlike the String shopType in the search and list models.
     */
    private int shopType;
    private int authLevel;
    /**
     * Any value other than 0 counts as followed only by callers' convention; this class just
     * returns the int.
     */
    private int follow;         // 0 未关注
    private int followerNum;
    private int productNum;
    private String turnoverRate;
    /**
     * A float, so fractional ratings such as 4.5 keep their fraction.
     */
    private float stars;

    public String getShopName() {
        return shopName;
    }

    public String getUsername() {
        return username;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public String getTrade() {
        return trade;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getShopType() {
        return shopType;
    }

    public int getAuthLevel() {
        return authLevel;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public float getStars() {
        return stars;
    }
}

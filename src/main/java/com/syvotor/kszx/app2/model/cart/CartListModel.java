/*
 * Cart data grouped by shop: each CartListModel is one shop with its selection flag and a list of
 * CartItemsBean lines, and each line nests the full GoodsBean record for its product.
 */
package com.syvotor.kszx.app2.model.cart;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class CartListModel extends BaseModel {

    public int shopId;
    public String shopName;
    public int goodsNum;
    public int valid;
    public boolean shopChecked;
    /**
     * Has no initializer, so it stays null until something assigns it; check before iterating.
     */
    public List<CartItemsBean> cartItems;

    public static class CartItemsBean {
        public int cartId;
        public int userId;
        public int goodsId;
        public int productId;
        public String goodsName;
        public String goodsNo;
        public String createTime;
        public String updateTime;
        public String picUrl;
        /**
         * Both price and currentPrice are doubles, so sums across lines can pick up binary
         * rounding error; round before display.
         */
        public double price;
        /**
         * 现价
         */
        public double currentPrice;
        public String specifications;
        public int type;
        /**
         * Per-line selection, kept alongside shopChecked on the shop; nothing in this class keeps
         * the two in step.
         */
        public boolean checked;
        public int number;
        public boolean deleted;
        public int stock;
        /**
         * Nested product record; like any object field here, it stays null until assigned.
         */
        public GoodsBean goods;
        public boolean isWh;
        public double freightPrice;

        /**
         * Counts and flags such as freeShipping and deleted are ints here, while the line's own
         * deleted is a boolean.
         */
        public static class GoodsBean {

            public int productId;
            public int shopId;
            public String productName;
            public String productPicUrl;
            public String productDetailPicUrl;
            public String productDetail;
            public int productCategoryId;
            public double minMarketPrice;
            public double minOriginalPrice;
            public double minCurrentPrice;
            public double minMemberPrice;
            public int stock;
            public String groupSpecsParams;
            public String specsKeys;
            public String majorLabels;
            public String minorLabels;
            public int cityId;
            public int provinceId;
            public int productChildCategoryId;
            public String createTime;
            public int createUserId;
            public String updateTime;
            public int updateUserId;
            public int postage;
            public int recommendation;
            public int choice;
            public int sole;
            public int salesVolume;
            public int saleType;
            public int freeShipping;
            public int selfSupport;
            public int rookie;
            public int famous;
            public int quality;
            public int collectNum;
            public int productThemeId;
            public int followNum;
            public int status;
            public int deleted;
        }
    }
}

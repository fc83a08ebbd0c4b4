/*
 * Holds one page of shop search results: totals for paging and one entry per shop. Each entry has
 * name, images, type, level and follower count.
 */
package com.syvotor.kszx.app2.model.search;

import java.util.List;

/**
 * 搜索店铺结果 (shop/findShop)
 */
public class SearchShopResponseModel {

    private int totalSize;
    private int totalPage;
    /**
     * Null when the reply has no shops; not replaced by an empty list.
     */
    private List<DatasBean> datas;

    public int getTotalSize() {
        return totalSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private int shopId;
        private String shopName;
        private String shopImage;
        private String shopCover;
        /**
         * A String here, whereas ShopInfoModel keeps shopType as an int.
         */
        private String shopType;
        /**
         * Level and follower count are ints and read 0 when missing.
         */
        private int level;
        private int followNum;

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopImage() {
            return shopImage;
        }

        public String getShopCover() {
            return shopCover;
        }

        public String getShopType() {
            return shopType;
        }

        public int getLevel() {
            return level;
        }

        public int getFollowNum() {
            return followNum;
        }
    }
}

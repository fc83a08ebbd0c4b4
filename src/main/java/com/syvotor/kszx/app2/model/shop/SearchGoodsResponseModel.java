/*
 * Holds one page of mixed search results. resType marks each entry as a lot or a product, and the
 * entries carry shared display fields with timing data.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 搜索拍品/商品结果 (mall/searchByPage)
 */
public class SearchGoodsResponseModel {

    private int totalSize;
    private int totalPage;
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
        private int id;
        /**
         * The only field that tells lots from products; the other fields have the same names for
         * both.
         */
        private String resType;   // lot 拍品, product 商品
        /**
         * A String, while id is an int; both are returned as received.
         */
        private String auctionId;
        private String name;
        private String image;
        private String currentPrice;
        private String marketPrice;
        private String status;
        /**
         * Ready-formatted text that comes alongside the raw timestamps; this class never derives
         * one from the other.
         */
        private String endTimeStr;
        /**
         * Unlike the recommendation and footprint cards, there is no current timestamp here.
         */
        private long startTimestamp;
        private long endTimestamp;
        private List<String> mainTags;
        private List<String> subTags;

        public int getId() {
            return id;
        }

        public String getResType() {
            return resType;
        }

        public String getAuctionId() {
            return auctionId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getStatus() {
            return status;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public List<String> getMainTags() {
            return mainTags;
        }

        public List<String> getSubTags() {
            return subTags;
        }
    }
}

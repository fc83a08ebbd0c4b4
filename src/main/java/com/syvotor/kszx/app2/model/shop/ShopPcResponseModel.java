/*
 * Holds one page of a shop's auctions: totals for paging and, per auction, its name, image, status
 * code, start and end times, and lot, watch and offer counts.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 店铺拍场列表 (shop/findShopAuction)
 */
public class ShopPcResponseModel {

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
        private int auctionId;
        private String auctionName;
        private String auctionImage;
        /**
         * The status is a String code, so compare it as text, e.g. "4", not as the int 4.
         */
        private String auctionStatus;  // 0 未开始, 2/3 进行中, 4 已结束
        /**
         * Times are preformatted strings; no parsing happens here.
         */
        private String startTime;
        private String endTime;
        /**
         * Counts are ints that read 0 when missing.
         */
        private int lotCount;
        private int watchCount;
        private int offerCount;

        public int getAuctionId() {
            return auctionId;
        }

        public String getAuctionName() {
            return auctionName;
        }

        public String getAuctionImage() {
            return auctionImage;
        }

        public String getAuctionStatus() {
            return auctionStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getLotCount() {
            return lotCount;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public int getOfferCount() {
            return offerCount;
        }
    }
}

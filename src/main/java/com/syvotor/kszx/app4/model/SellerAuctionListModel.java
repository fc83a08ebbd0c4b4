/*
 * Holds one page of lot results without extending BaseModel: totals, page number, and a list of
 * DataBean lots.
 */
package com.syvotor.kszx.app4.model;

import java.util.List;

public class SellerAuctionListModel {

    public int totalSize;
    public int totalPage;
    public int pageNumber;
    public List<DataBean> datas;

    public static class DataBean {

        public int id;
        public String lotName;
        public String mainImage;
        /**
         * Prices are strings in this class, unlike the doubles in MyAuctionModel, so comparing
         * them needs parsing first.
         */
        public String startPrice;
        public String currentPrice;
        public String finalPrice;
        public String status;
        public String statusStr;
        public String startTimeStr;
        public String endTimeStr;
        public String createTimeStr;
        public long startTimestamp;
        public long endTimestamp;
        public long currentTimestamp;
        public String checkMsg;
    }
}

/*
 * Holds one page of product results: totals, page number, and a list of DataBean products.
 */
package com.syvotor.kszx.app4.model;

import java.util.List;

public class SellerGoodsListModel {

    public int totalSize;
    public int totalPage;
    public int pageNumber;
    public List<DataBean> datas;

    public static class DataBean {

        public int id;
        public String productName;
        public String mainImage;
        public int saleVolume;
        public String status;
        public String statusStr;
        public String createTime;
        public String checkDesc;
        /**
         * stock and currentPrice are strings, so saleVolume is the only numeric count in each
         * product.
         */
        public String stock;
        public long createTimestamp;
        public long currentTimestamp;
        public String currentPrice;
        public String checkStatus;
        public String productStatus;
    }
}

/*
 * One page of shops returned by the shop-list request, holding paging counters and the shop rows,
 * and each shop holds its own product lists. The activity reads only datas and each shop's shopId.
 */
package com.syvotor.kszx.app2.ui.optimizstore;

import java.util.List;

public class OptimizStoreShopsModel {


    /**
     * The activity does not use these counters; it treats a page shorter than its page size as the
     * last page.
     */
    public int pageNumber;

    public int totalSize;

    public int totalPage;

    public List<DatasBean> datas;


    public static class DatasBean {

        /**
         * Sent to the shop screen as text when this row is tapped.
         */
        public int shopId;

        public String shopName;

        public String username;

        public String coverPicUrl;

        public String logoPicUrl;

        public int authLevel;

        public String shopDesc;

        public int shopType;

        public String businessLicense;

        public String companyName;

        public String trade;

        public String tradeIds;

        public int stars;

        public double serviceMark;

        public int followerNum;

        public int productNum;

        public int auctionNum;

        public List<AuctionGoodListBean> auctionGoodList;

        public List<AuctionGoodListBean> commonDetailList;

        /**
         * Product summary with prices kept as strings, plus tag lists and a category id.
         */
        public static class CommonDetailListBean {

            public int productId;

            public String productName;

            public String productImage;

            public String marketPrice;

            public String currentPrice;

            public List<String> mainTags;

            public List<String> subTags;

            public int cateId;

            public String originalPrice;

        }

        /**
         * Item type used by both product lists of a shop; its prices are strings except
         * dangqianjiage, which is an int.
         */
        public static class AuctionGoodListBean {

            public int productId;

            public String productName;

            public int shopid;

            public String productImage;

            public String marketPrice;

            public String currentPrice;

            public List<String> mainTags;

            public List<String> subTags;

            public String majorLabels;

            public String minorLabels;

            public int cateId;

            public String paipingujia;

            public String originalPrice;

            public String zuozhe;

            public String paipinmingcheng;

            public String paipinzhuangtai;

            public String paipinzhuangtaititle;

            public int zhuanchangid;

            public int paipinid;

            public String zhuanchangleixing;

            public String kaishishijian;

            public String jieshushijian;

            public String zhutuurl;

            public String pageurl;

            public int weiguancishu;

            public int jiaojiacishu;

            public int shifoubaoyou;

            public int startTimestamp;

            public int endTimestamp;

            public int dangqianjiage;

            public long systemTime;

            public boolean islot =true;

        }
    }
}

/*
 * Holds one page of followed shops. The page counters come first, then each shop in datas with its
 * profile, counts and an entity holding its lot and product entries. Unlike most home models it
 * does not extend BaseModel.
 */
package com.syvotor.kszx.app2.model.home;

import java.util.List;

public class HomeFollowModel {

    /**
     * pageNumber, totalPage and totalSize describe where this page sits in the whole result.
     */
    public int pageNumber;
    public int totalPage;
    public int totalSize;
    public List<DatasBean> datas;

    public static class DatasBean {

        public int followerNum;
        public int shopId;
        public int follow;
        public String shopName;
        public String shopType;
        public String logoPicUrl;
        public int auctionNum;
        public String coverPicUrl;
        public int authLevel;
        public String trade;
        public int type;
        public int stars;
        public EntityBean entity;

        public static class EntityBean {
            /**
             * Both lists use LotListBean, so even productList entries carry jumpUrl, author and
             * zhuanchangid.
             */
            public List<LotListBean> lotList;
            /**
             * Its entries are LotListBean objects, so islot starts as true for them too;
             * ProductListBean is not used by this field.
             */
            public List<LotListBean> productList;

            public static class LotListBean {

                /**
                 * Starts as true for every LotListBean built through its constructor, while
                 * ProductListBean starts it as false; whichever class an entry is built as fixes
                 * that starting value.
                 */
                public boolean islot = true;
                public int entityId;
                public String entityImage;
                public String entityName;
                public String referencePrice;
                public String currentPrice;
                public String entityType;
                public String status;
                public long startTimestamp;
                public long endTimestamp;
                public long currentTimestamp;
                public String jumpUrl;
                public String author;
                public ShopShowDTOBean shopShowDTO;
                /**
                 * An int, so it reads 0 when never set.
                 */
                public int zhuanchangid;
                public List<String> mainTags;
                public List<String> subTags;

                public static class ShopShowDTOBean {

                    public int shopId;
                    public String shopName;
                    public int type;
                    public String typeImage;

                }
            }

            /**
             * Differs from LotListBean by islot starting as false, a marketPrice and string start
             * and end times, and by having no jumpUrl, author or zhuanchangid.
             */
            public static class ProductListBean {

                public boolean islot = false;
                public int entityId;
                public String entityImage;
                public String entityName;
                public String referencePrice;
                public String marketPrice;
                public String currentPrice;
                public String entityType;
                public String status;
                public String startTime;
                public String endTime;
                public long startTimestamp;
                public long endTimestamp;
                public long currentTimestamp;
                public ShopShowDTOBean shopShowDTO;
                public List<String> mainTags;
                public List<String> subTags;

                /**
                 * Its own nested type; it cannot stand in for LotListBean.ShopShowDTOBean even
                 * though the fields match.
                 */
                public static class ShopShowDTOBean {

                    public int shopId;
                    public String shopName;
                    public int type;
                    public String typeImage;

                }
            }
        }
    }
}

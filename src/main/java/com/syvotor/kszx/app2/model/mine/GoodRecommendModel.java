/*
 * Holds two recommendation lists, lots and products, that share one card type, GoodBean. Because
 * the lists share a type, type is the only field that tells the cards apart once they are mixed.
 * The caller sets it after parsing, so it must be set before the lists are merged.
 */
package com.syvotor.kszx.app2.model.mine;

import java.util.List;

/**
 * 为你推荐：拍品列表与商品列表 (center/queryPushProductAndLotList)
 */
public class GoodRecommendModel {

    private List<GoodBean> lotList;
    private List<GoodBean> productList;

    public List<GoodBean> getLotList() {
        return lotList;
    }

    public List<GoodBean> getProductList() {
        return productList;
    }

    public static class GoodBean {
        /**
         * Keeps whatever parsing gave it, 0 by default, until setType is called; a product left
         * unset therefore looks like a lot.
         */
        private int type;  // 0 拍品, 1 商品 (set by the caller after parsing)
        private int entityId;
        /**
         * Returned by its getter without any check; it is 0 when absent.
         */
        private int zhuanchangid;
        private String entityName;
        private String entityImage;
        /**
         * Prices are text, so no rounding or currency handling happens here.
         */
        private String currentPrice;
        private String marketPrice;
        private String referencePrice;
        private String status;
        private String endTime;
        /**
         * Three raw longs with no unit conversion in this class; read them together.
         */
        private long startTimestamp;
        private long endTimestamp;
        private long currentTimestamp;
        private List<String> mainTags;
        private List<String> subTags;
        /**
         * Public and without a getter, unlike the other card fields; the same holds for
         * shopShowDTO.
         */
        public String author;
        public ShopShowDTOBean shopShowDTO;

        public int getType() {
            return type;
        }

        /**
         * The only setter on the card; it returns nothing, so it cannot be chained.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getEntityId() {
            return entityId;
        }

        public int getZhuanchangid() {
            return zhuanchangid;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getEntityImage() {
            return entityImage;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public String getStatus() {
            return status;
        }

        public String getEndTime() {
            return endTime;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public long getCurrentTimestamp() {
            return currentTimestamp;
        }

        public List<String> getMainTags() {
            return mainTags;
        }

        public List<String> getSubTags() {
            return subTags;
        }

        /**
         * Its own type field is separate from GoodBean.type and is not changed by setType.
         */
        public static class ShopShowDTOBean {
            public int shopId;
            public String shopName;
            public int type;
            public String typeImage;
        }
    }
}

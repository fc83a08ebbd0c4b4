/*
 * Holds the browsing-history list. Each entry is a card with the same fields as
 * GoodRecommendModel.GoodBean except endTime and shopShowDTO.
 */
package com.syvotor.kszx.app2.model.mine;

import java.util.List;

/**
 * 我的足迹 (center/myFootprint)
 */
public class UserFootprintModel {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        /**
         * No setter exists here, so the value always comes from parsing and stays 0 when absent.
         */
        private int type;  // 0 拍品, 1 商品
        private int entityId;
        private int zhuanchangid;
        private String entityName;
        /**
         * Image, name and price fields are plain strings passed through unchanged; the price
         * fields may be null.
         */
        private String entityImage;
        private String currentPrice;
        private String marketPrice;
        private String referencePrice;
        private String status;
        /**
         * Start, end and current timestamps are raw longs; this class does no arithmetic on them.
         */
        private long startTimestamp;
        private long endTimestamp;
        private long currentTimestamp;
        /**
         * Both tag lists may be null when the reply omits them, and are returned as held, not
         * copied.
         */
        private List<String> mainTags;
        private List<String> subTags;
        /**
         * Public with no getter, so it is read as a field.
         */
        public String author;

        public int getType() {
            return type;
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
    }
}

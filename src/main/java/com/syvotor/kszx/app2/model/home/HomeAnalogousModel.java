/*
 * Holds a home-page list of similar items, split into lot entries and product entries. Both lists
 * are typed to ProductListBean, so code reading either list gets the same fields.
 */
package com.syvotor.kszx.app2.model.home;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class HomeAnalogousModel extends BaseModel {


    /**
     * Typed to ProductListBean rather than LotListBean, so its entries carry referencePrice and
     * islot as well.
     */
    public List<ProductListBean> lotList;

    public List<ProductListBean> productList;

    /**
     * Mirrors ProductListBean without islot or referencePrice. No field of this model is typed to
     * it.
     */
    public static class LotListBean {

        public int entityId;
        public String entityImage;
        public String entityName;
        public String marketPrice;
        public String currentPrice;
        public String entityType;
        public String status;

        public String startTime;
        public String endTime;
        /**
         * The three long timestamps sit beside the string times; long keeps values beyond int
         * range intact.
         */
        public long startTimestamp;
        public long endTimestamp;
        public long currentTimestamp;
        public ShopShowDTOBean shopShowDTO;
        public List<String> mainTags;
        public List<String> subTags;

        public static class ShopShowDTOBean {

            public int shopId;
            public String shopName;
            public int type;
            public String typeImage;

        }
    }

    public static class ProductListBean {

        /**
         * Starts as true for every ProductListBean built through its constructor, including
         * entries in productList, unless a later assignment changes it.
         */
        public boolean islot = true;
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
         * A separate nested type from LotListBean.ShopShowDTOBean despite the same fields, so
         * objects of the two cannot be assigned to each other.
         */
        public static class ShopShowDTOBean {

            public int shopId;
            public String shopName;
            public int type;
            public String typeImage;
        }
    }
}

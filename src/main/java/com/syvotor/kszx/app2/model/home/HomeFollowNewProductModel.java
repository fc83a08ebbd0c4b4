/*
 * Holds the followed shops' newest items as a lot list and a product list. Only lot entries have a
 * declared shape here.
 */
package com.syvotor.kszx.app2.model.home;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class HomeFollowNewProductModel extends BaseModel {


    /**
     * Its element type is unspecified, so entries come back as Object and must be cast before use.
     */
    public List<?> productList;
    public List<LotListBean> lotList;

    public static class LotListBean {

        /**
         * Starts as true for each LotListBean built through its constructor.
         */
        public boolean islot = true;
        public int entityId;
        public String entityImage;
        public String entityName;
        public String referencePrice;
        public String currentPrice;
        public String status;
        public long startTimestamp;
        public long endTimestamp;
        public long currentTimestamp;
        public String jumpUrl;
        public String author;
        public ShopShowDTOBean shopShowDTO;

        public int zhuanchangid;
        public List<String> mainTags;
        public List<String> subTags;


        /**
         * Keeps only the shop's type and typeImage, with no shop id or name.
         */
        public static class ShopShowDTOBean {

            public int type;
            public String typeImage;

        }
    }
}

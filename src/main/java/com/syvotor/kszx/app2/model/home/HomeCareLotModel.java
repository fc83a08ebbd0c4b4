/*
 * Holds a titled home-page block of lots with a more-link. Each entry links a product to an
 * auction through productId and auctionId and carries prices, times and shop details.
 */
package com.syvotor.kszx.app2.model.home;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class HomeCareLotModel extends BaseModel {

    public String title;
    public String moreLink;
    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public String productName;
        public String author;
        public int productId;
        public int auctionId;
        /**
         * Prices are strings, so any arithmetic on them needs parsing first.
         */
        public String referencePrice;
        public String currentPrice;
        public String status;
        public String startTime;
        public long currentTimestamp;
        public String endTime;
        public long startTimestamp;
        public long endTimestamp;
        public String productImage;
        public ShopShowDTOBean shopShowDTO;
        public List<String> mainTags;
        public List<String> subTags;


        /**
         * Its own nested type, distinct from the same-named classes in the other home models.
         */
        public static class ShopShowDTOBean {

            public String typeImage;
            public String shopName;
            public int shopId;
            public int type;

        }
    }
}

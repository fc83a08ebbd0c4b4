/*
 * Holds a titled block of auctions with a more-link. Each entry carries author, user and shop
 * details, counts, times and a link address.
 */
package com.syvotor.kszx.app2.model.home;

import java.util.List;

public class HomeSelfAuctionModel {

    public String title;
    public String moreLink;
    public List<AuctionListBean> auctionList;


    public static class AuctionListBean {

        public int auctionId;
        public String auctionStatusDesc;
        public int authorTypeInt;
        /**
         * The user fields userLotCount, userId and userFansCount exist here but not in
         * HomeAuctionModel's entries.
         */
        public int userLotCount;
        public int shopId;
        public long endTimestamp;
        public long currentTimestamp;
        public int lotCount;
        public String auctionImage;
        public String endTime;
        public long startTimestamp;
        public int follow;
        public String auctionName;
        public int level;
        public int watchCount;
        public String authorType;
        public String auctionStatus;
        public String startTime;
        public String authorName;
        /**
         * userId is a string while shopId and auctionId are ints.
         */
        public String userId;
        public int userFansCount;
        public String authorImage;
        public ShopShowDTOBean shopShowDTO;
        public int offerCount;
        public String linkAddress;

        /**
         * Its own nested type; it cannot be swapped with the other home models' ShopShowDTOBean.
         */
        public static class ShopShowDTOBean {

            public int shopId;
            public String shopName;
            public int type;
            public String typeImage;

        }
    }
}

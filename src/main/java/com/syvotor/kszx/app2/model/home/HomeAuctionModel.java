/*
 * Holds a titled home-page block of auctions with a more-link. Each entry in auctionList keeps an
 * auction's name, image, counts, author and status.
 */
package com.syvotor.kszx.app2.model.home;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class HomeAuctionModel extends BaseModel {


    public String title;
    public String moreLink;
    public List<AuctionListBean> auctionList;



    public static class AuctionListBean {

        public int auctionId;
        public String auctionStatusDesc;
        /**
         * The author type is kept twice, as this int and as the authorType string; the code does
         * not tie the two together.
         */
        public int authorTypeInt;
        public int shopId;
        public long endTimestamp;
        public long currentTimestamp;
        public int lotCount;
        public String auctionImage;
        public String endTime;
        public long startTimestamp;
        public int offerCount;
        public int follow;
        public String auctionName;
        public int level;
        public int watchCount;
        public String authorType;
        /**
         * auctionStatus and auctionStatusDesc are separate strings; nothing here derives one from
         * the other.
         */
        public String auctionStatus;
        public String startTime;
        public String authorName;
        public String authorImage;
    }
}

/*
 * Groups three nested beans for counts, shop details and order counts, plus a top-level bond. Each
 * nested reference is null until assigned.
 */
package com.syvotor.kszx.app4.model;

public class SellerDataModel {

    public CountInfoDTOBean countInfoDTO;
    public ShopInfoDTOBean shopInfoDTO;
    /**
     * bond appears here and again in ShopInfoDTOBean; nothing in this class keeps the two values
     * equal.
     */
    public double bond;
    public OrderInfoDTOBean orderInfoDTO;

    public static class CountInfoDTOBean {

        /**
         * wallet is a string, while the other three counters are ints.
         */
        public String wallet;
        public int productCount;
        public int sessionCount;
        public int auctionCount;
    }

    public static class ShopInfoDTOBean {

        public int shopId;
        public String shopName;
        public String shopLogo;
        public int shopType;
        public String typeImage;
        public int authLevel;
        public double bond;
        public int followerNum;
    }

    public static class OrderInfoDTOBean {

        public int allOrderCount;
        public int alreadyPayCount;
        public int completedCount;
        /**
         * totalAmount is an int, so it holds whole units only.
         */
        public int totalAmount;
        public int unPayCount;
        public int shippedCount;
    }
}

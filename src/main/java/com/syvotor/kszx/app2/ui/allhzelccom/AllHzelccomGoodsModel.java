/*
 * One page of the goods list response: paging counts plus the items in datas. Each item describes
 * a lot with its price, labels, times, counts and ids, and may carry a shop summary.
 */
package com.syvotor.kszx.app2.ui.allhzelccom;

import java.util.List;

public class AllHzelccomGoodsModel {

    public int totalPage;
    public int pageNumber;
    public int totalSize;
    public List<DatasBean> datas;

    public static class DatasBean {

        public int dangqianjiage;
        public String majorLabels;
        public String paipinmingcheng;
        public long systemTime;
        public String minorLabels;
        public int jiaojiacishu;
        public String pageurl;
        public String jieshushijian;
        public int weiguancishu;
        /**
         * Turned into text and passed to the detail screen when the item is tapped.
         */
        public int paipinid;
        public String paipinzhuangtai;
        public int shifoubaoyou;
        public String paipingujia;
        public String kaishishijian;
        public String zhuanchangleixing;
        public String paipinzhuangtaititle;
        public String zuozhe;
        public int shopid;
        public int zhuanchangid;
        public String zhutuurl;

        /**
         * May be null; tapping the shop link opens a shop only when this is present and its shopId
         * is not 0.
         */
        public ShopShowDTOBean shopShowDTO;
        public static class ShopShowDTOBean {

            public int shopId;
            public int type;
            public String typeImage;
            public String shopName;
        }

    }



}

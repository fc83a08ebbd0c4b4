/*
 * Holds one page of a goods list response: paging counters at the top level and a list of
 * DatasBean entries. Each entry is a flat record of ids, names, time strings, counts, prices and
 * labels. All members are private fields with plain getters and setters, so nothing is computed or
 * checked. The sample in the note shows keys that match the field names.
 */
package com.syvotor.kszx.app2.model.shop;

import java.util.List;

/**
 * 返回拍品信息
 */
public class ShopPpResponseModel {

    /**
     * totalSize : 1
     * pageNumber : 1
     * totalPage : 1
     * datas : [{"paipinid":23,"paipinmingcheng":"我的","productImage":"oss/goods/d9640522afa77b2911c0ea46eeff9a60","shopid":2,"zhuanchangid":56,"zhuanchangleixing":"预售","kaishishijian":"2018-07-07 00:00:00","jieshushijian":"2018-07-29 11:00:00","jiaojiacishu":0,"weiguancishu":0,"paipinzhuangtai":"-1","paipinzhuangtaititle":"参拍5分钟后方可竞价","paipingujia":"200","dangqianjiage":400,"shifoubaoyou":0,"systemTime":1531446979322}]
     */

    private int totalSize;
    /**
     * In the sample, totalSize 1, pageNumber 1 and totalPage 1 go with one entry in datas. Nothing
     * here keeps these counters consistent with the list size.
     */
    private int pageNumber;
    private int totalPage;
    /**
     * Not initialised, so it is null rather than empty until set; callers should iterate only
     * after a null check.
     */
    private List<DatasBean> datas;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Keys missing from whatever fills an entry leave its ints at 0, its long at 0 and its Strings
     * null.
     */
    public static class DatasBean {
        /**
         * paipinid : 23
         * paipinmingcheng : 我的
         * productImage : oss/goods/d9640522afa77b2911c0ea46eeff9a60
         * shopid : 2
         * zhuanchangid : 56
         * zhuanchangleixing : 预售
         * kaishishijian : 2018-07-07 00:00:00
         * jieshushijian : 2018-07-29 11:00:00
         * jiaojiacishu : 0
         * weiguancishu : 0
         * paipinzhuangtai : -1
         * paipinzhuangtaititle : 参拍5分钟后方可竞价
         * paipingujia : 200
         * dangqianjiage : 400
         * shifoubaoyou : 0
         * systemTime : 1531446979322
         */

        private int paipinid;
        private String paipinmingcheng;
        private String productImage;
        /**
         * zhutuurl and pageurl, like zuozhe, minorLabels, majorLabels and marketPrice below, do
         * not appear in the sample note, so the sample says nothing of their contents.
         */
        private String zhutuurl;
        private String pageurl;
        private int shopid;
        private int zhuanchangid;
        private String zhuanchangleixing;
        private String kaishishijian;
        private String jieshushijian;
        /**
         * jiaojiacishu and weiguancishu are int counters, both 0 in the sample.
         */
        private int jiaojiacishu;
        private int weiguancishu;
        /**
         * paipinzhuangtai is a String even though the sample value is -1. Compare it as text, for
         * example "-1".equals(...), not as a number.
         */
        private String paipinzhuangtai;
        private String paipinzhuangtaititle;
        /**
         * paipingujia is a String ("200" in the sample) while dangqianjiage is an int (400), so
         * comparing the two needs paipingujia parsed first.
         */
        private String paipingujia;
        private int dangqianjiage;
        /**
         * An int, 0 in the sample, rather than a boolean.
         */
        private int shifoubaoyou;
        /**
         * A long because values like the sample's 1531446979322 exceed the int maximum of
         * 2147483647.
         */
        private long systemTime;
        private String zuozhe;
        private String minorLabels;
        private String majorLabels;
        /**
         * marketPrice is a String like paipingujia, so it also needs parsing before any numeric
         * comparison with dangqianjiage.
         */
        private String marketPrice;

        /**
         * Getters and setters appear in a different order from the fields; each one only reads or
         * writes its own field.
         */
        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getPaipinid() {
            return paipinid;
        }

        public void setPaipinid(int paipinid) {
            this.paipinid = paipinid;
        }

        public int getZhuanchangid() {
            return zhuanchangid;
        }

        public void setZhuanchangid(int zhuanchangid) {
            this.zhuanchangid = zhuanchangid;
        }

        public String getZhuanchangleixing() {
            return zhuanchangleixing;
        }

        public void setZhuanchangleixing(String zhuanchangleixing) {
            this.zhuanchangleixing = zhuanchangleixing;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public String getPaipinmingcheng() {
            return paipinmingcheng;
        }

        public void setPaipinmingcheng(String paipinmingcheng) {
            this.paipinmingcheng = paipinmingcheng;
        }

        public String getZhutuurl() {
            return zhutuurl;
        }

        public void setZhutuurl(String zhutuurl) {
            this.zhutuurl = zhutuurl;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getZuozhe() {
            return zuozhe;
        }

        public void setZuozhe(String zuozhe) {
            this.zuozhe = zuozhe;
        }

        public String getKaishishijian() {
            return kaishishijian;
        }

        public void setKaishishijian(String kaishishijian) {
            this.kaishishijian = kaishishijian;
        }

        public String getJieshushijian() {
            return jieshushijian;
        }

        public void setJieshushijian(String jieshushijian) {
            this.jieshushijian = jieshushijian;
        }

        public int getJiaojiacishu() {
            return jiaojiacishu;
        }

        public void setJiaojiacishu(int jiaojiacishu) {
            this.jiaojiacishu = jiaojiacishu;
        }

        public int getWeiguancishu() {
            return weiguancishu;
        }

        public void setWeiguancishu(int weiguancishu) {
            this.weiguancishu = weiguancishu;
        }

        public String getPaipinzhuangtai() {
            return paipinzhuangtai;
        }

        public void setPaipinzhuangtai(String paipinzhuangtai) {
            this.paipinzhuangtai = paipinzhuangtai;
        }

        public String getPaipinzhuangtaititle() {
            return paipinzhuangtaititle;
        }

        public void setPaipinzhuangtaititle(String paipinzhuangtaititle) {
            this.paipinzhuangtaititle = paipinzhuangtaititle;
        }

        public String getPaipingujia() {
            return paipingujia;
        }

        public void setPaipingujia(String paipingujia) {
            this.paipingujia = paipingujia;
        }

        /**
         * Returns the int price as stored; no rounding or unit change happens here.
         */
        public int getDangqianjiage() {
            return dangqianjiage;
        }

        public void setDangqianjiage(int dangqianjiage) {
            this.dangqianjiage = dangqianjiage;
        }

        public int getShifoubaoyou() {
            return shifoubaoyou;
        }

        public void setShifoubaoyou(int shifoubaoyou) {
            this.shifoubaoyou = shifoubaoyou;
        }

        /**
         * Returns the stored long unchanged; the class never fills it from the local clock.
         */
        public long getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(long systemTime) {
            this.systemTime = systemTime;
        }

        /**
         * Only reads the field; pageurl is never derived from zhutuurl or productImage.
         */
        public String getPageurl() {
            return pageurl;
        }

        public void setPageurl(String pageurl) {
            this.pageurl = pageurl;
        }

        public String getMajorLabels() {
            return majorLabels;
        }

        public void setMajorLabels(String majorLabels) {
            this.majorLabels = majorLabels;
        }

        public String getMinorLabels() {
            return minorLabels;
        }

        public void setMinorLabels(String minorLabels) {
            this.minorLabels = minorLabels;
        }
    }
}

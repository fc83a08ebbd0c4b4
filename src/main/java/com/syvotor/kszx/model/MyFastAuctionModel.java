/*
 * Carries an auction list response: two integer counts, a string Code, and a list of ItemsBean
 * entries. Each entry holds many text fields, plus numeric price, count and id fields and one
 * boolean. Both classes override toString, and the outer one prints the list through the inner
 * one, so the whole result can be written out as a single line.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class MyFastAuctionModel {

    /**
     * Concatenation turns a null Code or Items into the text null, so this never throws on missing
     * fields; Items prints through List.toString, which calls each ItemsBean.toString in turn.
     */
    @Override
    public String toString() {
        return "MyFastAuctionModel{" +
                "fastMyAuctionAmount=" + fastMyAuctionAmount +
                ", historyMyAuction=" + historyMyAuction +
                ", Code='" + Code + '\'' +
                ", Items=" + Items +
                '}';
    }

    /**
     * Can be null or empty; code that reads it must check before looping or indexing.
     */
    public List<ItemsBean> Items;
    public int fastMyAuctionAmount ;
    public int historyMyAuction ;
    public String Code ;

    /**
     * A non-static inner class, so creating one with new needs an enclosing MyFastAuctionModel
     * instance, as in outer.new ItemsBean().
     */
    public class ItemsBean {

        public String MiaoShu;
        public String shengyushijianstr;
        public String GuanZhu;
        public String jieshushijian;
        public String BeiJingTuLuJing;
        public String shengyushijianstr2;
        public String shengyushijianstr3;
        public String PaiPinMingCheng;
        public String ZhuangTai;
        public String dangqianjieshushijiancha;
        public String daiyuzhanshijiancha;
        public String ChuJia;
        public String kaishishijian;
        public String jingjiajieti;
        public String ZuoZhe;
        public String jubutu;
        /**
         * Stored as a double, unlike the other price-like fields here, which are strings.
         */
        public double JiaGe;
        public double yuzhanjieshushijiancha;
        public int WeiGuan;
        public int Id;
        public int ZhuanChangId;
        public String zcppstatecode;
        public String zcppstatetitle;
        public String dangqiankaishishijiancha;
        public String kaishijieshushijiancha;
        public double maijiayongjin;
        /**
         * Starts false unless something sets it.
         */
        public boolean isHighestUser;

        /**
         * Every field except maijiayongjin is printed. Text fields are wrapped in single quotes
         * and numbers and the boolean are printed bare. A null text field prints as 'null', and a
         * JiaGe of 12.5 prints as JiaGe=12.5.
         */
        @Override
        public String toString() {
            return "ItemsBean{" +
                    "MiaoShu='" + MiaoShu + '\'' +
                    ", shengyushijianstr='" + shengyushijianstr + '\'' +
                    ", GuanZhu='" + GuanZhu + '\'' +
                    ", jieshushijian='" + jieshushijian + '\'' +
                    ", BeiJingTuLuJing='" + BeiJingTuLuJing + '\'' +
                    ", shengyushijianstr2='" + shengyushijianstr2 + '\'' +
                    ", shengyushijianstr3='" + shengyushijianstr3 + '\'' +
                    ", PaiPinMingCheng='" + PaiPinMingCheng + '\'' +
                    ", ZhuangTai='" + ZhuangTai + '\'' +
                    ", dangqianjieshushijiancha='" + dangqianjieshushijiancha + '\'' +
                    ", daiyuzhanshijiancha='" + daiyuzhanshijiancha + '\'' +
                    ", ChuJia='" + ChuJia + '\'' +
                    ", kaishishijian='" + kaishishijian + '\'' +
                    ", jingjiajieti='" + jingjiajieti + '\'' +
                    ", ZuoZhe='" + ZuoZhe + '\'' +
                    ", jubutu='" + jubutu + '\'' +
                    ", JiaGe=" + JiaGe +
                    ", yuzhanjieshushijiancha=" + yuzhanjieshushijiancha +
                    ", WeiGuan=" + WeiGuan +
                    ", Id=" + Id +
                    ", ZhuanChangId=" + ZhuanChangId +
                    ", zcppstatecode='" + zcppstatecode + '\'' +
                    ", zcppstatetitle='" + zcppstatetitle + '\'' +
                    ", dangqiankaishishijiancha='" + dangqiankaishishijiancha + '\'' +
                    ", kaishijieshushijiancha='" + kaishijieshushijiancha + '\'' +
                    ", isHighestUser=" + isHighestUser +
                    '}';
        }
    }
}

/*
 * Holds one auction with its text and image fields, plus the list of its special sales, each a
 * flat bean with an int id and counters.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 整场拍卖详情：拍卖会信息与其下的专场
 */
public class AuctionListDetailModel {

    public AuctionBean auction;
    /**
     * A list that is null when absent, so iterating it needs a null check.
     */
    public List<RowsBean> rows;

    public static class AuctionBean {
        public String name;//	名称
        public String yuzhanshijian;//	预展时间
        public String paimairiqi;//	拍卖时间
        public String extend1;//	补充说明
        public String imageurl;//	图片地址
    }

    public static class RowsBean {
        public int id;//	专场ID
        public String name;//	专场名称
        public String shouyetu;//	首页图
        public int paipinshu;//	拍品数
        public int weiguan;//	围观数
        public int chujia;//	出价次数
        public String zcppstatetitle;//	专场状态描述
        public String shengyushijianstr3;//	倒计时文字
    }
}

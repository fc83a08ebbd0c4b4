/*
 * Holds a string code and one list of auction rows; each row has an int id, with dates and address
 * kept as display strings.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 拍卖会列表 (auction/getAuctionList)
 */
public class AuctionListModel {

    public String code;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int id;
        public String title;//	状态
        public String name;//	名称
        public String imageurl;//	图片地址
        public String yuzhanshijian;//	预展时间
        public String paimairiqi;//	拍卖时间
        public String paimaidizhi;//	展拍地址
    }
}

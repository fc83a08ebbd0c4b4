/*
 * Extends BaseModel with one order's ids, buyer contact, int status code, times and money amounts.
 * It also holds a list of DetailListBean lines, each with name, price, tag, count and cover image.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class OrderInfoModel extends BaseModel {

    public int orderId;
    public String orderNum;
    public String address;
    public String mobile;
    public String consignee;
    public int status;
    public String createTimeStr;
    public String payTimeStr;
    /**
     * All money fields are strings, so sums need parsing first; closeTimestamp is the only numeric
     * time field.
     */
    public String totalPrice;
    public String freightPrice;
    public String couponPrice;
    public String actualPrice;
    public long closeTimestamp;
    public String closeTimeStr;
    public List<DetailListBean> objDetailList;

    public static class DetailListBean {

        public String objName;
        public String price;
        public String tag;
        public int count;
        public String coverImg;
    }
}

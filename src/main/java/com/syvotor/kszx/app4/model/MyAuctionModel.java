/*
 * Extends BaseModel with two int counts and a list of nested DataBean entries. Each entry
 * describes one lot with its area, prices as doubles, state text, and start, end and current
 * times, kept both as strings and as long timestamps.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class MyAuctionModel extends BaseModel {

    public int fastCount;
    public int historyCount;
    /**
     * Null until assigned, so readers must check it before iterating.
     */
    public List<DataBean> dtoList;

    public static class DataBean {

        public int lotId;
        public String endTime;
        public long endTimestamp;
        public int areaId;
        public long currentTimestamp;
        public String areaName;
        public String startTime;
        public String author;
        public String cover;
        public double finalPrice;
        public double scale;
        public double commission;
        public String lotName;
        public double currentPrice;
        public long startTimestamp;
        public String state;
        public String stateStr;
        public boolean leadTag;
    }
}

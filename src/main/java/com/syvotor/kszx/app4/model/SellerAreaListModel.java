/*
 * Extends BaseModel with one page of area results: total size, total page count, current page
 * number and a list of DataBean areas. Each area holds counters, status as text and as int codes,
 * and times as both strings and long timestamps.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class SellerAreaListModel extends BaseModel {

    public int totalSize;
    public int totalPage;
    public int pageNumber;
    public List<DataBean> datas;

    public static class DataBean {

        public int id;
        public String areaName;
        public String status;
        public String statusStr;
        public int bidTimes;
        public int viewTimes;
        public int drafts;
        public String mainImage;
        public String startTimeStr;
        public String endTimeStr;
        public String createTimeStr;
        public long startTimestamp;
        public long endTimestamp;
        public long currentTimestamp;
        public String passMsg;
        public String checkMsg;
        public int areaStatus;
        public int checkStatus;
        /**
         * Each DataBean also has its own pageNumber and pageSize, separate from the outer
         * pageNumber.
         */
        public int pageNumber;
        public int pageSize;
    }
}

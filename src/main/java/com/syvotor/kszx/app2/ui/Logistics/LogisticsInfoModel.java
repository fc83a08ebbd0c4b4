/*
 * Holds one logistics query response: the shipment's com and nu fields, status fields, and a list
 * of DataBean tracking entries, each with text, times and status.
 */
package com.syvotor.kszx.app2.ui.Logistics;

import java.util.List;

public class LogisticsInfoModel {

    public String message;
    public String nu;
    public String ischeck;
    public String condition;
    public String com;
    public String status;
    public String state;
    public List<DataBean> data;

    public static class DataBean {

        public String context;
        public String ftime;
        public String status;
        public String time;
        public String areaCode;
        public String areaName;
    }
}

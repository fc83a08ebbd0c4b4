/*
 * One page of a user's product orders: paging counters and a list of orders. Each order nests an
 * OrderOptionBean of action flags and an ExpressBean holding shipping status and its list of
 * tracking steps. It also nests a list of OrderDetailsBean lines, one per product in the order.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class MyProductsOrderModel {

    public int pageNumber;
    public int totalPage;
    public int totalSize;
    public List<DatasBean> datas;

    public static class DatasBean {
        public int orderId;
        /**
         * A double, while couponPrice on the same order is kept as a string.
         */
        public double actualPrice;
        /**
         * A long, so it can hold a millisecond count that would overflow an int.
         */
        public long closedTimeMls;
        public int orderStatus;
        public int  shopId;
        public String createTime;
        public String orderNo;
        public String orderStatusText;
        public String shopName;
        /**
         * Each boolean in it is false unless set, so a missing flag reads the same as an explicit
         * false.
         */
        public OrderOptionBean orderOption;
        /**
         * May be null when no shipping data came with the order.
         */
        public ExpressBean express;
        public int payOrderId;
        /**
         * One entry per product line; each line also carries its own orderId.
         */
        public List<OrderDetailsBean> orderDetails;
        public String couponPrice;

        public static class OrderOptionBean {
            public boolean pay;
            public boolean refund;
            public boolean reRefund;
            public boolean cancel;
            public boolean confirm;
            public boolean delete;
            public boolean cancelRefund;
            public boolean comment;
            public boolean queryLogistics;
            public boolean fillLogistics;
            public boolean contactCustomerService;
        }

        public static class ExpressBean {
            public String ischeck;
            public String com;
            public String nu;
            public String status;
            public String state;
            public String condition;
            public String message;
            public List<DataBean> data;

            /**
             * One tracking step: time, area and status text, all kept as strings.
             */
            public static class DataBean {
                public String areaCode;
                public String ftime;
                public String status;
                public String context;
                public String areaName;
                public String time;

            }
        }

        public static class OrderDetailsBean {
            public boolean deleted;
            public String picUrl;
            public String specifications;
            public double price;
            public int orderDetailId;
            public int number;
            public int productId;
            public String addTime;
            public int orderId;
            public int goodsId;
            public String goodsName;
            /**
             * An int here, while OrderOptionBean.comment is a boolean.
             */
            public int comment;
            public String goodsNo;
        }
    }
}

/*
 * Describes one product order as public fields with no methods: ids, prices and times kept as
 * Strings, delivery contact details, and nested beans for ordered items, logistics tracking and
 * the flags for which order actions apply. Callers read and write the fields directly, so any
 * field not filled stays null, 0 or false.
 */
package com.syvotor.kszx.app2.model.order;

import java.util.List;

/**
 * 商品订单模型
 */
public class ProductOrderModel {
    /**
     * One entry per ordered item; it is not initialised, so it is null rather than empty until
     * assigned.
     */
    public List<OrderDetailsBean> orderDetails;

    public ExpressBean express;

    public int orderId;
    public String orderNo;
    public int payOrderId;
    public int shopId;
    public String shopName;
    public int userId;

    /**
     * Held as long, unlike the String time fields below, so these two can be compared or
     * subtracted without parsing.
     */
    public long closedTimeMls;
    public long autoReceivingTimeMls;

    /**
     * All money values here are Strings, so arithmetic needs parsing first and the caller must
     * handle null or non-numeric text.
     */
    public String couponPrice;
    public String integralPrice;
    public int orderStatus;
    public String orderStatusText;
    public String goodsPrice;
    public String freightPrice;
    public String expName;
    public String orderPrice;
    public String actualPrice;
    public String shipNo;
    public String consignee;
    public String mobile;
    public String address;
    public String message;

    /**
     * OrderOptionBean and HandleOptionBean declare the same eleven boolean flags. Each flag
     * defaults to false, so an action stays off unless its flag is set.
     */
    public OrderOptionBean orderOption;

    public String createTime;
    public String refundApplyTime;
    public String agreeRefundTime;
    public String rejectRefundTime;
    public String fillShipTime;
    public String shipTime;

    public HandleOptionBean handleOption;
    public int number;
    public String grouponPrice;

    /**
     * 订单套餐
     */
    public static class OrderDetailsBean {
        public int orderDetailId;
        public int orderId;
        public int goodsId;
        public String goodsNo;
        public String goodsName;
        public String picUrl;
        public String price;
        public int number;
        public int productId;
        public String specifications;
    }

    /**
     * 物流信息
     */
    public static class ExpressBean {
        public String com;
        public String condition;
        public String ischeck;
        public String message;
        public String nu;
        public String state;
        public String status;
        /**
         * Tracking entries, each with its own time strings and status text; the list is null until
         * assigned.
         */
        public List<DataBean> data;

        public static class DataBean {
            public String ftime;
            public String status;
            public String context;
            public String time;
            public String areaCode;
            public String areaName;
        }
    }

    /**
     * 下单状态显示
     */
    public static class OrderOptionBean {
        public boolean pay;
        public boolean queryLogistics;
        public boolean confirm;
        public boolean delete;
        public boolean cancel;
        public boolean reRefund;
        public boolean cancelRefund;
        public boolean refund;
        public boolean comment;
        public boolean fillLogistics;
        public boolean contactCustomerService;
    }

    /**
     * 下单状态显示
     */
    public static class HandleOptionBean {
        public boolean pay;
        public boolean queryLogistics;
        public boolean confirm;
        public boolean delete;
        public boolean cancel;
        public boolean reRefund;
        public boolean cancelRefund;
        public boolean refund;
        public boolean comment;
        public boolean fillLogistics;
        public boolean contactCustomerService;
    }
}

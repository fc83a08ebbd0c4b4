/*
 * Holds one page of the points ledger: the page number, the page count, and entries that each give
 * a title, a time, an amount and a direction code.
 */
package com.syvotor.kszx.app2.model.integral;

import java.util.List;

/**
 * 积分流水 (points/integralList)
 */
public class UserIntegralModel {

    private int pageNumber;
    private int totalPage;
    /**
     * Null when the reply has no entries; the class never creates an empty list itself.
     */
    private List<DatasBean> datas;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String title;
        private String time;
        /**
         * The amount is text, so any sign or formatting arrives as sent; whether it is income or
         * spending comes only from revenueExpendType.
         */
        private String num;
        private int revenueExpendType;  // 0 收入, 1 支出

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getNum() {
            return num;
        }

        public int getRevenueExpendType() {
            return revenueExpendType;
        }
    }
}

/*
 * Holds the sign-in calendar reply: a flag for today plus one entry per calendar slot, each
 * pairing a display number with a status code; nothing here has a setter.
 */
package com.syvotor.kszx.app2.model.integral;

import java.util.List;

/**
 * 签到日历 (task/calendar)
 */
public class TaskCalendarModel {

    private int isSign;  // 1 今日已签到
    /**
     * Stays null if the reply carries no list, so check it before iterating.
     */
    private List<SignStatusBean> signStatus;

    public int getIsSign() {
        return isSign;
    }

    public List<SignStatusBean> getSignStatus() {
        return signStatus;
    }

    public static class SignStatusBean {
        private String num;
        private int status;  // 1 已签到, 2 未签到, 其他 待签到

        public String getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }
    }
}

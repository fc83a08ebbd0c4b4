/*
 * Wraps one supervisor entry next to status code, message and server time fields.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class SupervisorDetailModel {

    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public SupervisorBean supervisor;

    /**
     * Same nine fields as the beans in MyFocusSupervisorsModel, but a separate class that is not
     * assignable to them.
     */
    public static class SupervisorBean {
        public int fansAmount;
        public boolean focused;
        public String tags;
        public String avatar;
        public int auctionItemsAmount;
        public String name;
        public int level;
        public String intro;
        public int id;
    }
}

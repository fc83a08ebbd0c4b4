/*
 * Response that holds a status code, messages and server time, plus two lists of supervisor
 * entries. The first list is for followed supervisors and the second for recommended ones. The
 * element type of rows and relatedAuctionItems is left open with List<?>.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class MyFocusSupervisorsModel {

    public String code;
    public String message;
    public long serverTime;
    /**
     * With List<?> elements can only be read as Object, and nothing except null can be added.
     */
    public List<?> rows;
    public List<FocusSupervisorsBean> focusSupervisors;
    public List<?> relatedAuctionItems;
    /**
     * Typed with FocusSupervisorsBean, so entries in both lists share one class.
     */
    public List<FocusSupervisorsBean> recommendFocusSupervisors;
    public String apiMessage;

    public static class FocusSupervisorsBean {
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

    /**
     * Has the same nine fields as FocusSupervisorsBean, but the two classes are unrelated, so an
     * object of one cannot be assigned to the other.
     */
    public static class RecommendFocusSupervisorsBean {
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

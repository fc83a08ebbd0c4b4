/*
 * Declares only the nested RowsBean; the outer class holds no fields.
 */
package com.syvotor.kszx.model;

/**
 * 我的卡券
 */
public class MyCardModel {

    public static class RowsBean {
        public String imageurl;//图片地址
    }
}

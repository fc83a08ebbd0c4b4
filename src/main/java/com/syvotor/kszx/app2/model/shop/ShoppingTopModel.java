/*
 * Holds one top-level mall category as a numeric id and a display name.
 */
package com.syvotor.kszx.app2.model.shop;

/**
 * 商城顶部分类 (mall/findTopCategory)
 */
public class ShoppingTopModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds one read-only count, 0 if never filled.
 */
package com.syvotor.kszx.app2.model.cart;

/**
 * 购物车商品数量 (cart/count)
 */
public class CartNumModel {

    private int count;

    public int getCount() {
        return count;
    }
}

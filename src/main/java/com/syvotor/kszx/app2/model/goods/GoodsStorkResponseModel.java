/*
 * Wraps one read-only stock count, 0 until filled.
 */
package com.syvotor.kszx.app2.model.goods;

/**
 * 规格库存 (product/findProductStock)
 */
public class GoodsStorkResponseModel {

    private int stock;

    public int getStock() {
        return stock;
    }
}

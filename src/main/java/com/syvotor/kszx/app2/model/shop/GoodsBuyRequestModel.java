/*
 * Forms a write-only request body: three int setters and no getters, so the values are read only
 * by whatever serializes the object.
 */
package com.syvotor.kszx.app2.model.shop;

/**
 * 立即购买请求 (cart/fast/buy): the goods, its spec and the quantity, as GoodsInfoActivity sends them.
 */
public class GoodsBuyRequestModel {

    private int goodsId;
    private int productSpecId;
    /**
     * No range check is made; a quantity never set is sent as 0.
     */
    private int number;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setProductSpecId(int productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

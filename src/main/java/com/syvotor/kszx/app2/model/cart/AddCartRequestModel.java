/*
 * A write-only request body. Its three int fields start at 0 and keep that value unless their
 * setters run, so an unset quantity stays 0.
 */
package com.syvotor.kszx.app2.model.cart;

/**
 * 加入购物车请求 (cart/add): the goods, its spec and the quantity, as GoodsInfoActivity sends them.
 */
public class AddCartRequestModel {

    private int goodsId;
    private int productSpecId;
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

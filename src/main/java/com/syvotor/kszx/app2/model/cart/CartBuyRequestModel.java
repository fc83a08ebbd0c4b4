/*
 * Adds the chosen cart ids to whatever BaseRequestModel holds. The list is stored by reference,
 * not copied, so later changes to it by the caller show up here, and toString prints only the ids.
 */
package com.syvotor.kszx.app2.model.cart;

import com.syvotor.kszx.app2.model.BaseRequestModel;

import java.util.List;

/**
 * 购物车结算请求 (cart/pre/create)
 */
public class CartBuyRequestModel extends BaseRequestModel {

    private List<Integer> cartIds;

    public List<Integer> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<Integer> cartIds) {
        this.cartIds = cartIds;
    }

    @Override
    public String toString() {
        return "CartBuyRequestModel{cartIds=" + cartIds + '}';
    }
}

/*
 * Builds a paged request for one module's goods, adding type, availability and sort on top of
 * RequestPageModel paging. Only the direction can be read back.
 */
package com.syvotor.kszx.app2.model.shop;

import com.syvotor.kszx.app2.model.RequestPageModel;

/**
 * 金刚区模块商品请求 (mall/findTypeProduct)
 */
public class JingGangQuRequestModel extends RequestPageModel {

    private String type;
    /**
     * Kept as text, so the server gets "1" or "0" rather than a number.
     */
    private String available;       // 1 在售, 0 未售和已售
    private String orderField;      // all, saleNum, price
    /**
     * A String here, unlike the int direction in SearchRequestModel.
     */
    private String orderDirection;  // "0" / "1"

    public void setType(String type) {
        this.type = type;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }
}

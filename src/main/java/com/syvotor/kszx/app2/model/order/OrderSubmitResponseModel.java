/*
 * Carries only the new order's numeric id, 0 if absent.
 */
package com.syvotor.kszx.app2.model.order;

/**
 * 提交订单结果 (order/submit)
 */
public class OrderSubmitResponseModel {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}

/*
 * Hands an order to one payment channel; PayFactory creates the instance for a pay type.
 */
package com.android.lib.pay;

public interface IPayApi {
    /**
     * Hands the order to the payment app. The payment result arrives later from that app, not
     * from this call.
     */
    void pay(PayModel payModel);
}

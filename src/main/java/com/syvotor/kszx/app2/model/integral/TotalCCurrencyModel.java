/*
 * Carries a single value, the C-coin total, kept as text just as received.
 */
package com.syvotor.kszx.app2.model.integral;

/**
 * C币总额 (points/totalCurrency)
 */
public class TotalCCurrencyModel {

    private String totalCurrency;

    public String getTotalCurrency() {
        return totalCurrency;
    }
}

/*
 * Bid response that carries status fields, a double step value and a list of prices as boxed
 * Doubles.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class PayBidModel {
    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public double jingjiajieti;
    public List<Double> prices;

    /**
     * A non-static inner class pairing one boxed price with a check flag that starts false; new
     * instances need an enclosing PayBidModel.
     */
    public class DoubleBean {
        public Double price;
        public boolean check = false;

    }
}

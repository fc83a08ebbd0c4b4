/*
 * Pairs a list of NewCoupunModel entries with a double price.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.ui.card.NewCoupunModel;

import java.util.List;

public class SelectCoupunModel {


    public List<NewCoupunModel> couponList;
    public double price;//价格

}

/*
 * Extends BaseModel with one page of results whose entries are full OrderInfoModel orders.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class SellerOrderModel extends BaseModel {

    public int totalSize;
    public int totalPage;
    public int pageNumber;
    public List<OrderInfoModel> datas;

}

/*
 * Extends BaseModel with one lot's id, status, name, prices as strings, image, times and check
 * message.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

public class SelectLotModel extends BaseModel {

    public int id;
    public String status;
    public String statusStr;
    public String lotName;
    public String startPrice;
    public String currentPrice;
    public String finalPrice;
    public String mainImage;
    public String createTimeStr;
    public String startTimeStr;
    public String endTimeStr;
    public long startTimestamp;
    public long endTimestamp;
    public long currentTimestamp;
    public String checkMsg;

    /**
     * Kept apart from the lot data above and false until set, with no counterpart among the other
     * fields.
     */
    public boolean isSelect;

}

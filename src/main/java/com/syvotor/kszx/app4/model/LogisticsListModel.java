/*
 * Extends BaseModel with logistics code, name, int status, timestamps as strings, and a selection
 * flag.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

public class LogisticsListModel extends BaseModel {

    public String logisticsCode;
    public String logisticsName;
    public int logisticsStatus;
    public String updateTime;
    public String createTime;
    public boolean isSelect;
}

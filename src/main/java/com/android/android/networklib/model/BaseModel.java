/*
 * Common response fields; isSuccess treats only code 100 as success.
 */
package com.android.android.networklib.model;

public class BaseModel {
    public int code;
    public String msg;

    public boolean isSuccess() {
        return code == 100;
    }
}

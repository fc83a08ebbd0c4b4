/*
 * BaseModel subclass adding a security mobile string and a retry count.
 */
package com.android.android.networklib.model;

public class TestModel extends BaseModel {

    public String securityMobile;
    public int retryTime;
}

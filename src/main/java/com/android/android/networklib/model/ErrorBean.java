/*
 * Mutable failure record filled by JsonCallback.onError with the status code, a display message
 * and the causing exception, which stays null for a 404.
 */
package com.android.android.networklib.model;

public class ErrorBean {
    public int errorCode;
    public String errString;
    public Throwable throwable;

    @Override
    public String toString() {
        return "ErrorBean{" +
                "errorCode=" + errorCode +
                ", errString='" + errString + '\'' +
                ", throwable=" + throwable +
                '}';
    }
}

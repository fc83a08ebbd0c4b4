/*
 * Generic envelope with a status code, a message and a single data payload.
 */
package com.android.android.networklib.network.response;

public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;

}

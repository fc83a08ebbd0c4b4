/*
 * Generic serializable envelope holding a code, a message and a typed data payload.
 */
package com.android.android.networklib.model;

import java.io.Serializable;

/**
 * @Description: 返回结果封装
 */
public class ResponseBean<T> implements Serializable {

    public int code;
    public String message;
    public T data;
}

/*
 * Envelope with a status code, a message and a list payload, read by DisposableDataCallBack.
 */
package com.android.android.networklib.network.response;

import java.io.Serializable;
import java.util.List;

public class BaseDataResponse<T> implements Serializable {
    public int code;
    public String message;
    public List<T> data;

}

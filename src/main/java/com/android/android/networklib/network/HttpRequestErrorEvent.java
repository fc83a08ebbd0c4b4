/*
 * Holds the URL of a failed request and its failure code, as final fields set once in the
 * constructor.
 */
package com.android.android.networklib.network;

/**
 * Posted (sticky) through EventBus when the server answers a request with a failure code.
 */
public class HttpRequestErrorEvent {
    public final String url;
    public final int code;

    public HttpRequestErrorEvent(String url, int code) {
        this.url = url;
        this.code = code;
    }
}

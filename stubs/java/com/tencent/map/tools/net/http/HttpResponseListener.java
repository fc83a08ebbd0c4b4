// Stand-in for the Tencent map search SDK's HttpResponseListener (not served by any reachable registry).
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}

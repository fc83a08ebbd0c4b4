// Stand-in for OkGo 3.x convert.Converter (not served by any reachable registry).
package com.lzy.okgo.convert;

public interface Converter<T> {
    /** Runs on the OkHttp thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}

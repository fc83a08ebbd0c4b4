/*
 * Repeats a request while its response is not a 2xx, but only for requests that carry a
 * retry_max_num header. The header value is capped at MAX_RETRY_NUM. A missing, empty,
 * non-numeric, zero or negative value sends the request once with no retries.
 */
package com.android.android.networklib.network.interceptor;

import android.text.TextUtils;

import com.android.lib.utils.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 失败重试拦截器
 */
public class RetryInterceptor implements Interceptor {
    /**
     * 失败重试最大重试次数
     **/
    public static final int MAX_RETRY_NUM = 5;

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final String retryNumStr = request.header("retry_max_num");
        /* 没有<code>retry_max_num</code>，不开启重试*/
        if (TextUtils.isEmpty(retryNumStr)) {
            return chain.proceed(request);
        }

        // A value that fails to parse stays 0, and the check below turns that into a single plain
        // call.
        int maxRetry = 0;
        try {
            maxRetry = Integer.parseInt(retryNumStr);
        } catch (Exception ignore) {
        }
        // Example: a header of 8 is cut to 5, giving at most 6 calls in all.
        maxRetry = Math.min(maxRetry, MAX_RETRY_NUM);
        if (maxRetry <= 0) {
            return chain.proceed(request);
        }

        // Only unsuccessful responses are retried. An IOException thrown by proceed propagates at
        // once, with no retry.
        Response response = chain.proceed(request);

        int retryNum = 0;
        // Example: a header of 3 means at most 4 calls. Earlier failed responses are closed
        // before the next attempt.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            Logger.i("intercepter new retryNum= %s", retryNum);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}

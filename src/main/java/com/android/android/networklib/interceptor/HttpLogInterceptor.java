/*
 * Logs each OkHttp exchange in order: the method and URL, then the text request body, then the
 * status, URL and elapsed time or the failure, then the text response body.
 */
package com.android.android.networklib.interceptor;

import androidx.annotation.NonNull;

import com.android.lib.utils.log.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each OkGo request and its response. Bodies are logged only when they are text or JSON,
 * and a response body is peeked, up to MAX_BODY bytes, so the callback still reads all of it.
 */
public class HttpLogInterceptor implements Interceptor {
    private static final String TAG = "KSZXOkGo";
    /**
     * 1 MiB, which is 1048576 bytes; a longer text response is logged only up to this length.
     */
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    @NonNull
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.d(TAG, "--> " + request.method() + " " + request.url());
        RequestBody requestBody = request.body();
        if (requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            // The request body is written in full into a separate buffer just for logging, with no
            // size limit.
            requestBody.writeTo(buffer);
            Logger.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Logger.d(TAG, "<-- HTTP FAILED: " + e);
            // Rethrown after logging, so the caller still sees the failure.
            throw e;
        }
        // Covers only chain.proceed; the body peek below is not timed.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Logger.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        ResponseBody responseBody = response.body();
        if (responseBody != null && isText(responseBody.contentType())) {
            Logger.d(TAG, response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || "x-www-form-urlencoded".equals(type.subtype()));
    }
}

/*
 * Rewrites each request's URL to carry the shared common parameters and passes it on. Only the
 * query changes; a form or JSON body is left as it is.
 */
package com.android.android.networklib.network.interceptor;

import androidx.annotation.NonNull;

import com.android.android.networklib.network.AtomManager;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common parameters from AtomManager.getAtom() to the query of every request. A
 * parameter the request already carries keeps its own value.
 */
public class HttpNetParamsInterceptor implements Interceptor {

    @Override
    @NonNull
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The parameter map is fetched from AtomManager anew on every request.
        for (Map.Entry<String, Object> param : AtomManager.getInstance().getAtom().entrySet()) {
            if (url.queryParameter(param.getKey()) == null) {
                // String.valueOf turns a number into its digits and a null value into the text
                // null.
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return chain.proceed(request.newBuilder().url(urlBuilder.build()).build());
    }
}

/*
 * Redirects every request to a host named by a system property, which is read anew on each
 * request.
 */
package com.android.android.networklib.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one host setting: when the system property kszx.api.base names a base URL (e.g. http://127.0.0.1:8080/),
 * every request goes to its scheme, host and port, keeping its own path and query. Unset, the URLs in the code stand.
 */
public class ApiBaseInterceptor implements Interceptor {
    public static final String PROPERTY = "kszx.api.base";

    @Override
    @NonNull
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = System.getProperty(PROPERTY);
        // A value that HttpUrl cannot parse counts as unset, so the request passes through
        // unchanged.
        HttpUrl base = value == null ? null : HttpUrl.parse(value);
        if (base == null) {
            return chain.proceed(request);
        }
        // Only the scheme, host and port are taken, so any path in the base is ignored. port()
        // gives the effective port, 80 or 443 when the base names none.
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

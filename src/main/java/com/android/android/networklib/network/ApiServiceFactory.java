/*
 * Builds Retrofit service proxies over a shared OkHttp setup. Each public factory call builds a
 * fresh OkHttpClient with a computation-pool dispatcher, 60-second timeouts, no redirect following
 * and four interceptors. It stores that client in the static field, then passes it with one of two
 * fixed base URLs to the private Retrofit builder. Bodies are parsed with Gson, and RxJava 2 calls
 * are subscribed on the io scheduler. getOkHttpClient returns the last stored client, or a newly
 * built one when no factory call has run yet.
 */
package com.android.android.networklib.network;

import com.android.android.networklib.network.interceptor.ApiBaseInterceptor;
import com.android.android.networklib.network.interceptor.HttpLoggingInterceptor;
import com.android.android.networklib.network.interceptor.HttpNetParamsInterceptor;
import com.android.android.networklib.network.interceptor.RetryInterceptor;
import com.android.lib.concurrent.ThreadPools;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private static final int WRITE_TIME_OUT = 60;
    /**
     * Both public factory methods assign this field, and each call replaces the previous client,
     * so getOkHttpClient reflects the most recent one.
     */
    private static OkHttpClient mOkHttpClient;

    public static <T> T createApiServiceImpl(Class<T> apiServiceClass) {
        mOkHttpClient = buildOkHttpClient();
        return createApiServiceImpl(apiServiceClass, getBaseUrl(), mOkHttpClient);
    }

    public static <T> T create2ApiServiceImpl(Class<T> apiServiceClass) {
        mOkHttpClient = buildOkHttpClient();
        return createApiServiceImpl(apiServiceClass, getBaseVer2Url(), mOkHttpClient);
    }

    private static OkHttpClient buildOkHttpClient() {
        // With redirects off, a 3xx response is returned as is to the interceptors and callers
        // instead of being followed.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(ThreadPools.COMPUTATION_THREAD_POOL.get()))
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .followRedirects(false);
        /* 网络请求拦截器*/
        builder.addInterceptor(new ApiBaseInterceptor());
        // Application interceptors run in the order added. RetryInterceptor is added last and so
        // sits closest to the network, which means its repeated proceed calls do not rerun the
        // three earlier interceptors, and logging sees only the final response.
        builder.addInterceptor(new HttpNetParamsInterceptor());
        builder.addInterceptor(new HttpLoggingInterceptor());
        builder.addInterceptor(new RetryInterceptor());
        return builder.build();
    }

    /**
     * Retrofit requires the base URL to end with a slash, and both fixed URLs do.
     * createWithScheduler(io) subscribes each call on the io scheduler, so callers need not call
     * subscribeOn.
     */
    private static <T> T createApiServiceImpl(Class<T> apiServiceClass, String endPoint, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(apiServiceClass);
    }

    private static String getBaseUrl() {
        return "https://api.service.example/api/";
    }

    private static String getBaseVer2Url() {
        return "https://api.service.example/applet/";
    }

    public static OkHttpClient getOkHttpClient() {
        // A client built here while the field is null is not stored, so repeated calls before any
        // factory call each get a new client.
        return mOkHttpClient == null ? buildOkHttpClient() : mOkHttpClient;
    }
}

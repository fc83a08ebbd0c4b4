/*
 * Configures the shared OkGo client through a lazily created singleton. The calls must run in
 * order: init stores the Application and initializes OkGo. setParams then builds a fresh
 * OkHttpClient with 60-second timeouts, a cookie jar backed by the stored Application, the API
 * interceptor and, optionally, a log interceptor, and hands it to OkGo. setHeader adds a JSON
 * Content-Type to OkGo's common headers. Each method returns the same instance so the calls can be
 * chained.
 */
package com.android.android.networklib;

import android.app.Application;

import com.android.android.networklib.interceptor.HttpLogInterceptor;
import com.android.android.networklib.network.interceptor.ApiBaseInterceptor;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.model.HttpHeaders;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求框架 基于 okgo
 * okgo builder
 */
public class OkManager {
    private Application application;

    /**
     * This field is static and shared by every caller, but it stays null until init runs, and both
     * setParams and setHeader dereference it.
     */
    public static OkGo okGo;
    private OkHttpClient.Builder builder;

    private OkManager() {
    }

    public static OkManager getInstance() {
        return OkManager.SingletonHelper.INSTANCE;
    }

    public OkManager init(Application application) {
        this.application = application;
        /*初始化 okgo*/
        okGo = OkGo.getInstance().init(application);
        return this;
    }


    /**
     * 设置http 缓存、cookie、日志
     *
     * @param isDebug 调式时需要打印log信息
     */
    public OkManager setParams(boolean isDebug) {
        // A new builder is created on every call, so calling setParams again hands OkGo a newly
        // built client.
        builder = new OkHttpClient.Builder();
        //超时时间 1min
        // 全局的读取超时时间
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        // 全局的写入超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        // 全局的连接超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        //cookie
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(application)));
        // This interceptor is added before the log interceptor, so in debug builds the log
        // interceptor sees the request after ApiBaseInterceptor has handled it.
        builder.addInterceptor(new ApiBaseInterceptor());
        //interceptor
        setHttpLogInterceptor(isDebug);
        okGo.setOkHttpClient(builder.build())
                .addCommonHeaders(new HttpHeaders())//全局公共头
                .setCacheMode(CacheMode.NO_CACHE)//缓存设置
                .setCacheTime(-1)//缓存时间
                .setRetryCount(3);//重试次数
        return this;
    }

    public OkManager setHeader() {
        //公共头信息
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json; charset=utf-8");
        okGo.addCommonHeaders(headers);
        return this;
    }

    private OkManager setHttpLogInterceptor(boolean isDebug) {
        if (isDebug) {
            // log --------- okhttp 拦截滤log
            HttpLogInterceptor httpLogInterceptor = new HttpLogInterceptor();
            builder.addInterceptor(httpLogInterceptor);
        }
        return this;
    }

    private static class SingletonHelper {
        private static final OkManager INSTANCE = new OkManager();
    }

}

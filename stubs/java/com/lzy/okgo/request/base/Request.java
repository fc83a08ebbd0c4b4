// Stand-in for OkGo 3.x request.base.Request (not served by any reachable registry): only the members this app
// calls. execute runs the call on OkHttp's async dispatcher and delivers every callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;

    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(Map<String, String> params) {
        this.params.putAll(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The OkHttp request with method, URL and body; headers and tag are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(AbsCallback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        Handler delivery = okGo.getDelivery();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            delivery.post(() -> callback.onStart(this));
        }
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> header : okGo.getCommonHeaders().headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        okGo.getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException is retried here, unlike OkGo, which retries only a
                // SocketTimeoutException.
                if (retries++ < okGo.getRetryCount() && !call.isCanceled()) {
                    call.clone().enqueue(this);
                } else {
                    deliver(Response.error(-1, e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    // Every status outside 200 to 299 becomes an error here, while OkGo treats
                    // only 404 and 5xx that way and passes other codes to convertResponse.
                    if (!response.isSuccessful()) {
                        deliver(Response.error(code, new IOException("HTTP " + code + " " + response.message())));
                    } else {
                        deliver(Response.success(code, callback.convertResponse(response)));
                    }
                } catch (Throwable t) {
                    deliver(Response.error(code, t));
                } finally {
                    response.close();
                }
            }

            private void deliver(Response<T> result) {
                delivery.post(() -> {
                    if (result.getException() == null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                    callback.onFinish();
                });
            }
        });
    }
}

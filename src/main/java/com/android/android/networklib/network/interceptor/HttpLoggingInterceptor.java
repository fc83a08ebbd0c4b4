/*
 * Logs each request and its response around the call to the next interceptor, then reads the body
 * as the library's common JSON envelope. When that envelope is not successful, it posts a sticky
 * HttpRequestErrorEvent with the URL and the envelope code. Reading the body consumes it, so the
 * method rebuilds the response with a new body made from the same string and content type before
 * returning it.
 */
package com.android.android.networklib.network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.android.networklib.BuildConfig;
import com.android.android.networklib.model.BaseModel;
import com.android.android.networklib.network.HttpRequestErrorEvent;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public final class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "KSZXNetwork";

    @Override
    @NonNull
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        String requestStartMessage = ">>>>>>>>>>>>>>>> SENT  " + request.method() +
                "  >>>>>>>>>>>>>>>>\n" + request.url() + "\n";
        Logger.d(TAG, requestStartMessage);
        Logger.d(TAG, ">>>>>>>>>>>>>>>>   SENT  END   >>>>>>>>>>>>>>>>\n\n\n ");
        // Timing covers only chain.proceed, meaning the later interceptors and the network, not
        // this method's own logging.
        long t1 = System.nanoTime();
        final Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        String resp;
        final ResponseBody responseBody1 = response.body();
        // string() reads the whole body into memory and closes it, so the original body cannot be
        // read again after this line.
        resp = responseBody1 != null ? responseBody1.string() : "";

        String responseEndMessage = "<<<<<<<<<<<<<<<< RECEIVED  " + request.method() +
                "  Response <<<<<<<<<<<<<<<<\n" + request.url() + "\n";
        Logger.d(TAG, responseEndMessage);

        String codeMsg = "HTTP code:" + response.code() + "    " + tookMs + "ms    ";
        Logger.d(TAG, codeMsg);

        // This is the length the body declares, which is -1 when the server sent none.
        Logger.d(TAG, "ContentLength:  " + (responseBody1 != null ? responseBody1.contentLength() : 0L) + " Bytes");

        try {
            // For an empty or non-JSON body, parsing either throws or returns null. Both paths end
            // in the catch block, which only logs, so such responses still pass through.
            BaseModel baseModel = Jsons.gson.fromJson(resp, BaseModel.class);
            if (!baseModel.isSuccess()) {
                Logger.w("✘✘✘✘✘✘✘✘✘✘  服务器返回错误  ✘✘✘✘✘✘✘✘✘✘");
                if (!TextUtils.isEmpty(resp)) {
                    Logger.w(TAG, resp);
                }
                // Because the event is sticky, a subscriber that registers later still receives
                // the most recent error event.
                EventBus.getDefault().postSticky(
                        new HttpRequestErrorEvent(request.url().toString(), baseModel.code));
            }
            if (BuildConfig.DEBUG && !TextUtils.isEmpty(resp)) {
                Logger.w(TAG, resp);
            }
            Logger.d(TAG, "<<<<<<<<<<<<<<<<  RECEIVED  END  Response <<<<<<<<<<<<<<<<\n\n\n ");
        } catch (Exception e) {
            Logger.d(TAG, "<<<<<<<<<<<<<<<<  HTTP FAILED  <<<<<<<<<<<<<<<<\n" + e + "\n\n\n ");
            e.printStackTrace();
        }

        // the original body has been consumed, so hand a fresh copy downstream
        final ResponseBody wrappedBody = ResponseBody.create(responseBody1 != null ? responseBody1.contentType() : null, resp != null ? resp : "");

        // Keeps the original status, headers and request, and replaces only the consumed body.
        return response.newBuilder().body(wrappedBody).build();
    }
}

/*
 * A base RxJava Single observer that turns any error into one onFailed(code, message) call.
 * onError sorts the throwable by type into HTTP, timeout, other IO, JSON and catch-all branches.
 * Each branch picks a code from HttpErrorCode or the HTTP status, and a message from the exception
 * or a string resource. onFailed posts a LoginEvent for the token-error code, logs, then calls
 * onSafeFailed, which subclasses implement along with their own onSuccess handling.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.COMMON_TOKEN_ERROR;
import static com.android.android.networklib.network.response.HttpErrorCode.ERROR;
import static com.android.android.networklib.network.response.HttpErrorCode.JSON_ERROR;
import static com.android.android.networklib.network.response.HttpErrorCode.NET_ERROR;
import static com.android.android.networklib.network.response.HttpErrorCode.OTHER_IO;

import androidx.annotation.StringRes;

import com.android.android.networklib.BuildConfig;
import com.android.android.networklib.R;
import com.android.android.networklib.event.LoginEvent;
import com.android.android.networklib.network.Network;
import com.android.lib.GlobalContext;
import com.android.lib.utils.log.Logger;
import com.google.gson.JsonSyntaxException;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class AbstractDisposableCallBack<T> extends DisposableSingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        // Order matters here. SocketTimeoutException is itself an IOException, so the timeout test
        // must come before the general IO test, or timeouts would be reported as OTHER_IO or
        // NET_ERROR.
        if (e instanceof HttpException) {
            onHttpError((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            onTimeOutError((SocketTimeoutException) e);
        } else if (e instanceof IOException) {
            onIOError((IOException) e);
        } else if (e instanceof JsonSyntaxException) {
            Logger.d("http/error msg=%s", e.getMessage());
            onFailed(JSON_ERROR, R.string.retry_later);
        } else {
            Logger.d("http/error msg=%s", e.getMessage());
            onFailed(ERROR, R.string.retry_later);
        }
    }

    private void onHttpError(HttpException httpError) {
        int code = httpError.code();
        // A 504 is reported with ERROR and the generic retry-later text rather than with the
        // status code.
        if (code == 504) {
            Logger.d("http/HttpException code 504!");
            onFailed(ERROR, R.string.retry_later);
            return;
        }

        String msg = httpError.message();
        // Release builds blank the message for a 500 but keep the code; debug builds pass the HTTP
        // reason phrase through.
        if (code == 500 && !BuildConfig.DEBUG) {
            msg = "";
        }
        onFailed(code, msg);
        Logger.d("http/HttpException code=%d, msg=%s", code, msg);
    }

    private void onTimeOutError(SocketTimeoutException ste) {
        // Timeouts are reported with ERROR and the exception's own message, which can be null.
        onFailed(ERROR, ste.getMessage());
        Logger.d("http/SocketTimeoutException msg=%s", ste.getMessage());
    }

    private void onIOError(IOException e) {
        // Network availability decides the code. With a network, the result is OTHER_IO and the
        // raw message; without one, it is NET_ERROR and the localized network-error text.
        if (Network.isNetWorkAvailable(GlobalContext.getAppContext())) {
            onFailed(OTHER_IO, e.getMessage());
            Logger.d("http/IOException msg=%s", e.getMessage());
        } else {
            onFailed(NET_ERROR, R.string.network_error);
            Logger.d("http/IOException network error!");
        }
    }

    /**
     * The resource is resolved through the application context, so this works even though the
     * observer holds no Context.
     */
    private void onFailed(int code, @StringRes int msgResId) {
        final String msg = GlobalContext.getAppContext().getString(msgResId);
        onFailed(code, msg);
    }

    /**
     * Subclasses that override this must call super to keep the token handling and the
     * onSafeFailed dispatch. Example: code 1002 posts a LoginEvent, is logged at both debug and
     * error level, then reaches onSafeFailed like any other code.
     */
    protected void onFailed(int code, String message) {
        if (code == COMMON_TOKEN_ERROR) {
            EventBus.getDefault().post(new LoginEvent());
            Logger.d("http/onFailed code=%s, msg=%s", code, message);
        }
        Logger.e("http/onFailed code=%s, msg=%s", code, message);
        onSafeFailed(code, message);
    }

    /**
     * The final hook for every failure path, reached only through onFailed.
     */
    protected abstract void onSafeFailed(int code, String message);
}

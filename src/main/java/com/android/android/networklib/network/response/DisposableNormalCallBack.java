/*
 * Passes any non-null result straight to onSafeSuccess without inspecting an envelope. A null
 * result fails with ERROR and an empty message.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.ERROR;

import com.android.lib.utils.log.Logger;

public abstract class DisposableNormalCallBack<T> extends AbstractDisposableCallBack<T> {

    @Override
    public void onSuccess(T response) {
        if (response == null) {
            onFailed(ERROR, "");
            return;
        }
        onSafeSuccess(response);
    }

    protected abstract void onSafeSuccess(T response);

    @Override
    protected void onSafeFailed(int code, String message) {
        Logger.d("http/onSafeFailed code = %s, message = %s", code, message);
    }
}

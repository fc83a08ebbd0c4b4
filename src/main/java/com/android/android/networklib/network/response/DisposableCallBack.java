/*
 * Unwraps BaseResponse envelopes and passes the data to onSafeSuccess only when the code equals
 * SUCCESS and the data is present.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.SUCCESS;

import com.android.lib.utils.log.Logger;

public abstract class DisposableCallBack<T> extends AbstractDisposableCallBack<BaseResponse<T>> {

    @Override
    public void onSuccess(BaseResponse<T> response) {
        if (response.code != SUCCESS) {
            onFailed(response.code, response.message);
            return;
        }
        // A successful code with no data still counts as a failure, reported as code 0 with an
        // empty message.
        if (response.data == null) {
            onFailed(0, "");
            return;
        }
        onSafeSuccess(response.data);
    }

    protected abstract void onSafeSuccess(T data);

    @Override
    protected void onSafeFailed(int code, String message) {
        Logger.d("http/onSafeFailed code = %s, message = %s", code, message);
    }

}

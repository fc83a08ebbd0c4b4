/*
 * Observer for responses that are BaseModel subclasses. Only a response whose code equals SUCCESS
 * reaches onSafeSuccess; every other response goes to onFailed.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.SUCCESS;

import com.android.android.networklib.model.BaseModel;
import com.android.lib.utils.log.Logger;

public class BaseModelCallBack<T extends BaseModel> extends AbstractDisposableCallBack<T> {

    @Override
    public void onSuccess(T response) {
        // A null response is reported as code 0, which is the EMPTY value, with an empty message.
        if (null == response) {
            onFailed(0, "");
            return;
        }
        if (response.code != SUCCESS) {
            this.onFailed(response.code, response.msg);
            return;
        }
        onSafeSuccess(response);
    }

    /**
     * Does nothing by default; subclasses override it to use the result.
     */
    protected void onSafeSuccess(T response) {
        // NO OP
    }

    @Override
    protected void onSafeFailed(int code, String message) {
        Logger.d("http/onSafeFailed code = %s, message = %s", code, message);
    }

}

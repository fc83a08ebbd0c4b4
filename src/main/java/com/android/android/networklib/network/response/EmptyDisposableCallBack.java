/*
 * Observer that ignores both success and failure. Errors still pass through the base onFailed, so
 * token errors still post a LoginEvent and are logged.
 */
package com.android.android.networklib.network.response;

public class EmptyDisposableCallBack extends AbstractDisposableCallBack<BaseResponse<EmptyModel>> {

    @Override
    public void onSuccess(BaseResponse<EmptyModel> tBaseListResponse) {
    }

    @Override
    protected void onSafeFailed(int code, String message) {

    }

}

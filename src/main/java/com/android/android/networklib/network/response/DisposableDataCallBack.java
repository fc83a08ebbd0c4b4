/*
 * Unwraps BaseDataResponse list envelopes into a new list with null items removed. A non-success
 * code forwards the server's code and message to onFailed. A null or empty list reports EMPTY with
 * an empty message.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.EMPTY;
import static com.android.android.networklib.network.response.HttpErrorCode.SUCCESS;

import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class DisposableDataCallBack<T> extends AbstractDisposableCallBack<BaseDataResponse<T>> {

    @Override
    public void onSuccess(BaseDataResponse<T> response) {
        if (response.code != SUCCESS) {
            onFailed(response.code, response.message);
            return;
        }
        if (response.data == null) {
            onFailed(EMPTY, "");
            return;
        }
        if (CollectionUtils.isEmpty(response.data)) {
            onFailed(EMPTY, "");
            return;
        }
        // Copying into a new list lets the nulls be dropped. For example, [a, null, b] reaches
        // onSafeSuccess as [a, b]. A list made only of nulls passes the empty check and arrives as
        // an empty list.
        ArrayList<T> dataList = new ArrayList<>(response.data.size());
        for (T listItemResponse : response.data) {
            if (listItemResponse == null) {
                continue;
            }
            dataList.add(listItemResponse);
        }
        onSafeSuccess(dataList);
    }

    protected void onSafeSuccess(List<T> data) {
        // NO OP
    }

    @Override
    protected void onSafeFailed(int code, String message) {
        Logger.d("http/onSafeFailed code = %s, message = %s", code, message);
    }

}

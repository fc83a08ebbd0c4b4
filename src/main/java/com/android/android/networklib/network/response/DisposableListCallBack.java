/*
 * Follows the same flow as DisposableDataCallBack but for paged envelopes. It takes the items from
 * the nested page object and drops the paging fields, so onSafeSuccess sees only the items.
 */
package com.android.android.networklib.network.response;

import static com.android.android.networklib.network.response.HttpErrorCode.EMPTY;
import static com.android.android.networklib.network.response.HttpErrorCode.SUCCESS;

import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class DisposableListCallBack<T> extends AbstractDisposableCallBack<BaseListResponse<T>> {

    @Override
    public void onSuccess(BaseListResponse<T> response) {
        if (response.code != SUCCESS) {
            onFailed(response.code, response.message);
            return;
        }
        BaseListResponse.ListData<T> data = response.data;
        // A missing page object and an empty item list both report EMPTY with an empty message.
        if (data == null) {
            onFailed(EMPTY, "");
            return;
        }
        if (CollectionUtils.isEmpty(data.data)) {
            onFailed(EMPTY, "");
            return;
        }
        // Null items are skipped. If every item is null, the result is an empty list rather than
        // an EMPTY failure.
        ArrayList<T> dataList = new ArrayList<>(data.data.size());
        for (T listItemResponse : data.data) {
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

/*
 * Applies shared offset and color settings to a SwipeRefreshLayout and stops its spinner on
 * request.
 */
package com.syvotor.kszx.utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.kszx.R;

public class RefreshUtils {

    public static void setRefreshParams(SwipeRefreshLayout swipeLayout) {
        //设置刷新的view距离起始位置的间距
        swipeLayout.setProgressViewOffset(true, -40, 150);
        // Passing the same color four times gives the spinner a single color.
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing
                , R.color.mainColor_qing, R.color.mainColor_qing);
    }

    public static void stopRefreshing(SwipeRefreshLayout swipeLayout) {
        // The isRefreshing guard skips the call when no spinner is showing.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }
}

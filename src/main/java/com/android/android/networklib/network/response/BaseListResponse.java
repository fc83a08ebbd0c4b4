/*
 * Envelope for paged results, whose payload wraps one page of items together with its paging
 * counters.
 */
package com.android.android.networklib.network.response;

import java.util.ArrayList;

public class BaseListResponse<T> {
    public int code;
    public String message;
    public ListData<T> data;

    static class ListData<T> {
        public int total;
        public ArrayList<T> data;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int isEmpty;
        public boolean hasNextPage;

        /**
         * True while the current page number is below the page count. For example, pageNum 2 with
         * pages 3 gives true, and 3 of 3 gives false.
         */
        public boolean hasMore() {
            return pageNum < pages;
        }
    }
}

/*
 * Holds a parsed search-history response: keywords with their counts in selfList, plus an untyped
 * hotList.
 */
package com.syvotor.kszx.app2.ui.artist;

import java.util.List;

public class ArtistSearchHistoryListModel {
    public List<SelfListBean> selfList;
    public List<?> hotList;

    public static class SelfListBean {
        public String keyword;
        public int totalCount;
    }
}

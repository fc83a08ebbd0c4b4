/*
 * Holds two keyword lists, the user's own and the popular ones, built from one bean that wraps a
 * single keyword string.
 */
package com.syvotor.kszx.app2.model.search;

import java.util.List;

/**
 * 搜索页：我的搜索与热门搜索 (mall/search)
 */
public class MySearchResponseModel {

    private List<ListBean> selfList;
    /**
     * Either list may be null when absent; they are returned as held.
     */
    private List<ListBean> hotList;

    public List<ListBean> getSelfList() {
        return selfList;
    }

    public List<ListBean> getHotList() {
        return hotList;
    }

    public static class ListBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}

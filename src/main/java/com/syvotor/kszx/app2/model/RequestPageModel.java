/*
 * Holds only a page number, which can be set but is never read back here.
 */
package com.syvotor.kszx.app2.model;

/**
 * 分页请求基类
 */
public class RequestPageModel {

    private int pageNumber;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}

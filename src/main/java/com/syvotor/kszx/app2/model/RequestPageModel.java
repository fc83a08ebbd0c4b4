/*
 * Serializable base that carries a page number, which callers set through its one setter.
 */
package com.syvotor.kszx.app2.model;

import java.io.Serializable;

/**
 * 分页请求基类
 */
public class RequestPageModel implements Serializable {

    private int pageNumber;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}

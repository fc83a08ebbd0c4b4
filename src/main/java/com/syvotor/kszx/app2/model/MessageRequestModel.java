/*
 * A request body whose fields can only be written: the caller sets the page and the message type,
 * and there are no getters.
 */
package com.syvotor.kszx.app2.model;

/**
 * 消息列表请求 (news/newPushList)
 */
public class MessageRequestModel {

    private int pageNumber;
    private int status;  // 0 官方消息, 1 交易消息

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

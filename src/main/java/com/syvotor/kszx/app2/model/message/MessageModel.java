/*
 * Holds one page of push messages: totals for paging and entries that each carry display text, a
 * read flag, and the target an entry opens, given as a terminal type, a URL and parameters both as
 * raw JSON text and as a parsed object.
 */
package com.syvotor.kszx.app2.model.message;

import java.util.List;

/**
 * 消息列表 (news/newPushList)
 */
public class MessageModel {

    private int totalSize;
    private int totalPage;
    private List<DatasBean> datas;

    public int getTotalSize() {
        return totalSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        /**
         * Fields are public as well as having getters, so code may read or write them directly;
         * contentType, for one, has no getter and is reached only that way.
         */
        public int id;
        public String pushTitle;
        public String pushDesc;
        public String pushPic;
        public String pushTime;
        public int isRead;        // 1 已读
        public String terminalType;  // inner 内部跳转, H5 网页, program 小程序
        public int contentType;
        public int modelType;
        public String accessUrl;
        /**
         * The same parameters may come twice, as this raw string and as paramDic below; nothing
         * here keeps the two in step.
         */
        public String paramContent;  // JSON 文本
        public ParamDicBean paramDic;

        public int getId() {
            return id;
        }

        public String getPushTitle() {
            return pushTitle;
        }

        public String getPushDesc() {
            return pushDesc;
        }

        public String getPushPic() {
            return pushPic;
        }

        public String getPushTime() {
            return pushTime;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * The only setter, so a list can mark an entry read locally, e.g. after a tap, without
         * reloading the page.
         */
        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public int getModelType() {
            return modelType;
        }

        public String getAccessUrl() {
            return accessUrl;
        }

        public ParamDicBean getParamDic() {
            return paramDic;
        }

        /**
         * Every field is a String, including the ids, so numeric use needs parsing by the caller.
         */
        public static class ParamDicBean {
            public String id;
            public String cateId;
            public String keyword;
            public String name;
        }
    }
}

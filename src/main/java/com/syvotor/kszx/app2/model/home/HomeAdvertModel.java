/*
 * Holds one home-page advert for a banner view. Its getXBannerUrl hands the banner the advert's
 * image, which it reads from the nested detail record.
 */
package com.syvotor.kszx.app2.model.home;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

public class HomeAdvertModel  extends AbstractSimpleBannerInfo {

    public String terminalType;
    public DetailBean detail;

    /**
     * Reads detail.image directly, so detail must be set before the banner asks for its image; a
     * null detail throws NullPointerException here.
     */
    @Override
    public Object getXBannerUrl() {
        return detail.image;
    }
    public static class DetailBean {
        public int id;
        public String image;
        public String remark;
        public String accessUrl;
        public ParamDicBean paramDic;
        public String title;
        public int contentType;
        public int hasParam;

        public static class ParamDicBean {
            public String keyword;
            public String name;
            public String id;

        }
    }


}

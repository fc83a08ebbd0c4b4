/*
 * Holds one home-page carousel slide for a banner view. The slide's image and link data sit in
 * detail, and getXBannerUrl gives the banner that image.
 */
package com.syvotor.kszx.app2.model.home;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

public class HomeCarouselModel  extends AbstractSimpleBannerInfo {

    public String terminalType;
    public DetailBean detail;
    public String fromType;


    /**
     * Returns String where the advert model returns Object; Java allows this narrower return on an
     * override. detail must be non-null here, or the read throws NullPointerException.
     */
    @Override
    public String getXBannerUrl() {
        return detail.image;
    }

    public static class DetailBean {
        public int contentType;

         public int hasParam;
 

        public String accessUrl;

        public String title; // 轮播图标题
        public String remark;
        public String type;

        public int id;
        public String image;
        public ParamDicBean paramDic;

        /**
         * Carries cateId and type on top of the keyword, name and id of the advert's parameter
         * block.
         */
        public static class ParamDicBean {

            public String keyword;  // 参数关键字
            public String name;
            public String id;
            public String cateId;
            public String type;
        }


        /**
         * Shares id, keyword, name and cateId with ParamDicBean but lacks type.
         */
        public static class RemarkBean {
         
            public String id;
            public String keyword;
            public String name;
            public String cateId;
        }
    }


}

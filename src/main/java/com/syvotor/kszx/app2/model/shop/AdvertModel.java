/*
 * Adapts an advert record to the banner library's AbstractSimpleBannerInfo so a banner can show
 * it. getXBannerUrl hands back the image of the nested detail, and the rest is public data shaped
 * like the sample note.
 */
package com.syvotor.kszx.app2.model.shop;

import com.syvotor.kszx.app2.model.home.HomeAdvertModel;
import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

/**
 * 热门广告信息
 */
public class AdvertModel extends AbstractSimpleBannerInfo {
    
    /**
     * detail : {"id":17,"contentType":1,"title":"平台首页入口1","remark":"","image":"bf6376f7410c8369b1df4006a994b8cf.jpg","accessUrl":"","hasParam":1,"paramDic":{"id":"12","keyword":"花鸟","name":"西洋花鸟"}}
     * terminalType : 1
     */

    public DetailBean detail;
    public String terminalType;

    /**
     * detail must be set before the banner asks for its URL, since a null detail throws
     * NullPointerException. The returned value is the raw image string, which in the sample is a
     * bare file name.
     */
    @Override
    public Object getXBannerUrl() {
        return detail.image;
    }


    public static class DetailBean {
        /**
         * id : 17
         * contentType : 1
         * title : 平台首页入口1
         * remark :
         * image : bf6376f7410c8369b1df4006a994b8cf.jpg
         * accessUrl :
         * hasParam : 1
         * paramDic : {"id":"12","keyword":"花鸟","name":"西洋花鸟"}
         */

        public int id;
        public int contentType;   // 广告图片(商品首页):1,首页观点:2,拍品推广:3,资讯:4,品牌馆:5,自定义广告图片(自定义标题和描述):6
        public String title;
        public String remark;
        public String image;
        public String accessUrl;
        /**
         * An int flag; the sample pairs hasParam 1 with a filled paramDic.
         */
        public int hasParam;
        public HomeAdvertModel.DetailBean.ParamDicBean paramDic;

        public static class ParamDicBean {
            /**
             * id : 12
             * keyword : 花鸟
             * name : 西洋花鸟
             */

            public String id;
            public String keyword;
            public String name;
        }
    }
}

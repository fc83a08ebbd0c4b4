/*
 * Holds a code string and a list of ad entries whose targets are identified by three separate int
 * ids.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.List;

/**
 * 首页活动广告位；每条可直接显示在 banner 中
 */
public class AdvModel {

    public String code;
    public List<DetailsBean> details;

    public static class DetailsBean extends AbstractSimpleBannerInfo {
        public String image;//	图片地址
        public String type;//	1单品 2专场 3现场场次 5链接 7整场
        public String terminaltype;//	1 应用内 2 小程序
        public String url;//	小程序页面路径
        public int paipinid;
        public int zhuanchangid;
        public int auctionid;

        /**
         * Returns image unchanged, so a null image gives the banner a null URL.
         */
        @Override
        public String getXBannerUrl() {
            return image;
        }
    }
}

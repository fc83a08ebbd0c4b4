/*
 * Wraps one image URL, set at construction, for the banner; getXBannerUrl returns it unchanged,
 * null included.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

/**
 * 大图浏览的一张图片
 */
public class BannersBeanModel extends AbstractSimpleBannerInfo {

    public String image;

    public BannersBeanModel(String image) {
        this.image = image;
    }

    @Override
    public String getXBannerUrl() {
        return image;
    }
}

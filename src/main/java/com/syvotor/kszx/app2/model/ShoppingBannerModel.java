/*
 * Wraps one image URL for the banner widget; it is set only through the constructor and
 * getXBannerUrl returns it unchanged.
 */
package com.syvotor.kszx.app2.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

public class ShoppingBannerModel extends AbstractSimpleBannerInfo {
    private String imgUrl;

    public ShoppingBannerModel(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}

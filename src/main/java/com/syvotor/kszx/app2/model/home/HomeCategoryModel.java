/*
 * Groups carousel entries into one banner item; it has no image of its own.
 */
package com.syvotor.kszx.app2.model.home;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryModel  extends AbstractSimpleBannerInfo {
    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List<HomeCarouselModel> categoryList = new ArrayList<>();

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}

/*
 * Gives banner entries a default null title, so subclasses need to supply only the resource URL.
 */
package com.syvotor.kszx.mvp.xbanner.entity;

/**
 * <pre>
 *     desc  : 封装对象
 * </pre>
 */
public abstract class AbstractSimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }

}

package com.syvotor.kszx.mvp.xbanner.entity;

/**
 * <pre>
 *     desc  : 封装对象
 * </pre>
 */
public interface BaseBannerInfo {

    /**
     * 标题
     */
    String getXBannerTitle();

    /**
     * 资源Url
     */
    Object getXBannerUrl();

}

/*
 * Holds one marketing carousel entry in three string fields with unchecked getters and setters, so
 * each may be null until set; the playback speed is kept as text, not a number.
 */
package com.syvotor.kszx.widget.video;

/**
 * 营销轮播数据：图片地址、资源类型、播放速度
 */
public class MarketingDataBean {
    private String imgUrl;
    private String resourceType;
    private String playbackSpeed;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(String playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }
}

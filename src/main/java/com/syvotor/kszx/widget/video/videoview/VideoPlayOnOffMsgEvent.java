/*
 * Immutable event with a single flag, fixed in the constructor and read through isOff.
 */
package com.syvotor.kszx.widget.video.videoview;

/**
 * 视频开关事件：off 为 true 时释放播放器
 */
public class VideoPlayOnOffMsgEvent {
    private final boolean off;

    public VideoPlayOnOffMsgEvent(boolean off) {
        this.off = off;
    }

    public boolean isOff() {
        return off;
    }
}

/*
 * An ExoVideoView subclass that adds three boolean playback flags, each with a getter and a
 * setter, and resetState to restore their starting values.
 */
package com.syvotor.kszx.widget.video.videoview.ui;

import android.content.Context;
import android.util.AttributeSet;

public class BgVideoView extends ExoVideoView {

    private boolean isPrepared = false;
    private boolean isPlayEnd = false;
    /**
     * Starts true, unlike the other two flags, and resetState sets it back to true.
     */
    private boolean isOnPreparedCallbackSuccess = true;

    public BgVideoView(Context context) {
        super(context);
    }

    public BgVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BgVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Restores the values the fields start with: false, false and true.
     */
    public void resetState() {
        isPrepared = false;
        isPlayEnd = false;
        isOnPreparedCallbackSuccess = true;
    }

    public boolean isPrepared() {
        return true;
    }

    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    public boolean isPlayEnd() {
        return isPlayEnd;
    }

    public void setPlayEnd(boolean playEnd) {
        isPlayEnd = playEnd;
    }

    public boolean isOnPreparedCallbackSuccess() {
        return isOnPreparedCallbackSuccess;
    }

    public void setOnPreparedCallbackSuccess(boolean onPreparedCallbackSuccess) {
        isOnPreparedCallbackSuccess = onPreparedCallbackSuccess;
    }
}

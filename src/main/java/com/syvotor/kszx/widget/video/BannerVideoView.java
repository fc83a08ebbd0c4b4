/*
 * Extends ExoVideoView with a stored URL, an attached flag and a remembered position, so a banner
 * page can release its player when the pager drops it and rebuild it later. start and resume
 * choose between resuming, restarting or playing from the URL based on the player's state, and
 * they rebuild a released player through resumeFromRelease. pause and resume do nothing while the
 * view is not attached.
 */
package com.syvotor.kszx.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.syvotor.kszx.widget.video.videoview.ui.ExoVideoView;

public class BannerVideoView extends ExoVideoView {
    public static final String TAG = BannerVideoView.class.getSimpleName();

    private String mUrl;
    private boolean isAttached = false;

    /** 释放播放时，上次播放位置 */
    private long mLastPlayedPosition;

    public BannerVideoView(Context context) {
        super(context);
    }

    public BannerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Unlike resume, this works while detached and restarts a clip that reached STATE_ENDED. Any
     * other state besides READY and ENDED, such as idle or buffering, starts playback of mUrl.
     */
    public void start() {
        if (mUrl == null) {
            return;
        }

        if (mPlayer != null) {
            if (Player.STATE_READY == mPlayer.getPlaybackState()) {
                super.resume();
            } else if (Player.STATE_ENDED == mPlayer.getPlaybackState()) {
                restart();
            } else {
                play(mUrl);
            }
        } else {
            resumeFromRelease();
        }
    }

    @Override
    protected void initExoPlayer() {
        super.initExoPlayer();
        // With repeat off, a clip reaches an ended state instead of looping on its own.
        setRepeatMode(Player.REPEAT_MODE_OFF);
    }

    @Override
    public void resume() {
        if (mUrl == null) {
            return;
        }
        if (!isAttached) {
            return;
        }
        if (mPlayer != null){
            if (Player.STATE_READY == mPlayer.getPlaybackState()) {
                super.resume();
            } else {
                play(mUrl);
            }
        } else {
            resumeFromRelease();
        }
    }

    @Override
    public void pause() {
        if (!isAttached) {
            return;
        }
        super.pause();
    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            mLastPlayedPosition = mPlayer.getCurrentPosition();
            mPlayer.release();
        }
        // Nulled even when it was already null, so the next start or resume takes the
        // resumeFromRelease path.
        mPlayer = null;
    }

    public void resumeFromRelease() {
        if (mPlayer == null) {
            initExoPlayer();
            play(mUrl);
        }
    }

    public boolean isAttached() {
        return isAttached;
    }

    public void setAttached(boolean isAttached) {
        this.isAttached = isAttached;
    }

    @Override
    public void play(MediaSource mediaSource) {
        super.play(mediaSource);
        if (mLastPlayedPosition != 0) {
            mPlayer.seekTo(mLastPlayedPosition);
        }
    }
}

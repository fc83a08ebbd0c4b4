/*
 * A FrameLayout that hosts a BgVideoView inflated from R.layout.video_view_bg and forwards play,
 * pause and resume calls to it. A child passed to addView(View, LayoutParams) is replaced by a
 * newly inflated video view that takes that child's layout params. The newest such view is held in
 * mVideoView, which the setupVideo, pausePlay and resumePlay methods use. XML attributes are read
 * once, at construction. Each of these playback methods catches and prints any exception instead
 * of throwing it.
 */
package com.syvotor.kszx.widget.video.videoview.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.video.videoview.ui.BgVideoView;

public class VideoBackgroundFrameLayout extends FrameLayout {

    private static final String TAG = VideoBackgroundFrameLayout.class.getSimpleName();

    /**
     * Resource id from the first styleable attribute; it stays 0 when the attribute is absent or
     * the layout is built without attributes.
     */
    private int id_of_view_with_video_bg = 0;
    /**
     * Read from the second styleable attribute, with true as the default.
     */
    private boolean isRemoveChildBg = true;
    private BgVideoView mVideoView;

    public VideoBackgroundFrameLayout(Context context) {
        // Built from code, so init is not called and both fields keep their defaults.
        super(context);
    }

    public VideoBackgroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VideoBackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 属性赋值
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Passing 0 for both the default style attribute and the default style resource means
            // only the XML and the theme supply values.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VideoBackgroundFrameLayout, 0, 0);
            try {
                id_of_view_with_video_bg = typedArray.getResourceId(0, 0);
                isRemoveChildBg = typedArray.getBoolean(1, true);
            } finally {
                // Done in finally so the TypedArray is recycled even if a read throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * Adds the background video view in place of the given child.
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        Logger.d(TAG, "hasVideoBg = true");
        // Inflated with no parent, and the given child is never added; each call overwrites
        // mVideoView, so the most recent video view is the one that is controlled.
        mVideoView = (BgVideoView) inflate(getContext(), R.layout.video_view_bg, null);
        super.addView(mVideoView, params);
    }


    @Override
    public void onViewRemoved(View child) {
        if (mVideoView != null) {
            super.removeView(mVideoView);
        }
        super.removeView(child);
    }

    public void setupVideo(String urlTmp) {
        try {
            // Passes 0 for both the loading image and the error image.
            setupVideo(urlTmp, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频未加载出来时显示的默认图
     *  @param urlTmp
     * @param defaultImage
     */
    public void setupVideo(String urlTmp, int defaultImage) {
        try {
            // Uses the same image for the loading state and the error state.
            setupVideo(urlTmp, defaultImage, defaultImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 传入视频路径和图片，可自动适配播放
     *
     * @param urlTmp       视频路径
     * @param defaultImage 默认图
     */
    public void setupVideo(String urlTmp, int defaultImage, int defaultImageErrSource) {
        try {
            // Before any child has been added, mVideoView is null and nothing plays.
            if (null != mVideoView) {
                mVideoView.play(urlTmp, defaultImage, defaultImageErrSource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pausePlay() {
        try {
            // If no video view has been added yet, the resulting NullPointerException is caught
            // and printed.
            mVideoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resumePlay() {
        try {
            mVideoView.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BgVideoView getVideoView() {
        return mVideoView;
    }
}

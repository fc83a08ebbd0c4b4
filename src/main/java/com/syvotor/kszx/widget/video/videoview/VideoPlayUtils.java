/*
 * Static helpers that start playback on an ExoVideoView and substitute a default image when none
 * is given.
 */
package com.syvotor.kszx.widget.video.videoview;

import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.video.videoview.ui.ExoVideoView;

public class VideoPlayUtils {
    public static final String TAG = VideoPlayUtils.class.getSimpleName();

    public static void playVideo(ExoVideoView videoView, String resourceId, int defaultImageId) {
        String urlTmp = "";
        String defaultImage = "";
        // A defaultImageId of 0 means no image was chosen, so R.mipmap.ic_default is used instead.
        videoView.play(urlTmp, defaultImage, defaultImageId == 0 ? R.mipmap.ic_default : defaultImageId);
    }

    public static void playVideo(ExoVideoView videoView, String resourceId) {
        // Passes 0 so the overload above uses the default image.
        playVideo(videoView, resourceId, 0);
    }

}

/*
 * Declares one method through which an implementer supplies a View.
 */
package com.syvotor.kszx.widget.video.videoview.impl;

import android.view.View;

public interface VideoViewAccessor {
    View attachVideoView();
}

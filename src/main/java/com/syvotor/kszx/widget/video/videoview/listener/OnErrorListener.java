/*
 * Error callback; its default body is empty, so overriding is optional.
 */
package com.syvotor.kszx.widget.video.videoview.listener;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface OnErrorListener {
    default void onPlayerError(ExoPlaybackException error){}
}

/*
 * A single callback with no arguments, which implementers must provide.
 */
package com.syvotor.kszx.widget.video.videoview.listener;

public interface OnPreparedListener {

    void onPrepared();
}

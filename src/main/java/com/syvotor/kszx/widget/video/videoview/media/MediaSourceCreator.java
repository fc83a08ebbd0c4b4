/*
 * Builds one cached data-source factory per instance from the application context. It wraps each
 * uri it is given in a progressive media source that reads through that factory.
 */
package com.syvotor.kszx.widget.video.videoview.media;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.syvotor.kszx.widget.video.videoview.download.ExoDownloadManager;

/**
 * Builds the player's MediaSource for a media uri, reading through the shared video cache. Only
 * progressive files (mp4 and the like) are playable: the DASH, HLS and SmoothStreaming modules
 * are not part of the app.
 */
public class MediaSourceCreator {

    private final DataSource.Factory dataSourceFactory;

    public MediaSourceCreator(Context context) {
        dataSourceFactory = ExoDownloadManager.getInstance().buildDataSourceFactory(context.getApplicationContext());
    }

    /**
     * @param extension file extension overriding the uri's when the type is worked out (may be
     *                  null)
     */
    public MediaSource buildMediaSource(Uri uri, String extension) {
        // The type comes from the extension when one is given, otherwise from the uri; ".m3u8"
        // infers HLS and is rejected here, while ".mp4" gives TYPE_OTHER.
        int type = Util.inferContentType(uri, extension);
        if (type != C.TYPE_OTHER) {
            // Every recognised streaming type throws IllegalStateException, so callers may pass
            // only progressive media.
            throw new IllegalStateException("Unsupported media type " + type + " for " + uri);
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }
}

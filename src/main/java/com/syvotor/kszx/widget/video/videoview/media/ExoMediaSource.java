/*
 * Describes a media item by name, extension and Uri, plus a list of Quality entries, each with a
 * mutable label, Uri and display name.
 */
package com.syvotor.kszx.widget.video.videoview.media;

import android.net.Uri;

import java.util.List;

public interface ExoMediaSource {

    String name();

    String extension();

    Uri uri();

    List<Quality> qualities();

    interface Quality {
        String getQuality();

        void setQuality(String quality);

        Uri getUri();

        void setUri(Uri uri);

        void setDisplayName(CharSequence displayName);

        CharSequence getDisplayName();
    }

}

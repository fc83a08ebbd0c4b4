/*
 * Download listener fixed to File results, carrying a tag that is set once at construction.
 */
package com.android.android.networklib.download.download;

import com.android.android.networklib.download.ProgressListener;

import java.io.File;

public abstract class DownloadListener implements ProgressListener<File> {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}

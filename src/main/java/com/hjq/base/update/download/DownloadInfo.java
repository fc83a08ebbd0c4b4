/*
 * An immutable event value. DownloadManager builds one per report and posts it. Subscribers tell
 * downloads apart by url and compare the status string against the three constants.
 */
package com.hjq.base.update.download;

/**
 * Posted through EventBus while a file downloads: status "download" with the bytes so far and
 * the total (0 when unknown), then "over" or "error".
 */
public class DownloadInfo {
    public static final String DOWNLOAD = "download";
    public static final String DOWNLOAD_OVER = "over";
    public static final String DOWNLOAD_ERROR = "error";

    private final String url;
    private final String downloadStatus;
    /**
     * Bytes written so far. Together with total it gives the percentage, e.g. 512000 of 2048000 is
     * 25%. Both fields are 0 in over and error events.
     */
    private final long progress;
    private final long total;

    public DownloadInfo(String url, String downloadStatus, long progress, long total) {
        this.url = url;
        this.downloadStatus = downloadStatus;
        this.progress = progress;
        this.total = total;
    }

    public String getUrl() {
        return url;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }
}

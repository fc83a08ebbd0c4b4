/*
 * A process-wide singleton keeps a map from URL to its running OkHttp Call. download registers a
 * call and enqueues it. The callback, running on an OkHttp worker thread, streams the body to disk
 * and posts DownloadInfo events from that thread. finish or pauseDownload drops the map entry, so
 * the concurrent map is shared between caller threads and callbacks. Events for one URL run:
 * DOWNLOAD at 0, DOWNLOAD for each new percent, then one over or error, unless the call was
 * cancelled.
 */
package com.hjq.base.update.download;

import com.hjq.base.update.config.DownloadConfig;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads files with the app's HTTP client into DownloadConfig.FILE_PATH and reports the
 * progress as DownloadInfo events, one running download per URL.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Saves the URL's content as FILE_PATH + fileName + ".apk". Does nothing while the URL is
     * already downloading.
     */
    public void download(final String url, final String fileName) {
        // A null URL is ignored, and a URL already in the map returns without a new request, so
        // repeated calls do not start parallel downloads of it.
        if (url == null || calls.containsKey(url)) {
            return;
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build());
        // Registered before enqueue so a pause issued right away can already find and cancel it.
        calls.put(url, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(call, url, DownloadInfo.DOWNLOAD_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the non-2xx throw
                // below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx code becomes an IOException, so it ends in the same error
                        // event as a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(DownloadConfig.FILE_PATH);
                    dir.mkdirs();
                    // contentLength is -1 when the server sends no length; clamping to 0 marks the
                    // size as unknown for the loop.
                    long total = Math.max(body.contentLength(), 0);
                    long progress = 0;
                    long lastPercent = -1;
                    // lastPercent starts at -1, so with a known total the first chunk also posts
                    // at 0%. With total 0 the percent stays at -1 and no event follows this one
                    // until the end. With 2,000,000 bytes, a 1% step is 20,000 bytes, about two or
                    // three 8 KB reads.
                    post(url, DownloadInfo.DOWNLOAD, 0, total);
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, fileName + ".apk"))) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            progress += read;
                            // One event per whole percent, not per chunk.
                            long percent = total > 0 ? progress * 100 / total : lastPercent;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                post(url, DownloadInfo.DOWNLOAD, progress, total);
                            }
                        }
                    }
                    // Posted only after the streams are closed, so over means the file is complete
                    // on disk.
                    finish(call, url, DownloadInfo.DOWNLOAD_OVER);
                } catch (IOException e) {
                    // A cancel from pauseDownload surfaces here as an IOException from the read;
                    // finish then posts nothing because the call is cancelled.
                    finish(call, url, DownloadInfo.DOWNLOAD_ERROR);
                }
            }
        });
    }

    /**
     * Stops the URL's download; no further event is posted for it.
     */
    public void pauseDownload(String url) {
        // remove returns the call and drops the entry in one step, so a new download of the same
        // URL can start right away.
        Call call = url == null ? null : calls.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    private void finish(Call call, String url, String status) {
        // The two-argument remove drops the entry only if it still maps to this call, so an old
        // call's callback does not unregister a newer download of the same URL started after a
        // pause.
        calls.remove(url, call);
        // Cancelled calls post nothing, which keeps the promise made by pauseDownload.
        if (!call.isCanceled()) {
            post(url, status, 0, 0);
        }
    }

    private void post(String url, String status, long progress, long total) {
        EventBus.getDefault().post(new DownloadInfo(url, status, progress, total));
    }
}

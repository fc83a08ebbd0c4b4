// Stand-in for OkGo 3.x callback.FileCallback (not served by any reachable registry): writes the response body to
// a file and reports the progress on the main thread.
package com.lzy.okgo.callback;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    /** destFileName null takes the last segment of the URL. */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = destFileDir;
        // The name comes only from the last URL path segment here, while OkGo first looks for a
        // file name in the Content-Disposition header.
        progress.fileName = destFileName != null ? destFileName
                : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        ResponseBody body = response.body();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        byte[] buffer = new byte[8192];
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                long now = SystemClock.uptimeMillis();
                if (now - lastReport >= 200) {
                    lastReport = now;
                    report(progress);
                }
            }
        } catch (IOException e) {
            progress.status = Progress.ERROR;
            progress.exception = e;
            report(progress);
            throw e;
        }
        progress.fraction = 1f;
        progress.status = Progress.FINISH;
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }
}

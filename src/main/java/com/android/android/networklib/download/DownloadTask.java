/*
 * Wraps one OkGo file GET as a prioritized Runnable. Builder calls set the priority, file name and
 * listeners; save registers the task in OkDownload, and start queues it on OkDownload's pool. When
 * run, it executes the request with a FileCallback that writes into the task's folder. It records
 * status in the shared Progress object and relays each stage to every registered listener.
 */
package com.android.android.networklib.download;

import com.android.android.networklib.download.download.DownloadListener;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One file download. The listeners are called on the main thread.
 */
public class DownloadTask implements Runnable, Comparable<DownloadTask> {
    /**
     * The key under which OkDownload saves and finds the task; it also becomes progress.url.
     */
    final String tag;
    private final GetRequest<File> request;
    /**
     * Copy-on-write, so a listener can register while a callback is iterating without a
     * ConcurrentModificationException.
     */
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Read by compareTo. Set it before start, because the pool's queue places a task when the task
     * is added.
     */
    private int priority;
    public Progress progress = new Progress();

    DownloadTask(String tag, GetRequest<File> request, String folder) {
        this.tag = tag;
        this.request = request;
        progress.url = tag;
        progress.folder = folder;
    }

    public DownloadTask priority(int priority) {
        this.priority = priority;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /**
     * Keeps the task in OkDownload, where getTask finds it by tag.
     */
    public DownloadTask save() {
        OkDownload.getInstance().save(this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Queues the task on the OkDownload pool.
     */
    public void start() {
        // WAITING marks the task as queued, and onStart moves it to LOADING.
        progress.status = Progress.WAITING;
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    @Override
    public void run() {
        request.execute(new FileCallback(progress.folder, progress.fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                progress.status = Progress.LOADING;
                for (DownloadListener listener : listeners) {
                    listener.onStart(progress);
                }
            }

            @Override
            public void downloadProgress(Progress fileProgress) {
                // From the first progress report on, progress is the object the callback supplies,
                // and later status changes are made on that object.
                progress = fileProgress;
                for (DownloadListener listener : listeners) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onSuccess(Response<File> response) {
                progress.status = Progress.FINISH;
                for (DownloadListener listener : listeners) {
                    listener.onFinish(response.body(), progress);
                }
            }

            @Override
            public void onError(Response<File> response) {
                progress.status = Progress.ERROR;
                progress.exception = response.getException();
                for (DownloadListener listener : listeners) {
                    listener.onError(progress);
                }
            }
        });
    }

    /**
     * Higher priority runs first.
     */
    @Override
    public int compareTo(DownloadTask other) {
        // The arguments are reversed, so priority 5 sorts before priority 1 and the
        // PriorityBlockingQueue hands out the higher one first.
        return Integer.compare(other.priority, priority);
    }
}

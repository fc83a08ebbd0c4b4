/*
 * A singleton download manager. request builds tasks bound to the current folder, save stores them
 * by tag for getTask, and the shared pool runs whatever start queues.
 */
package com.android.android.networklib.download;

import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Download manager: saved tasks by tag, the folder new tasks write to, and the pool that starts
 * them, higher priority first.
 */
public class OkDownload {
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    /**
     * With a core size of 1 and an unbounded priority queue, the pool never grows past one worker
     * thread. Queued tasks are therefore taken one at a time, highest priority first.
     */
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, Integer.MAX_VALUE,
            60, TimeUnit.SECONDS, new PriorityBlockingQueue<>());
    private String folder;

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A task for the request, writing into the current folder; it is kept by tag once saved.
     */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        // The folder is read at this moment, so a later setFolder does not change tasks already
        // created. It is null until setFolder is called.
        return new DownloadTask(tag, request, getInstance().folder);
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    /**
     * Null when no task was saved under the tag.
     */
    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    void save(DownloadTask task) {
        // A second task saved under the same tag replaces the first.
        tasks.put(task.tag, task);
    }

    private static class SingletonHolder {
        private static final OkDownload INSTANCE = new OkDownload();
    }
}

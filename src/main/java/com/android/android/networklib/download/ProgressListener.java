/*
 * Callback contract for a download task's lifecycle. Each event receives the task's Progress, and
 * onFinish also receives the produced result of type T.
 */
package com.android.android.networklib.download;

import com.lzy.okgo.model.Progress;

public interface ProgressListener<T> {
    /**
     * 开始下载
     */
    void onStart(Progress progress);

    /**
     * 下载的进度
     */
    void onProgress(Progress progress);

    /**
     * 下载的错误
     */
    void onError(Progress progress);

    /**
     * 下载完成
     */
    void onFinish(T t, Progress progress);

    /**
     * 下载任务被移除
     */
    void onRemove(Progress progress);
}

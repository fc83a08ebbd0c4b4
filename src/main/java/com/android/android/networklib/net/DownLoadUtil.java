package com.android.android.networklib.net;

import com.android.android.networklib.download.OkDownload;
import com.android.android.networklib.download.download.DownloadListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;

import java.io.File;

/**
 * 文件下载
 */
public class DownLoadUtil {
    /**
     * 开启下载
     *
     * @param downLoadUrl           下载链接
     * @param apkPath               存放的路径  Environment.getExternalStorageDirectory().toString()
     * @param fileName              文件的名字
     * @param logDownloadListener   下载回调
     */
    public static void startDownLoad(String downLoadUrl, String apkPath, String fileName, final DownloadListener logDownloadListener) {
        // Sets the folder and pool size on the shared OkDownload, so they affect every download,
        // not only this one.
        OkDownload.getInstance().setFolder(apkPath);
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
//        创建请求实例
        GetRequest<File> getRequest = OkGo.<File>get(downLoadUrl).params("", "");
//        再创建一个下载的实例
        OkDownload.request(downLoadUrl, getRequest).priority(100)
                .save()
                .fileName(fileName + ".apk")
                .register(logDownloadListener)
                .start();

    }

    /**
     * 获取下载的状态  是否正在下载
     */
    public static boolean getDownStatus(String downLoadUrl) {

        // Returns false if no task exists for this URL; the URL is the task key used
        // in startDownLoad.
        if (OkDownload.getInstance().getTask(downLoadUrl) == null) {
            return false;
        }
        Progress progress = OkDownload.getInstance().getTask(downLoadUrl).progress;

        if (progress.status == Progress.LOADING) {
            return true;
        } else {
            return false;
        }
    }

}

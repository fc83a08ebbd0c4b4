/*
 * Started service that hands a URL and file name to DownloadManager and mirrors the DownloadInfo
 * events it receives through EventBus in a progress notification. onStartCommand builds the
 * notification and starts the download. update() sends progress to downloading, which limits
 * updates to 5% steps, and completion to downloadSuccess, which turns the notification into an
 * install action. Destroying the service pauses the download.
 */
package com.hjq.base.update.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.hjq.base.R;
import com.hjq.base.update.config.DownloadConfig;
import com.hjq.base.update.config.FileProvider7;
import com.hjq.base.update.config.NotificationUtils;
import com.hjq.base.update.download.DownloadInfo;
import com.hjq.base.update.download.DownloadManager;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppUpdateService extends Service {
    private NotificationUtils notificationUtils;
    private String down_url;
    private String app_name;
    private Intent updateIntent;
    private PendingIntent pi;
    /**
     * The percentage shown in the notification, raised only in steps of 5.
     */
    private int updateCount = 0;
    private PendingIntent pendingIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        //绑定
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service, so binding returns nothing.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts the service with a null intent, the previous URL and name are
        // reused.
        if (null != intent) {
            down_url = intent.getStringExtra(DownloadConfig.DOWNLOAD_URL_PATH);
            app_name = intent.getStringExtra(DownloadConfig.DOWNLOAD_FILE_NAME);
        }
        // Each start resets the throttling and reposts the 0% notification before the download
        // begins.
        updateCount = 0;
        notificationUtils = new NotificationUtils(AppUpdateService.this);
        createNotification();
        DownloadManager.getInstance().download(down_url, app_name);

        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public void onDestroy() {
        //暂停下载
        DownloadManager.getInstance().pauseDownload(down_url);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);//解绑
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo event) {
        if ("download".equals(event.getDownloadStatus())) {
            downloading(event);
        } else if ("over".equals(event.getDownloadStatus())) {
            downloadSuccess();
        }
    }

    /**
     * 下载完成
     */
    private void downloadSuccess() {
        //下载完成后重新指定Intent为安装界面，这样再次点击通知按钮就是安装而不是下载了。
        File updateFile = new File(DownloadConfig.FILE_PATH + "/" + app_name + ".apk");
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        FileProvider7.setIntentDataAndType(this,installIntent,"application/vnd.android.package-archive",updateFile,true);
        // Tapping the finished notification opens the installer for the downloaded file.
        pendingIntent = PendingIntent.getActivity(this, 0, installIntent, PendingIntent.FLAG_IMMUTABLE);
        notificationUtils.sendNotificationProgress(getString(R.string.app_name), "100%", 100, pendingIntent);
        stopService(updateIntent);
    }

    /**
     * 更新进度条，每前进5%刷新一次通知
     */
    public void downloading(DownloadInfo event) {
        long progress = event.getProgress();
        long total = event.getTotal();
        // The first event always posts; later ones post only once the real percentage is at least
        // 5 past the shown one. Example: total 1000, shown 5, progress 100 gives 10 - 5 = 5 >= 5,
        // so the notification moves to 10%, even if the download jumped further.
        if (updateCount == 0 || (total > 0 && (progress * 100 / total) - 5 >= updateCount)) {
            updateCount = updateCount + 5;
            notificationUtils.sendNotificationProgress(getString(R.string.app_name), updateCount + "%", updateCount, pi);
        }
    }

    public void createNotification() {
        try {
            // The target class is looked up by name; if it is missing, updateIntent and pi keep
            // their previous values and no 0% notification is posted.
            updateIntent = new Intent(this, Class.forName("com.syvotor.kszx.ui.WelcomeActivity"));
            updateIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pi = PendingIntent.getService(this, 1, updateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationUtils.sendNotificationProgress(getString(R.string.app_name), "0%", 0, pi);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }
}

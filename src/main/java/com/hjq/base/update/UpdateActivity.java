/*
 * Shows an app-update dialog screen, downloads the APK through AppUpdateService and installs it
 * when the download ends. showDownloadDialog packs the URL, type, MD5 and description into extras;
 * init reads them, sizes the description box and decides whether the cancel button appears.
 * Confirm asks for storage permission, switches to the progress view and starts the service.
 * Progress comes back as DownloadInfo events to update(), which fills the progress bar, checks the
 * finished file's MD5 and opens the installer, or shows a retry button on error or mismatch.
 */
package com.hjq.base.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.StringUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.databinding.ActivityUpdateBinding;
import com.hjq.base.update.config.DownloadConfig;
import com.hjq.base.update.config.FileProvider7;
import com.hjq.base.update.config.FileUtil;
import com.hjq.base.update.download.DownloadInfo;
import com.hjq.base.update.service.AppUpdateService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Overwritten in init by the name derived from the download URL; that value names the
     * service's file and the .apk that update() checks.
     */
    private String fileName = "1ca447a600580cdcb575ab9348536f38";
    private String downloadUrlPath;
    private int downloadType;
    private String fileMD5;
    private String downloadDesc;

    /**
     * Holds the last "download" event received for this screen's URL.
     */
    private DownloadInfo downloadInfo;
    private RxPermissions rxPermissions;

    private ActivityUpdateBinding activityUpdateBinding;
    /**
     * Holds the last value set on mainProgress, scaled to the bar's maximum.
     */
    private int dwonloadProgress;

    /**
     * Starts this screen with all update parameters as extras; a downloadType of 1 makes it a
     * forced update with no cancel button.
     */
    public static void showDownloadDialog(Activity activity, String downloadFileName, String downloadPath,
                                          int downloadType,String downloadMd5,String downloadDesc) {
        Intent intent = new Intent();
        intent.setClass(activity, UpdateActivity.class);
        intent.putExtra(DownloadConfig.DOWNLOAD_FILE_NAME, downloadFileName);
        intent.putExtra(DownloadConfig.DOWNLOAD_URL_PATH, downloadPath);
        intent.putExtra(DownloadConfig.DOWNLOAD_TYPE, downloadType);
        intent.putExtra(DownloadConfig.DOWNLOAD_FILE_MD5, downloadMd5);
        intent.putExtra(DownloadConfig.DOWNLOAD_DESC, downloadDesc);
        activity.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_update;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds the layout first, because every later step in init goes through
        // activityUpdateBinding.
        activityUpdateBinding = DataBindingUtil.setContentView(this, layoutID());
        Intent intent = getIntent();
        downloadUrlPath = intent.getStringExtra(DownloadConfig.DOWNLOAD_URL_PATH);
        // Defaults to 4 when the extra is missing, which counts as optional, because only 1 forces
        // the update.
        downloadType = intent.getIntExtra(DownloadConfig.DOWNLOAD_TYPE, 4);
        // The local file name comes from the URL through FileUtil.encode, not from the
        // DOWNLOAD_FILE_NAME extra.
        fileName = FileUtil.encode(downloadUrlPath);
        fileMD5 = intent.getStringExtra(DownloadConfig.DOWNLOAD_FILE_MD5);
        downloadDesc = intent.getStringExtra(DownloadConfig.DOWNLOAD_DESC);
        setDescHeight();
        setForceUpdateUI();
        initListener();
       // Must exist before the confirm button is tapped, since checkPermission uses it.
       rxPermissions = new RxPermissions(this);
    }


    /**
     * 设置展示的UI，是否强制更新和手动更新
     */
    private void setForceUpdateUI() {
        if (!StringUtils.isEmpty(downloadDesc)) {
            activityUpdateBinding.commonUpdateInfo.setVisibility(View.VISIBLE);
            activityUpdateBinding.commonUpdateInfo.setText(downloadDesc);
        } else {
            activityUpdateBinding.commonUpdateInfo.setVisibility(View.GONE);
        }
        // The retry button starts hidden; update() shows it after a download error or an MD5
        // mismatch.
        activityUpdateBinding.tvDownloadApk.setVisibility(View.GONE);
        boolean isForceUpdate = downloadType == 1;
        activityUpdateBinding.ivCancelUpdateApp.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
    }

    private void setDescHeight() {
        activityUpdateBinding.commonUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        float width = activityUpdateBinding.llUpdateParent.getLayoutParams().width;
        float dstWidth = (float) DisplayUtil.getScreenWidth(this);
        // Limits the description height in proportion to the dialog's share of the screen width;
        // for example, a 600 px parent on a 1080 px screen gives 750 * 0.556, about 416 px, after
        // which the text scrolls.
        activityUpdateBinding.commonUpdateInfo.setMaxHeight((int) (750 * (width / dstWidth)));
    }

    private void initListener() {
        activityUpdateBinding.commonUpdateConfirm.setOnClickListener(this);
        activityUpdateBinding.ivCancelUpdateApp.setOnClickListener(this);
        activityUpdateBinding.tvDownloadApk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_update_confirm) {
           checkPermission();
        } else if (v.getId() == R.id.iv_cancel_update_app) {
            finish();
        }else if (v.getId() == R.id.tv_download_apk) {
            activityUpdateBinding.tvDownloadApk.setVisibility(View.GONE);
            startDownloadService(fileName);
        }
    }

    /**
     * The Disposable from subscribe is discarded, hence the lint suppression; if permission is
     * denied nothing happens and the dialog stays unchanged.
     */
    @SuppressLint("CheckResult")
    private void checkPermission() {
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted)
                        gotoDownload();
                    }
                });
    }

    /**
     * Swaps the info panel for the progress panel and hides cancel before starting the service, so
     * the download can't be abandoned from the dialog.
     */
    public void gotoDownload() {
        activityUpdateBinding.llAppUpdate.setVisibility(View.GONE);
        activityUpdateBinding.llAppUpdateProgress.setVisibility(View.VISIBLE);
        activityUpdateBinding.ivCancelUpdateApp.setVisibility(View.GONE);
        startDownloadService(fileName);
    }
    /**
     * 启动下载服务
     */
    private void startDownloadService(String fileName) {
        Intent intent = new Intent(this, AppUpdateService.class);
        intent.putExtra(DownloadConfig.DOWNLOAD_URL_PATH, downloadUrlPath);
        intent.putExtra(DownloadConfig.DOWNLOAD_FILE_NAME, fileName);
        startService(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo event) {
        if (!event.getUrl().equals(downloadUrlPath)) {
            return;
        }
        if ("download".equals(event.getDownloadStatus())) {
            this.downloadInfo = event;
            // A zero total would divide by zero, so the bar stays at 0 until the size is known.
            if (event.getTotal() == 0) {
                dwonloadProgress = 0;
                activityUpdateBinding.mainProgress.setProgress(0);
            } else {
                // Scales bytes to the bar's range; for example, progress 512 of total 2048 with a
                // max of 100 gives 25 and the text "25%".
                float progress = event.getProgress() * activityUpdateBinding.mainProgress.getMax() / event.getTotal();
                dwonloadProgress = (int) (progress);
                activityUpdateBinding.mainProgress.setProgress(dwonloadProgress);
            }
            activityUpdateBinding.tvAppUpdateDownloadProgress.setText(String.format("%s%%", (dwonloadProgress)));
        } else if ("over".equals(event.getDownloadStatus())) {
            activityUpdateBinding.mainProgress.setProgress(activityUpdateBinding.mainProgress.getMax());
            File file = new File(DownloadConfig.FILE_PATH + fileName + ".apk");
            // The MD5 is checked only when one was supplied; on a mismatch the file is deleted and
            // the retry button is shown instead of installing.
            if (!StringUtils.isEmpty(fileMD5) && !FileUtil.checkFileMd5(file, fileMD5)) {
                file.delete();
                activityUpdateBinding.tvDownloadApk.setVisibility(View.VISIBLE);
                return;
            }
            installApk(this, file);
        } else if ("error".equals(event.getDownloadStatus())) {
            activityUpdateBinding.tvDownloadApk.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Returns true only after launching the install of a non-empty, valid APK named name + ".apk"
     * in FILE_PATH whose MD5 equals name itself; a mismatching file is deleted and false is
     * returned.
     */
    public boolean fileDeal(String name) {
        File file = new File(DownloadConfig.FILE_PATH);
        //检查文件路径,如果不存在则创建
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        File filepath = new File(DownloadConfig.FILE_PATH);
        if (!filepath.exists()) {
            filepath.mkdirs();
        }
        //检查当下是否已有apk文件
        File tempFile = new File(filepath, name + ".apk");
        if (tempFile.exists() && tempFile.length() > 0 && FileUtil.checkApk(this, tempFile)) {
            //判断md5值是否相同
            if (FileUtil.checkFileMd5(tempFile, name)) {
                installApk(this, tempFile);
                return true;
            } else {
                tempFile.delete();
            }
        }
        return false;
    }
    /**
     * Hands the APK to the system installer through FileProvider7 with the package-archive MIME
     * type, then closes this screen.
     */
    private void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        FileProvider7.setIntentDataAndType(context,intent,"application/vnd.android.package-archive",file,true);
        context.startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除绑定
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截所有按键，包括返回键
        return true;
    }
}

/*
 * Application entry point. On process start it records itself as the global instance and
 * initializes toasts, crash handling, crash reporting, analytics, push and deep links. It then
 * sets up the preference store, restores the saved user, and configures layout scaling and the
 * HTTP client. Install attribution is set up only in the main process. Static fields hold app-wide
 * flags and a history list reachable from anywhere in the process.
 */
package com.syvotor.kszx.application;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jpush.android.api.JPushInterface;

import com.android.android.networklib.OkManager;
import com.android.lib.GlobalContext;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.toast.ToastUtils;
import com.fm.openinstall.OpenInstall;
import com.syvotor.kszx.BuildConfig;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.CrashHandler;
import com.syvotor.kszx.utils.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class MyApplication extends MultiDexApplication {

    public static boolean ifniming = false;
    private static MyApplication mMyApplication;
    public static List<String> historyList = new ArrayList<>();
    public static boolean action = true;

    public static MyApplication getInstance() {
        return mMyApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance works for the rest of startup; before onCreate it returns
        // null.
        mMyApplication = this;
        GlobalContext.setAppContext(this);
        GlobalContext.setApplication(this);
        ToastUtils.init(this);

        //crash
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this);

        //bugly
        initBugly();
        //友盟
        initUmeng();
        //极光
        initJpush();
        //智齿
        initSobot();

        // Placed before the first SPUtils read below, which restores the user.
        SPUtils.init(mMyApplication);

        String userInfo = SPUtils.getUserInfo();
        // With no saved user JSON nothing is parsed and UserHelper keeps no user.
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoModel user = Jsons.parseJson(userInfo, UserInfoModel.class);
            UserHelper.getInstance().setUserInfoData(user);
        }

        //布局适配
        AutoSizeConfig.getInstance().setExcludeFontScale(true).getUnitsManager().setDesignWidth(375).setSupportDP(true).setSupportSP(true);
        OkManager.getInstance().init(this).setParams(BuildConfig.DEBUG).setHeader();

        //openinstall
        if (isMainProcess()) {
            OpenInstall.init(this);
        }
    }


    /**
     * 是否运行在Main进程
     */

    public boolean isMainProcess() {
        // Finds this process by pid among the running ones. It is the main process only when its
        // name equals the package name, so a name like "pkg:push" gives false. If the pid is not
        // listed, the result is false.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return this.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * 极光初始化
     */
    private void initJpush() {
        // JPush debug logging is always on, while JMLink debug follows the build type.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        if (BuildConfig.DEBUG) {
            JMLinkAPI.getInstance().setDebugMode(true);
        } else {
            JMLinkAPI.getInstance().setDebugMode(false);
        }
        JMLinkAPI.getInstance().init(this);
        JMLinkAPI.getInstance().registerWithAnnotation();
    }

    /**
     * 智齿
     */
    private void initSobot() {
    }

    /**
     * 友盟初始化
     */
    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Umeng logging is enabled only in debug builds, and page views are collected
        // automatically.
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    //bugly
    private void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(GlobalContext.getAppContext());
        // Crash reports are uploaded only from the process whose name equals the package name, so
        // secondary processes do not upload.
        String processName = getProcessName(android.os.Process.myPid());
        strategy.setUploadProcess(processName != null && processName.equals(GlobalContext.getPackageName()));
        CrashReport.initCrashReport(GlobalContext.getAppContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        //设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(GlobalContext.getAppContext(), false);

    }

    //获取进程名称
    protected static String getProcessName(int pid) {
        // Reads the first line of /proc/<pid>/cmdline. trim() strips the trailing NUL padding,
        // because String.trim removes every character at or below a space. An empty file or any
        // error yields null, and the reader is closed in finally either way.
        String processName = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}

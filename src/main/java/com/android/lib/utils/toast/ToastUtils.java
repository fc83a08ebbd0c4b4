/*
 * Shows short toasts through the one Application context stored by init, and drops every call made
 * before init or with empty text. A call from a background thread is posted to the main looper,
 * where the same method runs again and takes the direct branch.
 */
package com.android.lib.utils.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context; callable from any thread.
 */
public class ToastUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Empty text shows nothing. Off the main thread the toast is posted to it.
     */
    public static void show(CharSequence text) {
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            // The posted lambda re-enters show on the main thread, so the null and empty checks
            // run again there.
            MAIN_HANDLER.post(() -> show(text));
        }
    }
}

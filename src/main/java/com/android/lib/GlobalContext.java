/*
 * A static context holder. Both setters fill the same field, so the last call wins.
 */
package com.android.lib;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Process-wide holder of the application context, set once from Application.onCreate.
 */
public class GlobalContext {
    private static Context sAppContext;

    private GlobalContext() {
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
    }

    public static void setApplication(Application application) {
        sAppContext = application;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * This method and getApplicationInfo dereference the stored context, so calling them before
     * either setter throws NullPointerException.
     */
    public static String getPackageName() {
        return sAppContext.getPackageName();
    }

    public static ApplicationInfo getApplicationInfo() {
        return sAppContext.getApplicationInfo();
    }
}

/*
 * Reads the installed app's own package information.
 */
package com.android.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    private PackageUtils() {
    }

    /**
     * The versionName of the installed app, or "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 requests the basic package info, which is all versionName needs.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, so it is mapped to "" as well.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

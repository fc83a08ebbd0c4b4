/*
 * Checks whether the older app's package is installed by looking it up in the package manager.
 */
package com.syvotor.kszx.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Detects the old app, which the user is asked to uninstall.
 */
public class UnInstallUtil {

    /** Package id of the old app; SettingActivity uninstalls the same id. */
    private static final String OLD_PACKAGE = "com.kszx";

    /**
     * True while the old package is installed on the device.
     */
    public static boolean isOldAvilible(Context context) {
        try {
            // Flags 0 asks for no extra info; the lookup throws NameNotFoundException when the
            // package is absent, which gives false.
            context.getPackageManager().getPackageInfo(OLD_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Throttles clicks through one static timestamp, so every caller shares the same window.
 */
package com.android.lib.utils;

public class BtnClickUtils {

    private BtnClickUtils() {
        /* cannot be instantiated */
    }

    private static long mLastClickTime = 0;

    public static boolean isFastDoubleClick(int intervalTime) {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        // A rejected click leaves the timestamp unchanged, so the window counts from the last
        // accepted click.
        if (0 < timeD && timeD < intervalTime) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }

}

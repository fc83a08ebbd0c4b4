package com.syvotor.kszx.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * File locations.
 */
public class FileUtil {

    /**
     * The app's external cache directory when external storage is mounted, else the internal
     * cache directory.
     */
    public static String getDiskCachePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}

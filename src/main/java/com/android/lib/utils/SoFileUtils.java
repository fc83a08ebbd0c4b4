/*
 * Checks whether a native library is present in the app's native library directory by mapping a
 * short name to its platform file name, such as "foo" to "libfoo.so".
 */
package com.android.lib.utils;

import com.android.lib.GlobalContext;

import java.io.File;

public class SoFileUtils {



    public static boolean isSoFileExist(String nickname) {
        String libname = System.mapLibraryName(nickname);
        String soPath = GlobalContext.getApplicationInfo().nativeLibraryDir;
        File soDir = new File(soPath);
        boolean isLoadfile = false;
        File[] files = soDir.listFiles();
        // A missing or unreadable directory counts as the library being absent.
        if (files == null) return false;
        for (File file : files) {
            if (file.getName().equals(libname)){
                isLoadfile = true;
            }
        }
        return isLoadfile;
    }

    public static void downloadSoFile() {
    }

    private static void copyToNativeLibraryDir() {
    }
}

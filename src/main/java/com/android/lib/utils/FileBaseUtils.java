package com.android.lib.utils;

import android.Manifest;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.core.content.PermissionChecker;

import com.android.lib.GlobalContext;
import com.android.lib.utils.log.Logger;

import java.io.File;

public class FileBaseUtils {

    /* ---------- cache mode ---------- */
    @IntDef({MODE_APP_CACHE, MODE_APP_FILE, MODE_SD_CACHE, MODE_SD_FILE})
    public @interface CacheMode {
    }

    public static final int MODE_APP_CACHE = 0;

    public static final int MODE_APP_FILE = 1;

    public static final int MODE_SD_CACHE = 2;

    public static final int MODE_SD_FILE = 3;

    /**
     * Returns false when the path does not exist, otherwise deletes it as a file or as a whole
     * directory tree.
     */
    public static boolean delete(String fileOrDirPath) {
        File file = new File(fileOrDirPath);
        if (!file.exists()) {
            return false;
        }

        if (file.isFile()) {
            return deleteFile(fileOrDirPath);
        } else {
            return deleteDirectory(fileOrDirPath);
        }
    }

    /** delete a single file */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /** delete a directory */
    public static boolean deleteDirectory(String dirPath) {
        // An empty path reports success without touching the file system.
        if (TextUtils.isEmpty(dirPath)) {
            return true;
        }
        // A trailing separator is appended so the path always names the directory itself.
        dirPath = dirPath.endsWith(File.separator) ? dirPath : (dirPath + File.separator);

        File dir = new File(dirPath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // listFiles returns null when the directory cannot be read; an empty or unreadable
        // directory is deleted directly.
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return dir.delete();
        }
        // Stops at the first entry that fails to delete, leaving the remaining entries and this
        // directory in place.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        // The directory is only removed once every child has gone, because File.delete fails on a
        // non-empty directory.
        if (!flag) {
            return false;
        }
        // delete current dir
        return dir.delete();
    }

    /**
     * Create or get cache file.
     * <p>
     * <p>
     * The file path is related to applicatoin by default.
     *
     * @param dirName  The directory name of cache file.
     * @param fileName The name of cache file.
     * @return The cache file path.
     */
    public static String createCacheFile(String dirName, String fileName) {
        // An empty root name makes getSDRootDir skip the external-storage root and fall back to
        // the app-specific external cache directory.
        return createFile("", dirName, fileName, MODE_SD_CACHE).getPath();
    }

    /**
     * Create or get cache file.
     * <p>
     * <p>
     * The cache type is sd cache by default.
     *
     * @param fileName The name of cache file.
     * @return The cache file path.
     */
    public static String createCacheFile(String fileName) {
        return createCacheFile("", fileName);
    }

    /**
     * Create or get file.
     *
     * @param rootDir   The name of root directory.
     * @param dirName   The name of directory name in the root directory.
     * @param fileName  The name of file in the directory.
     * @param cacheMode The mode of cache file.
     * @return The cache file.
     */
    public static File createFile(String rootDir, String dirName, String fileName, @CacheMode int cacheMode) {
        // Builds the path as base dir, then optional dirName, then optional fileName; when neither
        // is given or both fail, the base directory itself is returned.
        String defaultDirPath = getDefaultDirPath(rootDir, cacheMode);
        String tempDirName = defaultDirPath;

        File createFile = null;
        if (!TextUtils.isEmpty(dirName)) {
            createFile = createDirIfNotExist(defaultDirPath + File.separator + dirName);
            // If the subdirectory cannot be created, the file is placed directly in the base
            // directory.
            tempDirName = createFile != null ? createFile.getPath() : tempDirName;
        }

        if (!TextUtils.isEmpty(fileName)) {
            createFile = createFileIfNotExist(tempDirName + File.separator + fileName);
        }
        // A failed file creation also falls back to the base directory rather than returning null.
        return createFile == null ? new File(defaultDirPath) : createFile;
    }

    /**
     * Get the default dir.
     *
     * @param sdRootDir The name of root directory.
     * @param cacheMode The mode of cache file.
     * @return The default dir path.
     */
    public static String getDefaultDirPath(String sdRootDir, @CacheMode int cacheMode) {
        // An unknown mode leaves this null and ends up at the internal files directory.
        File tempDirFile = null;
        switch (cacheMode) {
            case MODE_SD_FILE:
                tempDirFile = getSDRootDir(sdRootDir, false);
                break;
            case MODE_SD_CACHE:
                tempDirFile = getSDRootDir(sdRootDir, true);
                break;
            case MODE_APP_FILE:
                tempDirFile = GlobalContext.getAppContext().getFilesDir();
                break;
            case MODE_APP_CACHE:
                tempDirFile = GlobalContext.getAppContext().getCacheDir();
                break;
        }

        // The SD modes return null when external storage is unavailable, so the internal files
        // directory is the final fallback.
        if (tempDirFile == null) {
            tempDirFile = GlobalContext.getAppContext().getFilesDir();
        }
        return tempDirFile.getPath();
    }

    /**
     * Get sdcard root directory.
     * <p>
     * <p>
     * @param sdRootDir    The name of root directory.
     * @param isCacheFile Is the cache file or not.
     * @return The root directory.
     */
    private static File getSDRootDir(String sdRootDir, boolean isCacheFile) {
        try {
            // Removable or unmounted storage is rejected, so only built-in mounted external
            // storage is used; any exception from these checks also yields null.
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return null;
            }

            if (Environment.isExternalStorageRemovable()) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        File tempDirFile = null;
        // A custom root under the external storage directory is only tried with a non-empty name
        // and the write-storage permission granted.
        if (!TextUtils.isEmpty(sdRootDir)) {
            if (isSDWritePermission()) {
                String sdStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                sdStorageDir += File.separator + sdRootDir;
                tempDirFile = createDirIfNotExist(sdStorageDir);
            }
        }

        if (tempDirFile == null) {
            Logger.d("file/create sd root dir failed! start create cache dir");
            // Either app-specific directory may itself be null, which the caller replaces with the
            // internal files directory.
            tempDirFile = isCacheFile ? GlobalContext.getAppContext().getExternalCacheDir() : GlobalContext.getAppContext().getExternalFilesDir(null);
        }
        return tempDirFile;
    }

    private static boolean isSDWritePermission() {
        return PermissionChecker.checkSelfPermission(GlobalContext.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PermissionChecker.PERMISSION_GRANTED;
    }

    private static File createDirIfNotExist(String dirPath){
        File file = new File(dirPath);
        try {
            if (!file.exists()) {
                // The result of mkdirs is ignored, so the returned File may not exist; null comes
                // back only when an exception is thrown.
                file.mkdirs();
                Logger.d("file/create dir success! path=%s", dirPath);
            }
        } catch (Exception e) {
            Logger.d("file/create dir failed! path=%s", dirPath);
            return null;
        }
        return file;
    }
    private static File createFileIfNotExist(String filePath){
        File file = new File(filePath);

        try {
            if (!file.exists()){
                if (file.createNewFile()){
                    Logger.d("file/create file success! path=%s", filePath);
                }else {
                    return null;
                }
            }
            // An existing directory with the requested name is rejected so callers never get a
            // directory where a file was expected.
            if (file.isDirectory()){
                Logger.d("%s is already a directory, please change the name!", filePath);
                return null;
            }
        }catch (Exception e){
            Logger.d("create file failed! path=%s", filePath);
            return null;
        }
        return file;
    }
}

/*
 * Shared intent-extra keys for the update screen and service, plus FILE_PATH, the external-storage
 * folder ending in a slash where APKs are saved.
 */
package com.hjq.base.update.config;

import android.os.Environment;

public interface DownloadConfig {
    String DOWNLOAD_URL_PATH = "download_url_path";
    String DOWNLOAD_TYPE = "download_type";
    String DOWNLOAD_FILE_MD5 = "download_file_md5";
    String DOWNLOAD_FILE_NAME = "download_file_name";
    String DOWNLOAD_DESC = "download_desc";
    String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/kszx/";
}

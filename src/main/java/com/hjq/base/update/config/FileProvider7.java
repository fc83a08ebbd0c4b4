/*
 * A single static helper fills an Intent's data and MIME type for a file. The caller sets the
 * action beforehand. The helper only adds grant flags and calls setDataAndType, which replaces any
 * data or type already on the Intent.
 */
package com.hjq.base.update.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Gives an Intent a file as data: a content Uri of the app's FileProvider (authority
 * "<package>.fileprovider") with read/write grants from Android 7 on, a file Uri before.
 */
public class FileProvider7 {

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean writeAble) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
    }
}

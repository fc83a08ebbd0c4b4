/*
 * Writes a bitmap into the shared image collection through the app-wide ContentResolver. A
 * MediaStore row is inserted first and its uri is then opened for writing, so the JPEG bytes land
 * in the gallery entry.
 */
package com.android.lib.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.lib.GlobalContext;
import com.android.lib.utils.log.Logger;

import java.io.IOException;
import java.io.OutputStream;

public class Files {

    private Files() {
    }

    /**
     * Saves the bitmap as a JPEG in the system gallery (MediaStore images), named by the current
     * time. A failure is logged only.
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        ContentResolver resolver = GlobalContext.getAppContext().getContentResolver();
        ContentValues values = new ContentValues();
        // The name is the current time in milliseconds plus ".jpg", such as "1700000000000.jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The insert returns the uri of the new entry, or null when the provider does not create
        // one.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Logger.e("file/save image to gallery failed: no media store entry");
            return;
        }
        // try-with-resources closes the stream after compress, so the bytes are written out before
        // the method returns.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 100 is the highest JPEG quality; the bitmap is only read and stays owned by
            // the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Logger.e("file/save image to gallery failed: %s", e.getMessage());
        }
    }
}

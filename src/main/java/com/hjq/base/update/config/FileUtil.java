/*
 * Static helpers with no shared state. encode and checkFileMd5 each take a fresh digest from md5()
 * and turn the 16-byte result into text through hex(). That way a name derived from a URL and a
 * file checksum have the same 32-character lower-case form, and checkApk separately asks the
 * package manager whether a file parses.
 */
package com.hjq.base.update.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers of the app update: file names from URLs, MD5 checks and APK checks.
 */
public class FileUtil {

    /**
     * The MD5 of the text as 32 lower-case hex digits; used as the APK file name of a URL.
     */
    public static String encode(String text) {
        MessageDigest digest = md5();
        return hex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Whether the MD5 of the file's content equals the given one (case ignored).
     */
    public static boolean checkFileMd5(File file, String md5) {
        MessageDigest digest = md5();
        // Reads in 8 KB chunks so the whole file never sits in memory; only the first read bytes
        // of each buffer go into the digest.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            // A missing or unreadable file counts as a mismatch rather than an error.
            return false;
        }
        // equalsIgnoreCase lets an upper-case checksum match; a null md5 gives false.
        return hex(digest.digest()).equalsIgnoreCase(md5);
    }

    /**
     * Whether the file is an APK that the package manager can read.
     */
    public static boolean checkApk(Context context, File file) {
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, so a
        // truncated or non-APK file fails here.
        return context.getPackageManager()
                .getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES) != null;
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // MD5 support is required on Java platforms, so this is wrapped as an unchecked
            // exception instead of being handled.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xff turns the signed byte into 0..255, so byte -1 prints as "ff" rather than a
            // negative value; %02x pads 10 to "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}

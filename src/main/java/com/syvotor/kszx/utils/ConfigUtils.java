/*
 * Holds a mutable debug flag and the server base path; REDIRECT_PATH is an alias for
 * REDIRECT_PATH1.
 */
package com.syvotor.kszx.utils;

public class ConfigUtils {
    public static boolean ISDEBUG = true;

    public static final String REDIRECT_PATH1 = "https://api.auction.example/applet/";

    public static final String REDIRECT_PATH = REDIRECT_PATH1;
}

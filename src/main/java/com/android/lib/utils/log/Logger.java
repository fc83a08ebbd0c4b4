/*
 * Routes four log levels through one log method that picks the tag and builds the text from the
 * message and arguments. A trailing Throwable is found first, the message is then formatted or
 * used as the tag, and the stack trace is appended last before Log.println writes the line.
 */
package com.android.lib.utils.log;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * Logcat output in two call styles. A message with a '%' and arguments is a format:
 * Logger.d("code=%d", code). Otherwise a message followed by arguments is a tag:
 * Logger.d(TAG, "text", more), which logs "text more" under TAG. A Throwable as the last
 * argument is logged with its stack trace. Anything else logs under the tag "KSZX".
 */
public class Logger {
    private static final String TAG = "KSZX";

    private Logger() {
    }

    public static void d(String msg, Object... args) {
        log(Log.DEBUG, msg, args);
    }

    public static void i(String msg, Object... args) {
        log(Log.INFO, msg, args);
    }

    public static void w(String msg, Object... args) {
        log(Log.WARN, msg, args);
    }

    public static void e(String msg, Object... args) {
        log(Log.ERROR, msg, args);
    }

    private static void log(int priority, String msg, Object... args) {
        String tag = TAG;
        String text = String.valueOf(msg);
        Throwable throwable = null;
        int count = args == null ? 0 : args.length;
        // Only the last argument is checked, so a Throwable placed earlier is printed as a plain
        // value.
        if (count > 0 && args[count - 1] instanceof Throwable) {
            throwable = (Throwable) args[count - 1];
        }
        // In the format branch a trailing Throwable is still passed to String.format, and its
        // stack trace is also appended below.
        if (count > 0 && text.contains("%")) {
            try {
                text = String.format(text, args);
            } catch (IllegalFormatException e) {
                // Example: "%d" with the argument "x" fails and logs "%d [x]".
                text = text + " " + Arrays.toString(args);
            }
        } else if (count > 0) {
            // Example: d("Net", "code", 200) logs "code 200" under the tag "Net"; a lone Throwable
            // argument leaves only its stack trace as the text.
            tag = text;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < count; i++) {
                // The Throwable is left out here because its stack trace is appended below.
                if (args[i] != throwable) {
                    builder.append(builder.length() == 0 ? "" : " ").append(args[i]);
                }
            }
            text = builder.toString();
        }
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        // println writes at the given priority, so one path serves d, i, w and e.
        Log.println(priority, tag, text);
    }
}

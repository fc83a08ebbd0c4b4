// Stand-in for AndroidAutoSize 1.1.x (me.jessyan:autosize, not served by any reachable registry): only the members this app calls.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String message) {
        // Always logs; the library logs only when its debug flag is set.
        Log.d("AndroidAutoSize", message);
    }
}

// Stand-in for OpenInstall (com.fm.openinstall, not served by any reachable registry): only the members this app
// calls. There is no attribution server, so no wake-up data ever arrives and nothing is reported.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {

    public static void init(Context context) {
    }

    /** No wake-up data: the adapter is not called. */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }

    public static void reportRegister() {
    }
}

/*
 * Tracks live activities in a static list. BaseActivity adds itself in onCreate and removes itself
 * in onDestroy, and finishAll finishes whatever is still listed.
 */
package com.hjq.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every BaseActivity from create to destroy, so all of them can be closed at once.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Loops over a copy, so the list may change while activities finish; ones already
        // finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once, so the later removeActivity calls from onDestroy find
        // nothing to remove.
        activities.clear();
    }
}

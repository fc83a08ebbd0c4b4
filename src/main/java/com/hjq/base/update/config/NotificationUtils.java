/*
 * Each instance creates the low-importance channel on Android 8 and later; creating it again with
 * the same id does not add a second channel. Every progress call then builds a fresh notification
 * and posts it under one fixed id, so repeated calls update a single notification instead of
 * stacking new ones.
 */
package com.hjq.base.update.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hjq.base.R;

/**
 * The one notification that shows the progress of the app update download.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "app_update";
    /**
     * Fixed, so each call replaces the notification posted before it.
     */
    private static final int NOTIFICATION_ID = 1;
    private final Context context;
    private final NotificationManager manager;

    public NotificationUtils(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Shows or updates the notification with a progress bar at progress of 100; a tap sends
     * pendingIntent.
     */
    public void sendNotificationProgress(String title, String content, int progress, PendingIntent pendingIntent) {
        // The maximum is 100, so progress is a percentage: 37 fills 37% of the bar, and false
        // keeps the bar determinate. setOnlyAlertOnce stops later updates from sounding or
        // vibrating again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}

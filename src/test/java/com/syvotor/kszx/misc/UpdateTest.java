/*
 * Covers the version check and app download against the "misc.json" seed. Home checks on its own
 * and opens the update screen; the confirm button starts the download service, which runService
 * then runs itself. The downloaded file goes through a content URI to the package installer, and a
 * notification records 100%. From settings, the check compares the installed versionName, set
 * through installed, with the server's: equal gives a toast, older gives an update screen that
 * back cannot close. When the server stops before the download, a retry button appears and
 * restarts the service.
 */
package com.syvotor.kszx.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.R;
import com.hjq.base.update.UpdateActivity;
import com.hjq.base.update.config.DownloadConfig;
import com.hjq.base.update.service.AppUpdateService;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.server.BackendStandIn;
import com.syvotor.kszx.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The version check offers the server's version; the file downloads from the server and goes to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Robolectric's application, whose package info and started services the tests read and
     * change.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend("misc.json");
        // The downloaded file is written to external storage, so write permission is granted
        // before every test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void homeCheckDownloadsAndInstalls() throws Exception {
        Activity home = AppRun.launch(HomeActivity.class, new Intent());
        // Home runs the check itself on launch, so the update screen shows up as a started
        // activity without any click.
        assertTrue(AppRun.settle(() -> shadowOf(home).peekNextStartedActivity() != null));
        Activity update = AppRun.follow(home);
        assertTrue(update instanceof UpdateActivity);
        assertTrue(AppRun.texts(update.getWindow().getDecorView()).startsWith("新增分享海报\n修复已知问题"));
        // A visible cancel button means this update is optional.
        assertEquals(View.VISIBLE, update.findViewById(R.id.iv_cancel_update_app).getVisibility()); // not forced
        update.findViewById(R.id.common_update_confirm).performClick();
        // The confirm click only queues the service start; the download happens once runService
        // runs it.
        runService();
        assertTrue(AppRun.settle(() -> shadowOf(update).peekNextStartedActivity() != null));
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file reaches the installer through the app's file provider authority, not as a plain
        // file path.
        assertEquals("com.syvotor.kszx.fileprovider", install.getData().getAuthority());
        // The URI's last path segment is the file name under DownloadConfig.FILE_PATH, and its
        // bytes must equal what the server sent.
        assertEquals("PK kszx 3.2.0 package bytes", new String(Files.readAllBytes(
                Paths.get(DownloadConfig.FILE_PATH, install.getData().getLastPathSegment())), StandardCharsets.UTF_8));
        assertEquals("100%", ((TextView) update.findViewById(R.id.tv_app_update_download_progress)).getText().toString());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // After the download the only notification is the progress one, and it ends at 100%.
        Notification done = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("100%", done.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(done.contentIntent).isImmutable()); // Android 12+ rejects it otherwise
    }

    @Test
    public void settingsCheckComparesVersionsAndForcesOldOnes() throws Exception {
        Activity settings = AppRun.launch(SettingActivity.class, new Intent());
        // Set before the click because the check reads the installed versionName when it runs;
        // equal to the server's 3.2.0 means nothing to update.
        installed("3.2.0");
        settings.findViewById(com.syvotor.kszx.R.id.item_setting_checkversion).performClick();
        assertTrue(AppRun.settle(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(settings).getNextStartedActivity());

        // An older installed version gets the forced update screen.
        installed("2.0.0");
        settings.findViewById(com.syvotor.kszx.R.id.item_setting_checkversion).performClick();
        assertTrue(AppRun.settle(() -> shadowOf(settings).peekNextStartedActivity() != null));
        Activity update = AppRun.follow(settings);
        assertTrue(AppRun.texts(update.getWindow().getDecorView()).startsWith("旧版本已停止服务，请更新"));
        // A forced update hides the cancel button.
        assertEquals(View.GONE, update.findViewById(R.id.iv_cancel_update_app).getVisibility()); // forced
        // Both the down and up events of the back key are sent, so a handler on either would be
        // exercised, and the screen must still stay open.
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(update.isFinishing());
    }

    @Test
    public void failedDownloadOffersRetry() throws Exception {
        Activity settings = AppRun.launch(SettingActivity.class, new Intent());
        settings.findViewById(com.syvotor.kszx.R.id.item_setting_checkversion).performClick();
        assertTrue(AppRun.settle(() -> shadowOf(settings).peekNextStartedActivity() != null));
        Activity update = AppRun.follow(settings);
        // Stopped after the check has answered and the screen is open, so only the download
        // request fails.
        BackendStandIn.stop(); // the download server can't be reached
        update.findViewById(R.id.common_update_confirm).performClick();
        runService();
        View retry = update.findViewById(R.id.tv_download_apk);
        assertTrue(AppRun.settle(() -> retry.getVisibility() == View.VISIBLE));
        assertNull(shadowOf(update).getNextStartedActivity());
        retry.performClick();
        // Retry hides its own button at once and starts the download service again.
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(AppUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private void installed(String version) {
        // Changes the versionName that Robolectric's package manager reports for this app, which
        // the version check compares with the server's.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    /** Runs the download service the screen started, as the system would. */
    private void runService() {
        // Takes the intent of the next service start that was queued and runs create and then
        // startCommand with flags 0 and start id 1.
        Robolectric.buildService(AppUpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }
}

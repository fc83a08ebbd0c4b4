package com.syvotor.kszx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the backend stand-in with the seed data, then the launcher as a user opens it on a first launch
 * (consent accepted, countdown), following the started screens into HomeActivity and printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launchReachesHome() throws Exception {
        AppRun.startBackend();
        Activity screen = AppRun.launch(WelcomeActivity.class, new Intent());
        System.out.println("[start] WelcomeActivity: " + AppRun.texts(screen.getWindow().getDecorView()));
        screen.findViewById(R.id.btn_confirm).performClick();
        Activity welcome = screen;
        AppRun.settle(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        screen = AppRun.follow(welcome);
        assertTrue("HomeActivity reached", screen instanceof HomeActivity);
        Activity home = screen;
        AppRun.settle(() -> AppRun.texts(home.getWindow().getDecorView()).length() > 0);
        System.out.println("[start] HomeActivity: " + AppRun.texts(home.getWindow().getDecorView()));
    }

    /** The README's start command runs this: mvn -q test-compile exec:java ... */
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }
}

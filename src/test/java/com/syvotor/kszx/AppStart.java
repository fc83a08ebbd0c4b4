/*
 * Runs one path from WelcomeActivity into HomeActivity, either under JUnit or through main for a
 * printed trace. It first checks where the consent text's link leads, then confirms. It waits
 * until WelcomeActivity starts a screen, follows that screen, and waits for the feed before
 * printing the texts of both screens.
 */
package com.syvotor.kszx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.WelcomeActivity;
import com.syvotor.kszx.ui.web.WebUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the backend stand-in with the seed data, then the launcher as a user opens it on a first launch
 * (the consent's 《竞拍协议》 link opens that page, consent accepted, countdown), following the started screens into
 * HomeActivity and printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launchReachesHome() throws Exception {
        AppRun.startBackend();
        Activity screen = AppRun.launch(WelcomeActivity.class, new Intent());
        System.out.println("[start] WelcomeActivity: " + AppRun.texts(screen.getWindow().getDecorView()));
        TextView consent = screen.findViewById(R.id.tv_content);
        Spanned text = (Spanned) consent.getText();
        // Adding one moves the offset past 《 and into the link's span. getSpans with equal start
        // and end returns the spans that cover that point.
        int link = text.toString().indexOf("《竞拍协议》") + 1;
        text.getSpans(link, link, ClickableSpan.class)[0].onClick(consent);
        // Reading the URL through getNextStartedActivity also takes the web page's intent out of
        // the queue, so the later follow finds the screen started after the confirm instead.
        assertEquals(WebUtils.baseurl + "/help/fwxy/jpxy.html", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
        screen.findViewById(R.id.btn_confirm).performClick();
        Activity welcome = screen;
        // The result is not asserted. If nothing starts within 30 s, follow returns null and the
        // instanceof check below fails.
        AppRun.settle(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        screen = AppRun.follow(welcome);
        assertTrue("HomeActivity reached", screen instanceof HomeActivity);
        Activity home = screen;
        // This wait is not asserted either, so the print shows whatever had loaded by the
        // deadline.
        AppRun.settle(() -> AppRun.texts(home.getWindow().getDecorView()).contains("拍卖中")); // the feed's sessions, not just the tabs
        System.out.println("[start] HomeActivity: " + AppRun.texts(home.getWindow().getDecorView()));
    }

    /** The README's start command runs this: mvn -q test-compile exec:java ... */
    public static void main(String[] args) {
        // The exit code is 0 on success and 1 on failure. System.exit ends the JVM even if
        // non-daemon threads are still running.
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }
}

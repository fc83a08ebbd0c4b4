/*
 * Shared drivers for the Robolectric tests. Each test calls startBackend first: it seeds
 * BackendStandIn and stores what start returns as a system property under
 * ApiBaseInterceptor.PROPERTY. login, launch and follow then set up a session and walk from screen
 * to screen, with follow turning the Intent an activity last started into a live activity. settle
 * pumps the main looper between real-time sleeps so answers from network threads get posted and
 * run. reach scrolls until a view is fully on screen, and texts reads what a screen shows.
 */
package com.syvotor.kszx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.android.networklib.network.interceptor.ApiBaseInterceptor;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.server.BackendStandIn;
import com.syvotor.kszx.utils.SPUtils;

import org.robolectric.Robolectric;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: the backend stand-in, the main looper and the screens the app starts. */
public class AppRun {

    /** Starts the backend stand-in with seed.json and the named extra seed files of src/test/resources/seed/. */
    public static void startBackend(String... extraSeeds) throws Exception {
        // The base seed always comes first and the extras follow in the order passed, so
        // ("account.json") gives [seed.json, seed/account.json]. The paths are relative to the
        // working directory, so the tests must run from the module root.
        Path[] seeds = new Path[extraSeeds.length + 1];
        seeds[0] = Paths.get("src/test/resources/seed.json");
        for (int i = 0; i < extraSeeds.length; i++) {
            seeds[i + 1] = Paths.get("src/test/resources/seed", extraSeeds[i]);
        }
        // The property is overwritten on each call, so the value from the latest start is the one
        // in effect.
        System.setProperty(ApiBaseInterceptor.PROPERTY, BackendStandIn.start(seeds));
    }

    /** Runs the main looper, its clock going on, and lets network threads answer until the condition holds, at most 30 s (CI machines may be slow). */
    public static boolean settle(BooleanSupplier until) throws InterruptedException {
        // The deadline is measured in wall-clock time, because idleFor moves the looper's own
        // clock and that clock does not follow real time.
        long end = System.currentTimeMillis() + 30000;
        do {
            // Each round advances the looper clock by 50 ms while sleeping only 20 ms of real
            // time, so posted delays such as a countdown fire far sooner than they would on a
            // device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after an idle, so even a condition that is already
            // true costs one 50 ms round. A false return lets callers assert on the timeout.
            if (until.getAsBoolean()) {
                return true;
            }
            // The real sleep gives network threads time to post their answers to the main looper
            // for the next idle.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Stores the seed user's session as LoginActivity does after a login. */
    public static void login() {
        // Both the in-memory user and the persisted md5Str are set. These are the same id, session
        // and number that the account tests use for seed user 1.
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.md5Str = "seedsession1";
        user.mobile = "13800000001";
        UserHelper.getInstance().setUserInfoData(user);
        SPUtils.setMd5Str(user.md5Str);
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and its listeners attached before the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the queue, so a second follow on the same
        // activity launches the next intent it started. A null return means nothing further was
        // started.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The class is looked up by the component's name, so the started intent must name its
        // target explicitly.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(screen, next);
    }

    /** Drags the screen up a little at a time, as a finger does, until the view with the id lies wholly on it, not squeezed below a line of its text; false if it never does. */
    public static boolean reach(Activity screen, int id) {
        View root = screen.getWindow().getDecorView();
        // At most 30 drags are made, and each one moves the finger up by 30% of the root's height.
        for (int i = 0; i < 30; i++) {
            // Idling first applies the previous drag's scroll and layout before anything is
            // measured.
            shadowOf(Looper.getMainLooper()).idle();
            View view = screen.findViewById(id);
            Rect seen = new Rect();
            // The view counts as fully on screen when its clipped visible rect has the view's own
            // width and height and is not empty. The TextView check rejects a view laid out
            // shorter than one line, for example 10 px tall against a 40 px line height.
            if (view != null && view.isShown() && view.getGlobalVisibleRect(seen)
                    && seen.height() == view.getHeight() && seen.width() == view.getWidth() && seen.height() > 0
                    && !(view instanceof TextView && view.getHeight() < ((TextView) view).getLineHeight())) {
                return true;
            }
            // The drag starts in the horizontal middle at 70% of the height.
            float x = root.getWidth() / 2f;
            float from = root.getHeight() * 0.7f;
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            // Five moves, 50 ms apart, each go 6% of the height higher, ending at 40% of the
            // height, the same point where the finger lifts.
            for (int step = 1; step <= 5; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * step, MotionEvent.ACTION_MOVE, x, from - root.getHeight() * 0.06f * step, 0));
            }
            // held still before lifting: no fling
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, from - root.getHeight() * 0.3f, 0));
        }
        return false;
    }

    /** The texts a screen shows, in layout order. */
    public static String texts(View view) {
        // The walk is depth-first, with each parent before its children in child order. Every
        // non-empty text is followed by " | ", and trim drops the final space, so "A | B | "
        // becomes "A | B |". Callers rely on this separator to match "value | label" pairs.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // A GONE or INVISIBLE view is skipped along with its whole subtree. A visible view that is
        // scrolled off screen is still read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews, so their labels and any typed text appear in the
        // output too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

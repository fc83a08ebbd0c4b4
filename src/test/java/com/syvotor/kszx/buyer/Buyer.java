/*
 * Shared steps for the buyer tests, all driven through the app's own screens. login stores a
 * logged-in user in UserHelper and its md5Str in SPUtils. home launches the home screen and clicks
 * a bottom tab. mine pulls the buyer view out of the Mine tab's child fragment. click and open
 * drive screens by the exact text they show. find is the base of the rest: click and open locate
 * their target with it, and home polls it until the Mine tab shows 余额. login has to run before
 * home, because home waits only while isLogin is true.
 */
package com.syvotor.kszx.buyer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.SPUtils;

/** The buyer area's steps: the session as the app's login stores it, the Mine tab, clicks by shown text. */
class Buyer {

    /**
     * Writes the user to both stores. A test that later passes null to setUserInfoData only undoes
     * the UserHelper half; the md5Str stays in SPUtils.
     */
    static void login() {
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.md5Str = "seedsession1";
        user.name = "藏友一号";
        user.mobile = "13800000001";
        UserHelper.getInstance().setUserInfoData(user);
        SPUtils.setMd5Str(user.md5Str);
    }

    /** The home screen on the tab; the Mine tab (logged in) once laid out, its answers maybe not yet in: callers wait for what they read. */
    static HomeActivity home(int tab) throws InterruptedException {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(tab).performClick();
        // Only the logged-in Mine tab waits, since its buyer view holds the 余额 item. A logged-out
        // Mine tab starts the login screen instead, and other tabs return at once.
        if (tab == R.id.bottom_mine && UserHelper.getInstance().isLogin()) {
            AppRun.settle(() -> find(mine(home), "余额") != null);
        }
        return home;
    }

    /** The Mine tab's buyer view. */
    static View mine(HomeActivity home) {
        // Picks the first visible fragment whose child manager holds a fragment tagged buyer. If
        // none is visible, for example before the Mine tab was clicked, get() throws
        // NoSuchElementException.
        Fragment mine = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible() && f.getChildFragmentManager().findFragmentByTag("buyer") != null).findFirst().get();
        return mine.getChildFragmentManager().findFragmentByTag("buyer").getView();
    }

    /** Clicks the text on the screen and starts the screen it opens; callers wait for its answers. */
    static Activity open(Activity from, String text) throws Exception {
        click(from.getWindow().getDecorView(), text);
        return AppRun.follow(from);
    }

    /** Clicks the visible view (or its nearest clickable parent) showing the text. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + ": " + AppRun.texts(root));
        }
        // Climbs from the matching TextView to the first ancestor with a click listener, because
        // rows often hang the listener on a container. If no ancestor has one, the loop stops at
        // the top view and clicks that, which runs no listener.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the string
     * exactly. A hidden view cuts off its whole subtree, so text on a hidden page is never found.
     */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, so styled (Spanned) text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}

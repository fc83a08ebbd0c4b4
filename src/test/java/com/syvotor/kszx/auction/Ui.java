/*
 * Navigation helpers built on one search. row walks the view tree for a list row showing a text;
 * open waits for that row while scrolling the lists, taps it and follows the started activity.
 * session and lot chain open calls from a fresh HomeActivity. Tests call login in setUp, before
 * any screen is launched.
 */
package com.syvotor.kszx.auction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.SPUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the auction tests: the seeded user's session, rows of lists, and the way from HomeActivity. */
final class Ui {

    /** Stores the seed user's session as LoginActivity.loginSuccess does. */
    static void login() {
        UserInfoModel user = new UserInfoModel();
        // The same md5Str is stored on the user model and in SPUtils.
        user.id = 1;
        user.md5Str = "seedsession1";
        user.mobile = "13800000001";
        user.name = "藏友一号";
        UserHelper.getInstance().setUserInfoData(user);
        SPUtils.setMd5Str(user.md5Str);
        SPUtils.setPhoneNum(user.mobile);
    }

    /** The list row (a child of a RecyclerView) that shows the text, or null. */
    static View row(View view, String text) {
        // An invisible view hides its whole subtree, so rows on a hidden tab are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by containment: "粉彩小碗" also finds a row reading "佚名 粉彩小碗".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View child = view;
            // Climbs to the ancestor that is a direct child of the nearest RecyclerView.
            while (child.getParent() instanceof View && !(child.getParent() instanceof RecyclerView)) {
                child = (View) child.getParent();
            }
            // A match outside any list, such as a title, gives null here, and the caller's loop
            // goes on to the remaining siblings.
            return child.getParent() instanceof RecyclerView ? child : null;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first matching row in the tree
            // wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls every list on the screen a little further, as a user looking for a row does; answers false. */
    private static boolean scroll(View view) {
        if (view instanceof RecyclerView) {
            // Moves each list 200 px down and doesn't look inside it, so lists nested in a
            // RecyclerView are not scrolled.
            view.scrollBy(0, 200);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
        // Always false, so in open's condition the wait ends only when the row itself is found,
        // scrolling once per check until then.
        return false;
    }

    /** Waits for the row with the text on the screen, taps it and follows to the screen it starts. */
    static Activity open(Activity from, String text) throws Exception {
        View root = from.getWindow().getDecorView();
        assertTrue(text + " listed", AppRun.settle(() -> row(root, text) != null || scroll(root)));
        // Searched again because the settle condition keeps no reference to the found row.
        row(root, text).performClick();
        // Awaited but not asserted: AppRun.follow is called even if nothing started.
        AppRun.settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.follow(from);
    }

    /** HomeActivity, its Auction tab, the session with that name (AuctionDetailActivity). */
    static Activity session(String name) throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.bottom_auction).performClick();
        return open(home, name);
    }

    /** From a session, the lot with that name (HzelccomDetailActivity), once its main button is set. */
    static Activity lot(String session, String name) throws Exception {
        Activity lot = open(session(session), name);
        TextView button = lot.findViewById(R.id.tv_detail_buynow);
        // Not asserted either, so a lot whose button never fills is returned all the same.
        AppRun.settle(() -> button.getText().length() > 0 && !button.getText().toString().equals(name));
        return lot;
    }
}

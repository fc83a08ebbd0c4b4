/*
 * Shared navigation for the seller tests. Every route launches HomeActivity fresh, taps the Mine
 * tab and reaches the buyer or seller child fragment of the "MINE" fragment by tag. Lookups return
 * null while a fragment or view is missing, so callers can poll them inside AppRun.settle. row
 * forces a layout so that RecyclerView children exist without a real screen, and publish builds on
 * a centre view to reach an upload screen.
 */
package com.syvotor.kszx.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

/** The seller tests' shared steps: the seed user's session stored as the app's login does, and the seller centre. */
class Seller {

    /** Home, the Mine tab, then the first entry of the buyer centre's "other" grid ("商家中心" or "商家入驻"). */
    static HomeActivity mine() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.bottom_mine).performClick();
        // The wait's result is not asserted, so a grid that never loads surfaces later, when row
        // receives a null list.
        AppRun.settle(() -> grid(home, "buyer") != null && grid(home, "buyer").getAdapter() != null);
        // Row 0 leads to the seller centre or to settling in, depending on the user's shop state,
        // which is why callers follow whatever starts.
        row(grid(home, "buyer"), 0).performClick();
        return home;
    }

    /** The seller centre, once its data has come. */
    static View centre() throws Exception {
        HomeActivity home = mine();
        // A non-empty seller name is taken as the sign that the centre's data has arrived.
        AppRun.settle(() -> part(home, "seller") != null
                && ((TextView) part(home, "seller").findViewById(R.id.tv_seller_name)).getText().length() > 0);
        return part(home, "seller");
    }

    /** The view of the Mine tab's buyer or seller part. */
    static View part(HomeActivity home, String tag) {
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag("MINE");
        // Missing fragments give null instead of throwing, so this can be polled before the Mine
        // tab is built.
        Fragment part = mine == null ? null : mine.getChildFragmentManager().findFragmentByTag(tag);
        return part == null ? null : part.getView();
    }

    /** Row i of a list, laid out as the screen would show it. */
    static View row(RecyclerView list, int i) {
        // With an exact 480×2000 size, only rows that fit in that height are laid out, so
        // getChildAt returns null for an index beyond them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(i);
    }

    /** The first field of a kind in a view tree (for fields the layouts leave without an id). */
    static <T extends View> T first(View view, Class<T> kind) {
        // The search is depth-first and checks the view itself first, so the topmost match in
        // layout order wins.
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** "发布" (once the bond shows paid), a tab of the sheet, then the upload screen once its first step shows its button. */
    static Activity publish(View centre, int tab, int next) throws Exception {
        // The wait is not asserted. If the bond never shows as paid, the tap below opens the
        // payment sheet and the tab lookup fails.
        AppRun.settle(() -> AppRun.texts(centre).contains("已缴纳店铺保证金"));
        centre.findViewById(R.id.tv_issue).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(tab).performClick();
        // The centre's context is its HomeActivity, which is the one that starts the upload
        // screen.
        Activity screen = AppRun.follow((Activity) centre.getContext());
        AppRun.settle(() -> screen.findViewById(next) != null);
        return screen;
    }

    private static RecyclerView grid(HomeActivity home, String tag) {
        View part = part(home, tag);
        return part == null ? null : part.findViewById(R.id.tv_other_list);
    }
}

/*
 * Helpers for the cart tests. openCart brings up the mall activity, logged in, against the backend
 * seeded with mall.json and cart.json, and switches to its cart tab. The row, find and total
 * helpers read that screen by shown text. fetch asks the same backend directly, so a test can see
 * what was stored after a tap.
 */
package com.syvotor.kszx.cart;

import static com.syvotor.kszx.AppRun.settle;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.interceptor.ApiBaseInterceptor;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The mall's 购物车 tab, logged in, against the stand-in with the cart seed; rows found by their goods name. */
public class CartRun {

    static Activity openCart() throws Exception {
        AppRun.startBackend("mall.json", "cart.json");
        AppRun.login();
        // A bare activity is only the starting point: startMe launches the mall from it and follow
        // returns the activity that was started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingMallActivity.startMe(caller);
        Activity mall = AppRun.follow(caller);
        mall.findViewById(R.id.bottom_message).performClick();
        // Waiting for the 檀木手串 row makes sure the cart list has arrived before any test touches
        // its rows or total.
        assertTrue(settle(() -> row(mall.findViewById(R.id.recycler_cart), "檀木手串") != null));
        return mall;
    }

    static String total(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_all_price)).getText().toString();
    }

    /** The list row that shows the text. */
    public static View row(View view, String text) {
        View found = find(view, text);
        // Walks up from the matched text to the view whose parent is the RecyclerView, that is the
        // whole list item, so the row's own buttons and check box can be found inside it; null is
        // returned when no text matches.
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    static View find(View view, String text) {
        // Exact match through contentEquals, depth first in child order, with hidden views
        // included; the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the stand-in answers for a path now (to see what was stored). */
    public static String fetch(String path) throws Exception {
        // The base address is read from the system property named by ApiBaseInterceptor.PROPERTY
        // and the path is appended as is; the body is decoded as UTF-8 so Chinese names can be
        // compared.
        try (InputStream in = new URL(System.getProperty(ApiBaseInterceptor.PROPERTY) + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

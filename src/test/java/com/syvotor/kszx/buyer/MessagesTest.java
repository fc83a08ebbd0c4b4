/*
 * Robolectric test of the Message tab. It starts the backend from buyer.json, logs in and opens
 * the tab, then waits for both pages' lists and both tab badges. Next it clicks one message and
 * waits for that row's read dot and the first tab's badge to go, while the second tab's badge
 * stays. badge reads the count view from a tab's custom view by tab position.
 */
package com.syvotor.kszx.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messages: the Message tab's official and trade lists, a read mark and the unread badges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class MessagesTest {

    private static TextView badge(HomeActivity home, int tab) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // getTabAt returns null for a position past the last tab, and this line would then fail
        // with a NullPointerException.
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.tv_message_num);
    }

    @Test
    public void listsReadMarkAndBadge() throws Exception {
        AppRun.startBackend("buyer.json");
        Buyer.login();
        HomeActivity home = Buyer.home(R.id.bottom_message);
        View root = home.getWindow().getDecorView();
        // three answers: each page's list and the unread counts (the badges start hidden)
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("专场开拍") && AppRun.texts(root).contains("订单发货")
                && badge(home, 0).getVisibility() == View.VISIBLE && badge(home, 1).getVisibility() == View.VISIBLE));
        // Badge 0 reads 1, so its page has exactly one unread message before the click.
        assertEquals("1", badge(home, 0).getText().toString());

        Buyer.click(root, "专场开拍");
        // the row's dot goes on the next layout, the badge with the counts fetched again after the read's answer
        assertTrue(AppRun.settle(() -> ((View) Buyer.find(root, "专场开拍").getParent()).findViewById(R.id.v_read).getVisibility() == View.GONE
                && badge(home, 0).getVisibility() == View.GONE));
        // The other page's badge stays visible, so the read changed only the clicked page's count.
        assertEquals(View.VISIBLE, badge(home, 1).getVisibility());
    }
}

/*
 * Robolectric tests for the follows screen's shop and artist tabs, and for how buyer screens
 * handle empty data and a bare backend. Before each test the backend starts from buyer.json plus
 * follows.json and the seed user logs in. open and press then drive the screens by shown text. The
 * second test restarts the backend with no files midway, so every screen opened after that point
 * talks to a backend with none of the seeded data.
 */
package com.syvotor.kszx.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My follows (shops and artists tabs), and what the buyer screens show for empty lists and server errors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FollowsTest {

    @Before
    public void start() throws Exception {
        AppRun.startBackend("buyer.json", "follows.json");
        Buyer.login();
    }

    /**
     * Same route as openFromMine in BuyerCentreTest: a fresh home on the Mine tab, a click on the
     * item, then the screen that click starts.
     */
    private static Activity open(String item) throws Exception {
        HomeActivity home = Buyer.home(R.id.bottom_mine);
        Buyer.click(Buyer.mine(home), item);
        return AppRun.follow(home);
    }

    /** Presses the button (id) in the row of the list that shows the text. */
    private static void press(Activity screen, int list, String text, int button) {
        RecyclerView rows = screen.findViewById(list);
        // findContainingItemView climbs from the matched text to its row in this list, so the
        // button pressed belongs to that row and not to the first such button. The text must
        // already be shown in a laid-out row of this list.
        rows.findContainingItemView(Buyer.find(rows, text)).findViewById(button).performClick();
    }

    @Test
    public void shopsAndArtistsTabsListAndUnfollow() throws Exception {
        Activity follow = open("我的关注");
        Buyer.click(follow.getWindow().getDecorView(), "店铺");
        assertTrue(AppRun.settle(() -> AppRun.texts(follow).contains("墨香阁")));
        // The absence check after the wait shows the shops tab replaced the default tab's rows
        // rather than adding to them.
        assertTrue(AppRun.texts(follow).contains("雅集拍卖") && !AppRun.texts(follow).contains("李老师"));
        // Shop rows unfollow through tv_follow. Removing both shops in turn checks that removal
        // works right down to an empty list.
        press(follow, R.id.rcv_follow_shops, "墨香阁", R.id.tv_follow);
        assertTrue(AppRun.settle(() -> !AppRun.texts(follow).contains("墨香阁")));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        press(follow, R.id.rcv_follow_shops, "雅集拍卖", R.id.tv_follow);
        assertTrue("the last unfollowed shop goes too", AppRun.settle(() -> !AppRun.texts(follow).contains("雅集拍卖")));

        Buyer.click(follow.getWindow().getDecorView(), "艺术家");
        assertTrue(AppRun.settle(() -> AppRun.texts(follow).contains("林青")));
        // Artist rows unfollow through tv_tab_e instead. The other artist must still be listed
        // after the first one goes.
        press(follow, R.id.rcv_follow_artist, "陈墨", R.id.tv_tab_e);
        assertTrue(AppRun.settle(() -> !AppRun.texts(follow).contains("陈墨")));
        assertTrue(AppRun.texts(follow).contains("林青"));
        press(follow, R.id.rcv_follow_artist, "林青", R.id.tv_tab_e);
        assertTrue("the last unfollowed artist goes too", AppRun.settle(() -> !AppRun.texts(follow).contains("林青")));
    }

    @Test
    public void emptyListsAndServerErrors() throws Exception {
        HomeActivity home = Buyer.home(R.id.bottom_message);
        // the layout shows 暂无消息 from the start; an empty newPushList answer also hides its page's list
        assertTrue(AppRun.settle(() -> {
            TextView none = Buyer.find(home.getWindow().getDecorView(), "暂无消息");
            // The walk assumes the placeholder sits two levels under the page view that also holds
            // recycler_view.
            return none != null && ((View) none.getParent().getParent()).findViewById(R.id.recycler_view).getVisibility() == View.GONE;
        }));
        Activity footprint = open("我的足迹");
        assertTrue(AppRun.settle(() -> AppRun.texts(footprint).contains("暂无数据")));

        // A backend started with no files serves none of the seeded data. The stored user remains,
        // so the Mine tab opens logged in and shows the name without any answer.
        AppRun.startBackend();
        HomeActivity failed = Buyer.home(R.id.bottom_mine);
        View mine = Buyer.mine(failed);
        Buyer.click(mine, "签到");
        // a failed sign-in shows nothing, so there is nothing to wait for
        assertTrue(AppRun.texts(failed).contains("藏友一号") && Buyer.find(mine, "签到") != null);
        Activity noFootprint = open("我的足迹");
        // nor does a failed footprint list
        assertTrue(!AppRun.texts(noFootprint).contains("青花瓷瓶") && !noFootprint.isFinishing());
    }
}

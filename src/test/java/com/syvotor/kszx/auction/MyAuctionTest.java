package com.syvotor.kszx.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.app4.ui.myauction.MyAuctionActivity;
import com.syvotor.kszx.ui.WelcomeActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.card.MyCardTicketActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My auctions with a quick bid and a lot removed from the history, and the auction deep-link keys routed from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyAuctionTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from the same backend data, so the counts checked below, one quick bid
        // and two history lots, come from auction.json.
        AppRun.startBackend("auction.json");
        Ui.login();
    }

    @Test
    public void quickBidFromMyAuctions() throws Exception {
        Activity session = Ui.session("春季专场");
        session.findViewById(R.id.ll_myauction).performClick();
        Activity mine = AppRun.follow(session);
        assertTrue(mine instanceof MyAuctionActivity);
        View root = mine.getWindow().getDecorView();
        // The row is looked up again after this wait, so both it and the quick-bid count must be
        // in before the row's controls are tapped.
        assertTrue(AppRun.settle(() -> Ui.row(root, "佚名 粉彩小碗") != null && AppRun.texts(root).contains("快速参拍（1）")));
        assertTrue(AppRun.texts(root), AppRun.texts(root).contains("加一口"));
        // tv_tab_e in the row opens the bid sheet as a dialog, which is read back as
        // ShadowDialog's latest dialog.
        Ui.row(root, "佚名 粉彩小碗").findViewById(R.id.tv_tab_e).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's amount, ￥550, is the figure the list must show once the bid below is placed.
        assertTrue(AppRun.settle(() -> AppRun.texts(sheet).contains("￥550")));
        sheet.findViewById(R.id.btn_paynow).performClick();
        // Waiting for 您已领先 makes sure the list has taken the bid's answer before the toast and the
        // badge are read.
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("您已领先")));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.texts(root), AppRun.texts(root).contains("￥550"));
        // the row that showed 被超越 now shows the lead, not in the overtaken grey
        TextView badge = Ui.row(root, "佚名 粉彩小碗").findViewById(R.id.tv_tab_g);
        assertEquals("领先", badge.getText().toString());
        assertNotEquals(mine.getColor(R.color.font_gray), badge.getCurrentTextColor());
        Ui.row(root, "佚名 粉彩小碗").performClick();
        // Tapping the row itself, not one of its controls, opens the lot detail.
        assertTrue(AppRun.follow(mine) instanceof HzelccomDetailActivity);
    }

    @Test
    public void endedLotRemovedFromHistory() throws Exception {
        Activity session = Ui.session("春季专场");
        session.findViewById(R.id.ll_myauction).performClick();
        Activity mine = AppRun.follow(session);
        View root = mine.getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> Ui.row(root, "佚名 铜炉") != null && AppRun.texts(root).contains("历史参拍（2）")));
        Ui.row(root, "佚名 铜炉").findViewById(R.id.tv_tab_d).performClick();
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("历史参拍（1）")));
        assertTrue(AppRun.texts(root), Ui.row(root, "佚名 铜炉") == null && Ui.row(root, "佚名 端砚") != null);
    }

    @Test
    public void deepLinkKeysOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[][] links = {{"auctionlist?auctionId=5", "春季拍卖会"}, {"auction_info?auctionId=1", "拍卖件数：3"},
                {"lot_info?lotid=11", "青花瓷瓶"}, {"couponlist", null}};
        Class<?>[] screens = {AuctionListActivity.class, AuctionDetailActivity.class, HzelccomDetailActivity.class, MyCardTicketActivity.class};
        // links and screens are parallel arrays: entry i pairs a deep-link path and an expected
        // text (null for no content check) with the screen that path must open.
        for (int i = 0; i < links.length; i++) {
            // Reset on every pass so each launch starts from the same first-download state, not
            // the state the previous pass left.
            SPUtils.setIsFirstDownload(true);
            Activity welcome = AppRun.launch(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("kszx://link/" + links[i][0])));
            welcome.findViewById(R.id.btn_confirm).performClick();
            AppRun.settle(welcome::isFinishing);
            Intent next;
            // The loop has no body: its condition pops each started intent and passes over
            // HomeActivity, so next ends as the first other screen, or null.
            while ((next = shadowOf(app).getNextStartedActivity()) != null && next.getComponent().getClassName().equals(HomeActivity.class.getName())) {
            }
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (links[i][1] != null) {
                // The routed intent is launched only when there is a text to check; for
                // couponlist, only the target class is checked.
                Activity screen = AppRun.launch((Class<? extends Activity>) screens[i], next);
                String want = links[i][1];
                assertTrue(want, AppRun.settle(() -> AppRun.texts(screen).contains(want)));
            }
        }
    }
}

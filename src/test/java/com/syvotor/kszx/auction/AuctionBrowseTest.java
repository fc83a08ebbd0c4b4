/*
 * Drives the auction tab of HomeActivity against the backend seeded from auction.json, with the
 * seed user logged in by Ui.login before every test. Each test follows one path a user takes: the
 * home tab to an event or a session, a session to its deposit sheet, and that sheet's payment
 * choices. The checks read the texts the screens show once their requests have answered. The
 * Alipay result status is set through a static call, so the test that changes it to 9000 relies on
 * tearDown to put it back for every test after it.
 */
package com.syvotor.kszx.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Auctions by type, an auction event's sessions, a session and its deposit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AuctionBrowseTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend("auction.json");
        Ui.login();
    }

    @After
    public void tearDown() {
        // Put back after every test because sessionDepositRulesAndPaymentResults sets 9000 and the
        // static status would outlive it; with 6001, the Alipay attempts in these tests end in
        // "支付取消".
        PayTask.setResultStatus("6001");
    }

    @Test
    public void auctionTabShowsTypesEventsAndSessions() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.bottom_auction).performClick();
        // The home screen is still queried after the session opens, because its views stay alive
        // while the session activity is on top.
        Activity session = Ui.open(home, "春季专场");
        // the events (春季拍卖会) come with a request of their own, beside the sessions'
        assertTrue(AppRun.settle(() -> AppRun.texts(home).contains("春季拍卖会")));
        String shown = AppRun.texts(home);
        // These are checked without a wait: once the events' separate request has shown "春季拍卖会",
        // the types and the countdown are expected to be on screen too.
        assertTrue(shown, shown.contains("瓷器") && shown.contains("书画") && shown.contains("距结拍2天"));
        assertTrue(session instanceof AuctionDetailActivity);
    }

    @Test
    public void eventPageListsItsSessions() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.bottom_auction).performClick();
        Activity event = Ui.open(home, "春季拍卖会");
        assertTrue(event instanceof AuctionListActivity);
        // The session row's tap passes the session id as the "zhuanchangId" extra; in the seed,
        // "书画小品" carries "2".
        Activity session = Ui.open(event, "书画小品");
        // The event page is read after the session opens on top of it; its preview date and its
        // other session, "春季专场", are still shown.
        String shown = AppRun.texts(event);
        assertTrue(shown, shown.contains("预展时间：3月1日") && shown.contains("春季专场"));
        assertEquals("2", session.getIntent().getStringExtra("zhuanchangId"));
    }

    @Test
    public void sessionDepositPaidFromTheWallet() throws Exception {
        Activity session = Ui.session("春季专场");
        // the lots and the session's details (拍卖件数, the deposit) come with two requests
        assertTrue(AppRun.settle(() -> AppRun.texts(session).contains("青花瓷瓶") && AppRun.texts(session).contains("拍卖件数：3")));
        View deposit = session.findViewById(R.id.tv_zcbaozhengjin);
        deposit.performClick();
        // The deposit sheet is a dialog whose decor view holds the balance, the payment choices
        // and the pay button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(sheet).contains("余额5000")));
        sheet.findViewById(R.id.btn_paynow).performClick();
        // A wallet payment hides the session's deposit button, which is how the test sees the
        // payment went through.
        assertTrue(AppRun.settle(() -> deposit.getVisibility() == View.GONE));
        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast());
    }

    /** Deposit 8000 with 5000 in the wallet: WeChat is preselected; wallet, unticked agreement, WeChat and Alipay results. */
    @Test
    public void sessionDepositRulesAndPaymentResults() throws Exception {
        Activity session = Ui.session("书画小品");
        // "拍卖件数：1" marks the session details, deposit included, as loaded, so the sheet opened
        // next has its amount.
        assertTrue(AppRun.settle(() -> AppRun.texts(session).contains("拍卖件数：1")));
        session.findViewById(R.id.tv_zcbaozhengjin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(sheet).contains("余额5000")));
        assertTrue(((RadioButton) sheet.findViewById(R.id.rb_wechat_pay)).isChecked());
        sheet.findViewById(R.id.rb_wallet_pay).performClick();
        // With the wallet chosen and the agreement still ticked, the only refusal left is the
        // balance: 8000 wanted, 5000 held.
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertEquals("余额不足,请充值或更换其他支付", ShadowToast.getTextOfLatestToast());
        // The agreement starts ticked, and this tap clears it, so the next press is refused for
        // the agreement even though the wallet is still selected.
        sheet.findViewById(R.id.iv_checkguide).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertEquals("请勾选竞拍协议", ShadowToast.getTextOfLatestToast());
        // Ticks the agreement again so the remaining presses reach the payment channels.
        sheet.findViewById(R.id.iv_checkguide).performClick();

        sheet.findViewById(R.id.rb_wechat_pay).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertTrue(AppRun.settle(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        sheet.findViewById(R.id.rb_alipay_pay).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertTrue(AppRun.settle(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        // A cancelled Alipay payment leaves the sheet open for another channel or a retry.
        assertTrue(dialog.isShowing());
        PayTask.setResultStatus("9000");
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertTrue(AppRun.settle(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()) && !dialog.isShowing()));
        // Unlike the wallet payment, the Alipay success leaves the session's deposit button
        // visible.
        assertEquals(View.VISIBLE, session.findViewById(R.id.tv_zcbaozhengjin).getVisibility());
    }
}

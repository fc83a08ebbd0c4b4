/*
 * Exercises a lot's detail page against auction.json with the seed user: the main button, which
 * moves from the deposit to bidding, the proxy-bid sheet, the end reminder and the collect toggle.
 * Every test reaches the lot through Ui.lot, which opens HomeActivity, the session and then the
 * lot, so each starts from a freshly built page. Backend state carries across screens within a
 * test: reopened lots and the collection page show what earlier taps saved.
 */
package com.syvotor.kszx.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.collection.CollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lot detail: the lot deposit, then a bid, a reminder and a collect; proxy bid: set, change, cancel; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LotBidTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend("auction.json");
        Ui.login();
    }

    @Test
    public void depositThenBidShowsTheNewPriceAndTheUsersBid() throws Exception {
        Activity lot = Ui.lot("春季专场", "青花瓷瓶");
        TextView button = lot.findViewById(R.id.tv_detail_buynow);
        // Before the deposit is paid, the main button asks for it; after payment, the same button
        // becomes the bid button.
        assertEquals("缴纳保证金", button.getText().toString());
        button.performClick();
        View deposit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(deposit).contains("余额5000")));
        deposit.findViewById(R.id.btn_paynow).performClick();
        // The label changing to "出价" is the sign the deposit answer came back; the toast is read
        // only after that.
        assertTrue(AppRun.settle(() -> button.getText().toString().equals("出价")));
        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast());

        button.performClick();
        View bid = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The bid sheet offers the current price plus one step, shown as ￥1300.
        assertTrue(AppRun.settle(() -> AppRun.texts(bid).contains("￥1300 | 加1手")));
        bid.findViewById(R.id.btn_paynow).performClick();
        // After the bid the user holds the highest price, so the button reads "您已领先" instead of
        // "出价".
        assertTrue(AppRun.settle(() -> button.getText().toString().equals("您已领先")));
        String shown = AppRun.texts(lot);
        // The page's price, the record count (1) and the record's amount all follow from the
        // single 1300 bid.
        assertTrue(shown, shown.contains("¥1300") && shown.contains("参拍纪录(1)") && shown.contains("1300"));
    }

    @Test
    public void proxyBidSetAndChangedNotBelowTheCurrentPrice() throws Exception {
        Activity lot = Ui.lot("春季专场", "粉彩小碗");
        lot.findViewById(R.id.tv_detail_weituo).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView amount = sheet.findViewById(R.id.tv_proxybid_jine);
        // The sheet starts at the current price, 500.0, which is also the lowest amount it
        // accepts.
        assertTrue(AppRun.settle(() -> amount.getText().toString().equals("500.0")));
        sheet.findViewById(R.id.tv_subtract).performClick();
        assertEquals("委托价不能低于当前价！", ShadowToast.getTextOfLatestToast());
        // The refused step leaves the amount untouched, so the single add that follows lifts it to
        // 550.
        assertEquals("500.0", amount.getText().toString());
        sheet.findViewById(R.id.tv_add).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        assertTrue(AppRun.settle(() -> "委托出价成功".equals(ShadowToast.getTextOfLatestToast())));

        TextView price = lot.findViewById(R.id.tv_detail_nowprice23);
        // After the 550 proxy bid, the lot's current price reads ¥550.
        assertTrue(AppRun.settle(() -> price.getText().toString().equals("¥550")));
        lot.findViewById(R.id.tv_detail_weituo).performClick();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView amount2 = again.findViewById(R.id.tv_proxybid_jine);
        // Reopened, the sheet starts from the proxy bid already set; submitting from it changes
        // that bid rather than placing a new one, hence the different toast.
        assertTrue(AppRun.settle(() -> amount2.getText().toString().equals("550.0")));
        again.findViewById(R.id.tv_add).performClick();
        again.findViewById(R.id.btn_paynow).performClick();
        assertTrue(AppRun.settle(() -> "修改委托出价成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** An end reminder and a collect set on a lot are still there when it is opened again; my collection counts the lot. */
    @Test
    public void reminderAndCollectStay() throws Exception {
        Activity lot = Ui.lot("春季专场", "粉彩小碗");
        TextView remind = lot.findViewById(R.id.tv_detail_tixing);
        assertEquals("结拍提醒", remind.getText().toString());
        remind.performClick();
        // The reminder is toggled through a request whose toast is awaited before the collect tap.
        assertTrue(AppRun.settle(() -> "成功开启结拍提醒".equals(ShadowToast.getTextOfLatestToast())));
        lot.findViewById(R.id.ll_detail_shoucang).performClick();

        // Opening the lot again builds a new page from the backend, so "取消提醒" shows the reminder
        // was stored, not just changed on the old page.
        Activity again = Ui.lot("春季专场", "粉彩小碗");
        assertEquals("取消提醒", ((TextView) again.findViewById(R.id.tv_detail_tixing)).getText().toString());
        Activity collection = AppRun.launch(CollectionActivity.class, new Intent());
        // "共1件拍品" shows the collect tap on the first page was saved.
        assertTrue(AppRun.settle(() -> AppRun.texts(collection).contains("共1件拍品")));
    }

    /** A lot on preview: the main button only asks to wait; its proxy bid can be cancelled. */
    @Test
    public void previewLotWaitsAndItsProxyBidIsCancelled() throws Exception {
        Activity lot = Ui.lot("书画小品", "山水小品");
        TextView button = lot.findViewById(R.id.tv_detail_buynow);
        assertEquals("预展中", button.getText().toString());
        button.performClick();
        assertEquals("请等待开拍", ShadowToast.getTextOfLatestToast());
        Dialog shown = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog has been shown in this test; either way, nothing
        // opens for a preview lot.
        assertTrue(shown == null || !shown.isShowing());

        lot.findViewById(R.id.tv_detail_weituo).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView amount = sheet.findViewById(R.id.tv_proxybid_jine);
        // This lot already has a proxy bid, so the sheet shows its amount and a visible cancel
        // button.
        assertTrue(AppRun.settle(() -> amount.getText().toString().equals("1000")));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btn_cancel).getVisibility());
        sheet.findViewById(R.id.btn_cancel).performClick();
        assertTrue(AppRun.settle(() -> "取消委托出价成功".equals(ShadowToast.getTextOfLatestToast())));
        lot.findViewById(R.id.tv_detail_weituo).performClick();
        TextView amount2 = ShadowDialog.getLatestDialog().findViewById(R.id.tv_proxybid_jine);
        // After cancelling, the reopened sheet starts at 800.0 instead of the former 1000.
        assertTrue(AppRun.settle(() -> amount2.getText().toString().equals("800.0")));
    }
}

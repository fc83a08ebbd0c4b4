/*
 * Walks the bond payment from the seller centre. While the bond is unpaid, the issue button opens
 * a payment sheet showing the balance. The test backend answers the Alipay choice as cancelled and
 * accepts a wallet payment. After that the centre shows the paid bond, and the issue button opens
 * the publish sheet instead.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seller centre from the Mine tab; the bond paid by balance, Alipay answering unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SellerCentreTest {

    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
    }

    @Test
    public void bondPaidByBalanceUnlocksIssue() throws Exception {
        View root = Seller.centre();
        assertTrue(AppRun.texts(root).contains("一号藏馆"));
        // The bond status is loaded after the shop name, so it is polled separately.
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("您尚未缴纳保证金")));
        root.findViewById(R.id.tv_issue).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(sheet).contains("余额5000.00元")));
        sheet.findViewById(R.id.rb_alipay_pay).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        // The Alipay answer arrives asynchronously as a toast, and the sheet stays open for a
        // second choice.
        assertTrue(AppRun.settle(() -> "支付取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        sheet.findViewById(R.id.rb_wallet_pay).performClick();
        sheet.findViewById(R.id.btn_paynow).performClick();
        // The centre's text changes only after the payment succeeds, which proves the status was
        // refreshed.
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("已缴纳店铺保证金200.0元")));
        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.tv_issue).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A visible tv_tab_a shows that the publish sheet now opens in place of the payment sheet.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tab_a).isShown());
    }
}

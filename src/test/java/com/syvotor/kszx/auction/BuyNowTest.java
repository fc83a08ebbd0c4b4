/*
 * Buys a lot outright from its detail page and pays the resulting order, against auction.json with
 * the seed user. order() is the shared first half: it opens "竹雕笔筒", presses its buy-now button and
 * returns the OrderDetailPayActivity once the amount due, 3150, is shown. The first test pays with
 * a coupon and checks the charge through the wallet balance shown on another lot's deposit sheet.
 * The second test tries each external channel, then bank transfer down to the voucher upload.
 */
package com.syvotor.kszx.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.Settlement.SettlementCouponActivity;
import com.syvotor.kszx.ui.order.OrderDetailPayActivity;
import com.syvotor.kszx.ui.order.RemittanceActivity;
import com.syvotor.kszx.ui.order.VouchersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buy now (即刻拍下) and paying the auction order. */
@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend("auction.json");
        Ui.login();
    }

    /**
     * Every step asserts, so a test fails at the first screen that differs from the seed rather
     * than later on an unrelated check.
     */
    private static Activity order() throws Exception {
        Activity lot = Ui.lot("春季专场", "竹雕笔筒");
        TextView button = lot.findViewById(R.id.tv_detail_buynow);
        assertEquals("即刻拍下", button.getText().toString());
        button.performClick();
        // The pay screen's start is awaited, not assumed, before AppRun.follow takes it.
        assertTrue(AppRun.settle(() -> shadowOf(lot).peekNextStartedActivity() != null));
        Activity pay = AppRun.follow(lot);
        assertTrue(pay instanceof OrderDetailPayActivity);
        assertTrue(AppRun.settle(() -> AppRun.texts(pay).contains("应付金额：3150")));
        return pay;
    }

    @Test
    public void buyNowWithCouponPaidFromTheWallet() throws Exception {
        Activity pay = order();
        assertTrue(AppRun.texts(pay), AppRun.texts(pay).contains("佚名 竹雕笔筒") && AppRun.texts(pay).contains("张三 13800000001"));
        pay.findViewById(R.id.item_coupon).performClick();
        Activity coupons = AppRun.follow(pay);
        assertTrue(coupons instanceof SettlementCouponActivity);
        // The coupon rows come with the coupon page's own answer; the matched row is tapped to
        // select it, and tv_conform hands the choice back to the pay screen.
        assertTrue(AppRun.settle(() -> Ui.row(coupons.getWindow().getDecorView(), "满减券") != null));
        Ui.row(coupons.getWindow().getDecorView(), "满减券").performClick();
        coupons.findViewById(R.id.tv_conform).performClick();
        // 3150 becomes 3050, so the chosen coupon takes 100 off; this is read without a wait
        // straight after the coupon page confirms.
        assertTrue(AppRun.texts(pay), AppRun.texts(pay).contains("应付金额：3050"));

        pay.findViewById(R.id.tv_pay_confirm).performClick();
        // The first pay press with the agreement unticked is refused with a toast before any
        // payment starts.
        assertEquals("请同意竞拍协议", ShadowToast.getTextOfLatestToast());
        // cb_agreement sits lower on the pay screen, so the test first asserts it can be reached
        // and only then taps it.
        assertTrue(AppRun.reach(pay, R.id.cb_agreement));
        pay.findViewById(R.id.cb_agreement).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        assertTrue(AppRun.settle(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        // The successful payment closes the pay screen.
        assertTrue(pay.isFinishing());

        // the wallet paid the sum less the coupon
        Ui.lot("春季专场", "青花瓷瓶").findViewById(R.id.tv_detail_buynow).performClick();
        // No payment option was tapped before paying, and the balance drop shows the wallet was
        // charged: 5000 − 3050 = 1950 on 青花瓷瓶's deposit sheet.
        View deposit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(deposit).contains("余额1950")));
    }

    /** WeChat and Alipay reach their SDK and answer unpaid; bank transfer goes to the voucher upload, which wants an image. */
    @Test
    public void orderPaymentByWeChatAlipayAndTransfer() throws Exception {
        Activity pay = order();
        // The agreement is ticked first so the channel presses are not stopped by the agreement
        // toast.
        pay.findViewById(R.id.cb_agreement).performClick();
        pay.findViewById(R.id.rb_wechat_pay).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        assertTrue(AppRun.settle(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        pay.findViewById(R.id.rb_alipay_pay).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        assertTrue(AppRun.settle(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        // Neither unpaid answer, WeChat's or Alipay's, finishes the pay screen.
        assertTrue(!pay.isFinishing());

        assertTrue(AppRun.reach(pay, R.id.rb_zhuanzhang));
        pay.findViewById(R.id.rb_zhuanzhang).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        // Choosing transfer leads to RemittanceActivity instead of a payment answer.
        Activity remittance = AppRun.follow(pay);
        assertTrue(remittance instanceof RemittanceActivity);
        remittance.findViewById(R.id.tv_update_remittance).performClick();
        Activity vouchers = AppRun.follow(remittance);
        assertTrue(vouchers instanceof VouchersActivity);
        vouchers.findViewById(R.id.btn_vouchers_commit).performClick();
        // Committing with no image is refused with a toast.
        assertEquals("请选择凭证图片", ShadowToast.getTextOfLatestToast());
        // the grid shows the add tile, which opens the picker; a picked picture shows with its delete icon
        assertTrue(AppRun.reach(vouchers, R.id.rcv_image));
        RecyclerView grid = vouchers.findViewById(R.id.rcv_image);
        // With nothing picked yet, the grid's only child is the add tile.
        grid.getChildAt(0).performClick();
        Intent picker = shadowOf(vouchers).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's result is handed straight back to VouchersActivity, carrying one picked
        // path as ImagePicker.EXTRA_SELECT_IMAGES.
        shadowOf(vouchers).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(List.of("/tmp/voucher.jpg"))));
        // Two children means the picked picture plus the add tile; the picture comes first, and
        // its nonzero height and visible delete icon show it was laid out.
        assertTrue(AppRun.settle(() -> grid.getChildCount() == 2));
        assertTrue(grid.getChildAt(0).getHeight() > 0 && grid.getChildAt(0).findViewById(R.id.iv_delete).isShown());
    }
}

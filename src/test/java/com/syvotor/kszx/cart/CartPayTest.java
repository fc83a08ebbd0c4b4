/*
 * Robolectric tests of the confirm-order screen's payment paths. Each starts from CartRun.openCart
 * and reaches the confirm screen through confirm, which waits for the expected total and a wallet
 * balance of 1000. One test raises the total above that balance and accepts the top-up offer. The
 * others pay by WeChat or Alipay, and neither can complete a payment here. CartRun.fetch then
 * checks what the backend kept: the cart, the unpaid order 53 and the untouched balance.
 */
package com.syvotor.kszx.cart;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static com.syvotor.kszx.cart.CartRun.row;
import static com.syvotor.kszx.cart.CartRun.total;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.app4.ui.wallet.WalletImportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The payment branches of the confirm-order screen: balance too low, Alipay unpaid, WeChat absent then Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartPayTest {

    @Test
    public void balanceTooLowOffersTopUpAndSubmitsNothing() throws Exception {
        Activity mall = CartRun.openCart();
        // One more 紫砂壶 doubles the total from 680.0 to 1360.0, which is above the 1000 balance.
        row(mall.findViewById(R.id.recycler_cart), "紫砂壶").findViewById(R.id.iv_add).performClick();
        assertTrue(settle(() -> "¥1360.0".equals(total(mall))));
        Activity confirm = confirm(mall, "¥1360.0");
        confirm.findViewById(R.id.ll_qianbao).performClick();
        confirm.findViewById(R.id.tv_settlement).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否前往钱包进行充值？"));
        // With the balance short, settlement offers a top-up. Accepting opens the wallet top-up
        // screen, and the cart still holds the goods, so no order was submitted.
        ask.findViewById(R.id.tv_hint_confirm).performClick();
        assertTrue(AppRun.follow(confirm) instanceof WalletImportActivity);
        assertTrue(CartRun.fetch("api/cart/list").contains("紫砂壶"));
    }

    @Test
    public void alipayUnpaidLeavesTheOrderUnpaid() throws Exception {
        Activity mall = CartRun.openCart();
        Activity confirm = confirm(mall, "¥680.0");
        // An Alipay cancel still submits the order: the confirm screen finishes into the order
        // list, and order 53 stays 待付款 with the balance still at 1000.0.
        confirm.findViewById(R.id.ll_zhifubao).performClick();
        confirm.findViewById(R.id.tv_settlement).performClick();
        assertTrue(settle(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppRun.follow(confirm) instanceof MyOrderActivity);
        assertTrue(confirm.isFinishing());
        String order = CartRun.fetch("api/order/detail?orderId=53");
        assertTrue(order, order.contains("紫砂壶") && order.contains("待付款"));
        assertTrue(CartRun.fetch("applet//kszxapp/balance").contains("1000.0"));
    }

    @Test
    public void wechatAbsentPaysNothingThenAlipayPaysTheSubmittedOrder() throws Exception {
        Activity mall = CartRun.openCart();
        Activity confirm = confirm(mall, "¥680.0");
        // With no channel chosen, settlement goes the WeChat way. The not-installed toast leaves
        // the balance untouched and the screen ready for another try.
        confirm.findViewById(R.id.tv_settlement).performClick();
        assertTrue(settle(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(CartRun.fetch("applet//kszxapp/balance").contains("1000.0"));
        confirm.findViewById(R.id.ll_zhifubao).performClick();
        confirm.findViewById(R.id.tv_settlement).performClick();
        assertTrue(settle(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        // The retry by Alipay ends on the same submitted order 53, which stays unpaid.
        assertTrue(AppRun.follow(confirm) instanceof MyOrderActivity);
        assertTrue(CartRun.fetch("api/order/detail?orderId=53").contains("待付款"));
    }

    /**
     * Must be called with the cart screen. The wait covers both the total and the balance answer,
     * so later clicks meet a fully loaded screen.
     */
    private static Activity confirm(Activity mall, String total) throws Exception {
        mall.findViewById(R.id.tv_settlement).performClick();
        Activity confirm = AppRun.follow(mall);
        assertTrue(settle(() -> total.equals(total(confirm)) && texts(confirm.findViewById(R.id.tv_pay_yue)).contains("1000")));
        return confirm;
    }
}

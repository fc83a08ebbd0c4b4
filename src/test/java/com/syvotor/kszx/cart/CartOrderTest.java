/*
 * Robolectric tests of buying from the cart and adding to it. The first test opens the cart with
 * CartRun.openCart and settles to the confirm screen. It swaps the address, switches to wallet
 * payment and confirms, then uses CartRun.fetch to check the backend's balance, orders and cart.
 * The second test starts its own backend from mall.json and cart.json and logs in. It opens a
 * goods detail from a bare activity, picks a spec in the add-to-cart dialog, and checks both the
 * cart badge and the backend cart.
 */
package com.syvotor.kszx.cart;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.app2.ui.cart.PaySuccessActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 购物车 tab → 结算 → confirm order (another address, wallet) → balance payment → 支付完成; goods detail → 加入购物车. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartOrderTest {

    @Test
    public void cartOrderPaidFromTheWallet() throws Exception {
        Activity mall = CartRun.openCart();
        assertEquals("¥680.0", CartRun.total(mall));
        mall.findViewById(R.id.tv_settlement).performClick();
        Activity confirm = AppRun.follow(mall);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        TextView address = confirm.findViewById(R.id.tv_address_text);
        // Total, default address and goods line arrive with the confirm screen's answers, so all
        // three are awaited together.
        assertTrue(settle(() -> "¥680.0".equals(CartRun.total(confirm)) && "北京市东城区一号".contentEquals(address.getText())
                && texts(confirm.getWindow().getDecorView()).contains("紫砂壶 | ¥680.0 | 标准 | x1")));

        confirm.findViewById(R.id.rl_address).performClick();
        Activity addresses = AppRun.follow(confirm);
        assertTrue(settle(() -> CartRun.row(addresses.getWindow().getDecorView(), "上海市黄浦区二号") != null));
        CartRun.row(addresses.getWindow().getDecorView(), "上海市黄浦区二号").findViewById(R.id.rl_address_detail).performClick();
        // The address is read without waiting: picking a row sets it on the confirm screen
        // directly.
        assertEquals("上海市黄浦区二号", address.getText().toString());

        confirm.findViewById(R.id.ll_qianbao).performClick();
        // Selecting the wallet loads the balance. 1000 covers the 680.0 total, so settlement asks
        // to pay by balance instead of offering a top-up.
        assertTrue(settle(() -> texts(confirm.findViewById(R.id.tv_pay_yue)).contains("1000")));
        confirm.findViewById(R.id.tv_settlement).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定使用余额支付？"));
        ask.findViewById(R.id.tv_hint_confirm).performClick();
        assertTrue(settle(() -> confirm.isFinishing()));
        // After paying, the confirm screen finishes into the success screen. The backend balance
        // drops from 1000 to 320.0 (1000 − 680), the order shows 待发货 and the goods leave the cart.
        assertTrue(AppRun.follow(confirm) instanceof PaySuccessActivity);
        assertTrue(CartRun.fetch("applet//kszxapp/balance").contains("320.0"));
        assertTrue(CartRun.fetch("api/order/list").contains("待发货"));
        assertFalse(CartRun.fetch("api/cart/list").contains("紫砂壶"));
    }

    @Test
    public void goodsDetailAddsTheChosenSpecToTheCart() throws Exception {
        AppRun.startBackend("mall.json", "cart.json");
        AppRun.login();
        // A bare Activity is the caller that GoodsInfoActivity.intent starts the detail from;
        // follow then returns that detail screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsInfoActivity.intent(caller, "31");
        Activity goods = AppRun.follow(caller);
        TextView count = goods.findViewById(R.id.tv_cart_num);
        TextView price = goods.findViewById(R.id.tv_price);
        assertTrue(settle(() -> "2".contentEquals(count.getText()) && price.getText().toString().contains("680")));
        goods.findViewById(R.id.tv_add_cart).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        CartRun.find(spec.getWindow().getDecorView(), "标准").performClick();
        spec.findViewById(R.id.btn_confirm).performClick();
        // Choosing 标准 and confirming adds one item, taking the badge from 2 to 3. The backend cart
        // then holds productSpecId 311.
        assertTrue(settle(() -> "3".contentEquals(count.getText())));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(CartRun.fetch("api/cart/list").contains("\"productSpecId\":311"));
    }
}

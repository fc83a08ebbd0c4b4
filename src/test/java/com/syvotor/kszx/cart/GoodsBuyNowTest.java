/*
 * Opens goods 31 from a bare caller activity, buys it now through the spec dialog and follows the
 * started activity to the confirm order screen. The dialog is the latest one Robolectric recorded,
 * and the stock of the chosen spec, 2, caps the count. Each step that waits on a load is polled
 * with settle, and the order screen must show the spec and count picked in the dialog.
 */
package com.syvotor.kszx.cart;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods detail → 立即购买 → spec and count (+ asks the stock of the spec) → confirm order shows the goods bought. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBuyNowTest {

    @Test
    public void buyNowOpensConfirmOrderWithTheChosenSpecAndCount() throws Exception {
        AppRun.startBackend("mall.json", "cart.json");
        AppRun.login();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsInfoActivity.intent(caller, "31");
        Activity goods = AppRun.follow(caller);
        // The price containing 680 shows the goods' details have loaded; only then is the buy
        // button reached and clicked.
        assertTrue(settle(() -> ((TextView) goods.findViewById(R.id.tv_price)).getText().toString().contains("680")));
        assertTrue(AppRun.reach(goods, R.id.tv_buy));
        goods.findViewById(R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        // The spec is picked by its shown text, 标准, searched in the dialog's own view tree rather
        // than the goods page.
        CartRun.find(spec.getWindow().getDecorView(), "标准").performClick();
        spec.findViewById(R.id.iv_add).performClick();
        TextView num = spec.findViewById(R.id.tv_num);
        assertTrue(settle(() -> "2".contentEquals(num.getText())));
        spec.findViewById(R.id.iv_add).performClick();
        // A second add would make 3, over the spec's stock of 2, so the toast shows and the count
        // below stays 2.
        assertTrue(settle(() -> "库存仅剩2件".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2", num.getText().toString());
        spec.findViewById(R.id.btn_confirm).performClick();

        // The next screen starts later than the click, so the intent is only peeked, which leaves
        // it queued, until it appears; follow then takes it.
        assertTrue(settle(() -> shadowOf(goods).peekNextStartedActivity() != null));
        Activity confirm = AppRun.follow(goods);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertEquals("标准", ((TextView) goods.findViewById(R.id.tv_spec_result)).getText().toString());
        // The order line must show name, price, spec and count in this order, as texts renders the
        // confirm screen.
        assertTrue(settle(() -> texts(confirm.getWindow().getDecorView()).contains("紫砂壶 | ¥680.0 | 标准 | x2")));
        assertEquals("北京市东城区一号", ((TextView) confirm.findViewById(R.id.tv_address_text)).getText().toString());
    }
}

/*
 * Opens goods 31 against the backend seeded with mall.json and checks its price and cart badge. It
 * then tries adding to cart without a spec, and collects the goods, confirming the collect was
 * stored and shows on a freshly opened detail page. CartRun.fetch reads the backend directly,
 * since the collect shows nothing on screen.
 */
package com.syvotor.kszx.mall;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.cart.CartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** U1: goods detail opened with its extra shows the goods the stand-in has for that id; the spec dialog asks for a spec; a collect stays. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Test
    public void showsTheGoodsItWasGiven() throws Exception {
        AppRun.startBackend("mall.json");
        AppRun.login();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsInfoActivity.intent(caller, "31");
        Activity goods = AppRun.follow(caller);
        TextView price = goods.findViewById(R.id.tv_price);
        // The price and the cart count "2" come from different loads, so both are awaited
        // together.
        assertTrue(settle(() -> price.getText().toString().contains("680")
                && "2".contentEquals(((TextView) goods.findViewById(R.id.tv_cart_num)).getText())));

        // reach must succeed before the add-to-cart button is clicked.
        assertTrue(AppRun.reach(goods, R.id.tv_add_cart));
        goods.findViewById(R.id.tv_add_cart).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        String shown = texts(spec.getWindow().getDecorView());
        assertTrue(shown, shown.contains("紫砂壶") && shown.contains("标准"));
        // Without a picked spec, confirm is refused with a toast during the click, so no settle is
        // needed.
        spec.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        spec.dismiss();

        assertTrue(AppRun.reach(goods, R.id.cb_collection));
        CheckBox collect = goods.findViewById(R.id.cb_collection);
        // The goods start not collected, so the tap below sets the collect.
        assertFalse(collect.isChecked());
        collect.performClick();
        // a collect shows nothing when answered: wait until the stand-in holds it
        assertTrue(settle(() -> {
            try {
                // Polls until the count for 31 is 1; fetch throws a checked exception, which the
                // lambda turns into an AssertionError.
                return CartRun.fetch("api/product/countCollection?productId=31").contains("\"data\":1");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // A second detail page for the same id shows that the check state is loaded from the
        // backend.
        GoodsInfoActivity.intent(caller, "31");
        Activity again = AppRun.follow(caller);
        assertTrue(settle(() -> ((CheckBox) again.findViewById(R.id.cb_collection)).isChecked()));
    }
}

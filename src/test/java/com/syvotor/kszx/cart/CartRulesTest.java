/*
 * Drives the mall's cart tab through CartRun, which opens it on a seeded cart, finds rows by goods
 * name and reads the total text. The first test moves the count buttons against the stock limit,
 * then the check boxes and settlement. The second deletes a line through its confirm dialog and
 * checks both the screen and what the backend's cart list now returns.
 */
package com.syvotor.kszx.cart;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static com.syvotor.kszx.cart.CartRun.row;
import static com.syvotor.kszx.cart.CartRun.total;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvotor.kszx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The cart's rules: counts within stock, the total of the checked lines, nothing checked, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartRulesTest {

    @Test
    public void countsStayWithinStockAndTheTotalFollowsTheChecks() throws Exception {
        Activity mall = CartRun.openCart();
        View root = mall.findViewById(R.id.recycler_cart);
        // The stock hint on the row and the refused third add below agree: 紫砂壶 can go up to a
        // count of 2.
        assertTrue(texts(row(root, "紫砂壶")).contains("仅剩2件"));
        row(root, "紫砂壶").findViewById(R.id.iv_add).performClick();
        // One add takes the count from 1 to 2 at ¥680 each, so the total becomes 2 × 680 =
        // ¥1360.0; it is polled with settle rather than read at once.
        assertTrue(settle(() -> "¥1360.0".equals(total(mall))));
        assertEquals("2", ((TextView) row(root, "紫砂壶").findViewById(R.id.tv_num)).getText().toString());
        row(root, "紫砂壶").findViewById(R.id.iv_add).performClick();
        // A third add would make 3, over the stock of 2, so only the toast appears and the total
        // below stays ¥1360.0.
        assertTrue(settle(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("¥1360.0", total(mall));
        row(root, "紫砂壶").findViewById(R.id.iv_remove).performClick();
        assertTrue(settle(() -> "¥680.0".equals(total(mall))));

        row(root, "檀木手串").findViewById(R.id.cb_select).performClick();
        assertEquals("¥1200.0", total(mall));
        mall.findViewById(R.id.cb_all_select).performClick();
        // With everything unchecked the total reads "¥ 0.0", with a space after ¥, unlike the
        // non-zero totals.
        assertEquals("¥ 0.0", total(mall));
        // With nothing checked, settlement only toasts and the next assertion shows no activity
        // was started.
        mall.findViewById(R.id.tv_settlement).performClick();
        assertEquals("您还没有选中商品哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesTheLine() throws Exception {
        Activity mall = CartRun.openCart();
        View root = mall.findViewById(R.id.recycler_cart);
        ((View) CartRun.find(row(root, "紫砂壶"), "删除").getParent()).performClick();
        // The delete only happens after the confirm button of the dialog that the delete tap
        // opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_confirm).performClick();
        assertTrue(settle(() -> row(root, "紫砂壶") == null));
        assertEquals("¥ 0.0", total(mall));
        // Checks the stored cart through fetch, not only the rows on screen.
        assertFalse(CartRun.fetch("api/cart/list").contains("紫砂壶"));
    }
}

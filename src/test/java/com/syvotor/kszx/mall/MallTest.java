/*
 * Opens the fixed-price mall the way the home feed would, checks that its recommend tab and
 * category tabs show, then taps the card holding "紫砂壶" and expects the goods detail screen. The
 * detail must show the price 680, loaded from the "mall.json" seed. The card is found by its text
 * and then climbed to the row the RecyclerView owns, because that row is the view that takes the
 * click.
 */
package com.syvotor.kszx.mall;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fixed-price mall (recommend tab) → a goods card opens the goods detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MallTest {

    @Test
    public void goodsCardOpensGoodsDetail() throws Exception {
        AppRun.startBackend("mall.json");
        AppRun.login();
        // As the home feed's "一口价" entries start it (RecommendFragment); the seed feed has none of them.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare activity created with setup() is enough as the caller, since startMe only needs
        // something to start the mall from.
        ShoppingMallActivity.startMe(caller);
        Activity mall = AppRun.follow(caller);
        View root = mall.getWindow().getDecorView();
        assertTrue(SearchGoodsTest.shows(root, "为你推荐"));
        // texts joins the visible strings of the tree, so contains checks that both tab names
        // appear somewhere on screen.
        assertTrue(texts(root).contains("推荐") && texts(root).contains("陶瓷"));

        // This lands on the innermost TextView, which is not the clickable card itself.
        View card = find(root, "紫砂壶");
        // Climb parents until the direct child of the RecyclerView, the row whose click opens the
        // detail; this would loop into a cast failure if the text were not inside a list.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Activity goods = AppRun.follow(mall);
        assertTrue(goods instanceof GoodsInfoActivity);
        TextView price = goods.findViewById(R.id.tv_price);
        // The price arrives with the detail request, so settle polls until it contains 680 rather
        // than reading it once.
        assertTrue(settle(() -> price.getText().toString().contains("680")));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, checking a view before its children in order; it returns null when no view in the
     * subtree matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

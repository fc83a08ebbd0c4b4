/*
 * Starts the backend with home, mall and cart seeds, opens HomeActivity and follows its 一口价频道 card
 * into ShoppingMallActivity. It checks the mall's first tab, a module opened from 热卖好物, and each
 * other bottom tab. tap and find locate exact visible texts and click the nearest clickable
 * ancestor; SearchGoodsTest.shows makes the checks. Tab switches stay in the mall's window, so one
 * root view covers every tab.
 */
package com.syvotor.kszx.mall;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingModuleInfoActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home feed card 一口价 → the fixed-price mall; a diamond of its 首页 opens its module's goods; its tabs 首页, 分类,
 * 购物车 and 我的 each show their content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MallTabsTest {

    @Test
    public void homeCardOpensTheMallAndItsTabs() throws Exception {
        AppRun.startBackend("home.json", "mall.json", "cart.json");
        AppRun.login();
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // The card text appears only after home's feed has loaded, so it is polled before tapping.
        assertTrue(settle(() -> find(home.getWindow().getDecorView(), "一口价频道") != null));
        tap(home.getWindow().getDecorView(), "一口价频道");
        Activity mall = AppRun.follow(home);
        assertTrue(mall instanceof ShoppingMallActivity);
        View root = mall.getWindow().getDecorView();
        // The mall opens on its first tab, whose 为你推荐 goods include 紫砂壶.
        assertTrue(SearchGoodsTest.shows(root, "为你推荐"));
        assertTrue(texts(root).contains("紫砂壶"));
        assertTrue(SearchGoodsTest.shows(root, "热卖好物"));
        // 热卖好物 opens ShoppingModuleInfoActivity, which lists 紫砂壶 and shows the module's title.
        tap(root, "热卖好物");
        Activity module = AppRun.follow(mall);
        assertTrue(module instanceof ShoppingModuleInfoActivity);
        assertTrue(SearchGoodsTest.shows(module.getWindow().getDecorView(), "紫砂壶"));
        assertTrue(texts(module).contains("热卖好物"));

        // Each bottom tab is checked by a text only its content shows: 文玩, the cart's 檀木手串, then
        // the mine tab's number.
        mall.findViewById(R.id.bottom_auction).performClick();
        assertTrue(SearchGoodsTest.shows(root, "文玩"));
        mall.findViewById(R.id.bottom_message).performClick();
        assertTrue(SearchGoodsTest.shows(root, "檀木手串"));
        mall.findViewById(R.id.bottom_mine).performClick();
        assertTrue(SearchGoodsTest.shows(root, "13800000001"));
    }

    /** Taps the shown text as a finger on it reaches the nearest clickable view. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs parents until a clickable view, as a touch on the text would reach it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Skips subtrees that are not VISIBLE and matches the whole text exactly, unlike
        // HomeJobsTest's substring search and CartRun.find, which also sees hidden views.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

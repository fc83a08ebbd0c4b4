/*
 * Checks that a new shop name reaches both the open settings screen and ShopRepository. It also
 * checks that the close-shop action finishes settings, shows the home screen's buyer part and
 * leaves shop "1" with no data.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shop settings from the seller centre: a new shop name, shown on the settings screen once saved, then closing
 * the shop back to the buyer centre.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingTest {

    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
    }

    @Test
    public void renameThenCloseShop() throws Exception {
        View centre = Seller.centre();
        // The centre's context is the HomeActivity. It is kept to follow into settings and to find
        // the buyer part after the shop closes.
        HomeActivity home = (HomeActivity) centre.getContext();
        centre.findViewById(R.id.iv_seller_setting).performClick();
        Activity setting = AppRun.follow(home);
        View root = setting.getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("一号藏馆") && AppRun.texts(root).contains("专营瓷器")));
        setting.findViewById(R.id.item_setting_shopname).performClick();
        Activity rename = AppRun.follow(setting);
        ((EditText) rename.findViewById(R.id.cet_addnewaddress_name)).setText("二号藏馆");
        rename.findViewById(R.id.btn_save).performClick();
        // root was captured before renaming, so the new name must appear on the settings screen
        // that is already open, without reopening it.
        assertTrue(AppRun.settle(() -> rename.isFinishing() && AppRun.texts(root).contains("二号藏馆")));
        assertEquals("二号藏馆", ShopRepository.getInstance().shopInfo("1").blockingGet().data.getShopName());

        setting.findViewById(R.id.tv_seller_logout).performClick();
        assertTrue(AppRun.settle(setting::isFinishing));
        assertTrue(AppRun.settle(() -> Seller.part(home, "buyer").isShown()));
        // After closing, shopInfo("1") still answers, but its data is null.
        assertEquals(null, ShopRepository.getInstance().shopInfo("1").blockingGet().data);
    }
}

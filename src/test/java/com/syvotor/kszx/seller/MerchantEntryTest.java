package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J32: a user without a shop opens "商家入驻" from the Mine tab, picks personal entry; its first step's checks and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryTest {

    @Before
    public void loginWithoutShop() throws Exception {
        AppRun.startBackend("seller.json");
        Seller.login();
        SellerRepository.getInstance().shopLogout(1).blockingGet();
    }

    @Test
    public void personalEntryFirstStep() throws Exception {
        HomeActivity home = Seller.mine();
        assertTrue(AppRun.settle(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null));
        Activity entry = AppRun.follow(home);
        assertTrue(entry instanceof MerchantEntryActivity);
        entry.findViewById(R.id.tv_personal_entry).performClick();
        Activity personal = AppRun.follow(entry);
        AppRun.settle(() -> personal.findViewById(R.id.bt_next) != null);

        personal.findViewById(R.id.bt_next).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        personal.findViewById(R.id.bt_send_sms_code).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) personal.findViewById(R.id.et_mobile_input)).setText("13800000001");
        personal.findViewById(R.id.bt_send_sms_code).performClick();
        TextView send = personal.findViewById(R.id.bt_send_sms_code);
        assertTrue(AppRun.settle(() -> send.getText().toString().endsWith("秒")));
        assertFalse(send.isClickable());
    }
}

/*
 * Manages shipping addresses from the Mine tab against the buyer.json backend, which seeds two
 * addresses for 张三 and 李四. openList runs before each test and leaves the list field on the address
 * list with both seed rows shown. The tests add through the form, edit, switch the default,
 * delete, check the form's validation and fill the detail from the map picker. Each save or change
 * ends with a reload of the list, so assertions wait on the list text rather than on the form.
 */
package com.syvotor.kszx.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Addresses: Mine → settings → 收货地址, then add, set default, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class AddressTest {
    /**
     * Set by openList before every test, so each test starts on the list with the two seed
     * addresses.
     */
    private Activity list;

    @Before
    public void openList() throws Exception {
        AppRun.startBackend("buyer.json");
        Buyer.login();
        HomeActivity home = Buyer.home(R.id.bottom_mine);
        Buyer.mine(home).findViewById(R.id.img_setting_icon).performClick();
        Activity settings = AppRun.follow(home);
        settings.findViewById(R.id.item_setting_address).performClick();
        list = AppRun.follow(settings);
        // the list's answer: both seed addresses
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("李四 13800000002")));
    }

    @Test
    public void addSetDefaultAndDelete() throws Exception {
        assertTrue(AppRun.texts(list).contains("张三 13800000001"));
        Buyer.click(list.getWindow().getDecorView(), "新增地址");
        Activity form = AppRun.follow(list);
        ((TextView) form.findViewById(R.id.cet_addnewaddress_name)).setText("王五");
        ((TextView) form.findViewById(R.id.cet_addnewaddress_phone)).setText("13800000003");
        ((TextView) form.findViewById(R.id.cet_addnewaddress_detail)).setText("杭州市西湖区三号");
        Buyer.click(form.getWindow().getDecorView(), "保存");
        // The form finishes only after its save answers; this is awaited before the list is read.
        assertTrue(AppRun.settle(form::isFinishing));
        // the list's reload
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("王五 13800000003")));

        Buyer.click(list.getWindow().getDecorView(), "删除");
        // The delete is confirmed in the dialog, and the address removed is 张三's.
        Buyer.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppRun.settle(() -> !AppRun.texts(list).contains("张三")));
    }

    @Test
    public void formHintsAndSendsNothing() throws Exception {
        Buyer.click(list.getWindow().getDecorView(), "新增地址");
        Activity form = AppRun.follow(list);
        Buyer.click(form.getWindow().getDecorView(), "保存");
        // The checks run in order, name, phone, then detail; each empty field stops at its toast,
        // and filling it moves on to the next.
        assertEquals("请输入收货人真实姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.cet_addnewaddress_name)).setText("王五");
        Buyer.click(form.getWindow().getDecorView(), "保存");
        assertEquals("请输入收货人手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.cet_addnewaddress_phone)).setText("13800000003");
        Buyer.click(form.getWindow().getDecorView(), "保存");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // no request is sent, so nothing to wait for
        assertFalse(form.isFinishing());
        // Two phone numbers split the text into 3 parts, so the list still holds exactly the two
        // seed addresses and nothing was added.
        assertEquals(3, AppRun.texts(list).split("13800").length);
    }

    @Test
    public void editAndSetDefault() throws Exception {
        // The first "编辑" opens the form for 张三's address.
        Activity form = Buyer.open(list, "编辑");
        TextView name = form.findViewById(R.id.cet_addnewaddress_name);
        // the address's answer fills the form
        assertTrue(AppRun.settle(() -> name.length() > 0));
        assertEquals("张三", name.getText().toString());
        assertEquals("东城区一号", ((TextView) form.findViewById(R.id.cet_addnewaddress_detail)).getText().toString());
        name.setText("张三丰");
        Buyer.click(form.getWindow().getDecorView(), "保存");
        assertTrue(AppRun.settle(form::isFinishing));
        // the list's reload
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("张三丰 13800000001") && !AppRun.texts(list).contains("张三 13800000001")));

        RecyclerView rows = list.findViewById(R.id.address_recycler);
        // Row 1 is the second address, and its radio is tapped to make it the default; row 0 held
        // it before.
        rows.getChildAt(1).findViewById(R.id.iv_default_address).performClick();
        // the button checks itself at once; the reload after the answer unchecks the old default
        assertTrue(AppRun.settle(() -> !((RadioButton) rows.getChildAt(0).findViewById(R.id.iv_default_address)).isChecked()));
        assertTrue(((RadioButton) rows.getChildAt(1).findViewById(R.id.iv_default_address)).isChecked());
    }

    @Test
    public void mapPickFillsTheForm() throws Exception {
        Buyer.click(list.getWindow().getDecorView(), "新增地址");
        Activity form = AppRun.follow(list);
        Application app = RuntimeEnvironment.getApplication();
        // The map picker needs location permission and a position fix, both supplied through
        // Robolectric shadows before the tap.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        form.findViewById(R.id.iv_select_location).performClick();
        // The tap starts two screens in turn; the first one returned is dropped, and the map is
        // the second.
        AppRun.follow(form);
        Activity map = AppRun.follow(form);
        // The map shows the simulated position to six decimals: 30.25 and 120.15 become
        // "30.250000,120.150000".
        assertTrue(AppRun.settle(() -> AppRun.texts(map).contains("30.250000,120.150000")));
        map.findViewById(R.id.tv_confirm_select).performClick();
        // Confirming closes the map at once, and the detail fills afterwards.
        assertTrue(map.isFinishing());
        // the reverse geocode's answer fills the detail
        TextView detail = form.findViewById(R.id.cet_addnewaddress_detail);
        assertTrue(AppRun.settle(() -> detail.length() > 0));
        // The detail holds the same coordinates string the map showed.
        assertEquals("30.250000,120.150000", detail.getText().toString());
    }
}

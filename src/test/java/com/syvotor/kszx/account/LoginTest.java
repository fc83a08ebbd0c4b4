/*
 * Tests the login flows from a logged-out HomeActivity. It also holds the helpers openLogin, type,
 * tap and toast, which SettingsTest and WeChatLoginTest import statically. Each test opens
 * LoginActivity through the Mine tab, fills in fields and taps, then uses AppRun.settle to wait
 * for the server's answer. Afterwards it checks the toast, whether the screen finished, and what
 * SPUtils and UserHelper hold. The SMS tests wait for LoginActivity.requestCode to be filled after
 * the code request, then type that value as the code.
 */
package com.syvotor.kszx.account;

import android.app.ProgressDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.login.LoginActivity;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** From the Mine tab, logged out, through LoginMainActivity to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A fresh HomeActivity is launched for each test, with no user set.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        AppRun.startBackend("account.json");
        // Clearing the user makes the Mine tab open the login screens instead of the buyer view.
        UserHelper.getInstance().setUserInfoData(null);
        home = AppRun.launch(HomeActivity.class, new Intent());
    }

    /** Mine tab → "手机号登录"; with password true, the toolbar's "密码登录" too. */
    static LoginActivity openLogin(Activity home, boolean password) throws Exception {
        // Each follow takes one started intent: Mine leads to LoginMainActivity, and its phone row
        // leads to LoginActivity. The cast fails if the second screen is anything else.
        home.findViewById(R.id.bottom_mine).performClick();
        Activity main = AppRun.follow(home);
        main.findViewById(R.id.ll_phone_login).performClick();
        LoginActivity login = (LoginActivity) AppRun.follow(main);
        if (password) {
            ArrayList<View> found = new ArrayList<>();
            // The label is found by its visible text rather than by an id. get(0) takes the first
            // match and throws if the label is absent.
            login.getWindow().getDecorView().findViewsWithText(found, "密码登录", View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
        }
        return login;
    }

    /**
     * setText fires the field's TextWatchers, so any enabled state tied to the input updates at
     * once without key events.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A press on a view, which a user can make only while it is enabled. */
    static void tap(View view) {
        // performClick runs the listener even on a disabled view, so this assertion is the only
        // thing stopping a tap a user could not make.
        assertTrue(view.isEnabled());
        view.performClick();
    }

    static String toast() {
        // Only the latest toast is returned, so a toast left over from an earlier step can satisfy
        // a check unless ShadowToast.reset is called before the step.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginStoresSessionAndOpensMine() throws Exception {
        LoginActivity login = openLogin(home, true);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.view_login_et_code, "abc123");
        tap(login.findViewById(R.id.tv_login));
        // The wait is on the screen finishing. The success toast and the stored values are checked
        // only after that.
        assertTrue(AppRun.settle(login::isFinishing));
        assertEquals("登陆成功", toast());
        assertEquals("seedsession1", SPUtils.getMd5Str());
        assertEquals("13800000001", SPUtils.getPhoneNum());
        assertTrue(SPUtils.getUserInfo().contains("\"name\":\"藏友一号\""));
        home.findViewById(R.id.bottom_mine).performClick();
        // The null shows that, with a session stored, the Mine tab no longer starts the login
        // screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(AppRun.settle(() -> SettingsTest.settingsIcon(home) != null));
    }

    @Test
    public void passwordLoginChecksInputThenShowsServerMessage() throws Exception {
        LoginActivity login = openLogin(home, true);
        type(login, R.id.et_phone, "13800000001");
        // A phone number alone leaves the login button disabled; the password field must be filled
        // too.
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        // Seven digits pass the enabled check but fail the phone check on the device. The check
        // that no ProgressDialog is showing confirms that no request went out.
        type(login, R.id.et_phone, "1380000");
        type(login, R.id.view_login_et_code, "wrong1");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确手机号", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        type(login, R.id.et_phone, "13800000001");
        tap(login.findViewById(R.id.tv_login));
        // With a valid number, the wrong password reaches the server, and the toast is the
        // server's own message, so settle is needed.
        assertTrue(AppRun.settle(() -> "手机号或密码错误".equals(toast())));
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getMd5Str());
    }

    @Test
    public void smsCodeRegistersAndLogsIn() throws Exception {
        LoginActivity login = openLogin(home, false);
        type(login, R.id.et_phone, "13900000002");
        tap(login.findViewById(R.id.tv_login_get_code));
        // requestCode is filled only once the code request has been answered.
        assertTrue(AppRun.settle(() -> login.requestCode != null));
        type(login, R.id.view_login_et_code, login.requestCode);
        tap(login.findViewById(R.id.tv_login));
        assertTrue(AppRun.settle(login::isFinishing));
        assertEquals("登陆成功", toast());
        assertEquals("13900000002", SPUtils.getPhoneNum());
        assertTrue(UserHelper.getInstance().isLogin());
    }

    @Test
    public void smsModeChecksPhoneAndCodeBeforeSending() throws Exception {
        LoginActivity login = openLogin(home, false);
        tap(login.findViewById(R.id.tv_login_get_code));
        assertEquals("请输入正确手机号", toast());
        assertTrue(login.findViewById(R.id.tv_login_get_code).isEnabled());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        type(login, R.id.et_phone, "13900000002");
        // A phone number with no code still leaves login disabled.
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        tap(login.findViewById(R.id.tv_login_get_code));
        assertTrue(AppRun.settle(() -> login.requestCode != null));
        // The added prefix guarantees a mismatch. The toast is checked without settle, so the code
        // is compared on the device before any login request.
        type(login, R.id.view_login_et_code, "x" + login.requestCode);
        tap(login.findViewById(R.id.tv_login));
        assertEquals("验证码输入不正确，请重新输入", toast());
        assertFalse(UserHelper.getInstance().isLogin());
    }
}

/*
 * Tests profile settings for a logged-in seed user through SettingActivity and its sub-screens.
 * start logs in with LoginActivity.loginSuccess and opens the Mine tab. It waits until the buyer
 * view's settings icon is clickable, follows into settings, and waits for the profile answer to
 * fill the rows. The tests edit nickname, sex, birthday, phone and password. Where a change must
 * persist, they reopen settings from home and wait for the reloaded rows, read through
 * AppRun.texts as "value | label" pairs.
 */
package com.syvotor.kszx.account;

import static com.syvotor.kszx.account.LoginTest.tap;
import static com.syvotor.kszx.account.LoginTest.toast;
import static com.syvotor.kszx.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.ui.login.LoginActivity;
import com.syvotor.kszx.ui.setting.SetPhoneActivity;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Mine tab → settings icon → SettingActivity, logged in as the seed user 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private HomeActivity home;
    /**
     * Tests that reopen settings from home reassign this field, so texts() always reads the
     * current screen.
     */
    private Activity settings;

    @Before
    public void start() throws Exception {
        AppRun.startBackend("account.json");
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.md5Str = "seedsession1";
        user.mobile = "13800000001";
        user.name = "藏友一号";
        LoginActivity.loginSuccess(user);
        home = AppRun.launch(HomeActivity.class, new Intent());
        tap(home.findViewById(R.id.bottom_mine));
        // The wait needs both the icon and its click listener, so the tap below starts the
        // settings screen rather than passing the enabled check and doing nothing.
        assertTrue(AppRun.settle(() -> settingsIcon(home) != null && settingsIcon(home).hasOnClickListeners()));
        tap(settingsIcon(home));
        settings = AppRun.follow(home);
        // This wait marks the settings screen as filled from the server before any test edits a
        // row.
        assertTrue(AppRun.settle(() -> texts().contains("1990-01-01")));
    }

    /** The settings icon of the buyer view that the Mine tab shows. */
    static View settingsIcon(Activity home) {
        View buyer = home.findViewById(R.id.fl_view);
        // Returns null while the Mine tab shows no buyer view, so callers must settle until it is
        // non-null.
        return buyer == null ? null : buyer.findViewById(R.id.img_setting_icon);
    }

    private String texts() {
        return AppRun.texts(settings.getWindow().getDecorView());
    }

    @Test
    public void nicknameAndSexAreSaved() throws Exception {
        tap(settings.findViewById(R.id.item_setting_nickname));
        Activity nick = AppRun.follow(settings);
        type(nick, R.id.cet_nickname, "新昵称");
        tap(nick.findViewById(R.id.btn_setnickname_commit));
        assertTrue(AppRun.settle(nick::isFinishing));
        assertEquals("修改成功", toast());
        // This is checked as soon as the nickname screen finishes, with no reload, so the settings
        // row itself must pick up the new value.
        assertTrue(texts().contains("新昵称 | 昵称"));

        tap(settings.findViewById(R.id.item_setting_sex));
        Dialog sex = ShadowDialog.getLatestDialog();
        View wheel = sex.findViewById(R.id.wheel_sex);
        // The wheel's increment child, an id in the android package, moves the choice one step.
        // The assertion below expects the result to be 女.
        tap(wheel.findViewById(wheel.getResources().getIdentifier("increment", "id", "android")));
        // The reset makes the wait below match this save's toast instead of the earlier 修改成功 from
        // the nickname change.
        ShadowToast.reset();
        tap(sex.findViewById(R.id.tv_hint_confirm));
        assertTrue(AppRun.settle(() -> "修改成功".equals(toast())));
        assertTrue(texts().contains("女 | 性别"));

        tap(settingsIcon(home));
        // A new settings screen is started from home, so the rows checked next come from a fresh
        // profile request.
        settings = AppRun.follow(home);
        // the saved profile's answer (the birthday shows only from it) fills the rows of the new screen
        assertTrue(AppRun.settle(() -> texts().contains("1990-01-01") && texts().contains("新昵称 | 昵称") && texts().contains("女 | 性别")));
    }

    @Test
    public void birthdayIsSavedForProfileWithoutSex() throws Exception {
        // seed user 2 (account.json) has never chosen a sex: its profile has no XingBie
        UserInfoModel user = new UserInfoModel();
        // The session switches to user 2 in place. The running home stays as it is, and the
        // settings screen reopened next loads this user's profile.
        user.id = 2;
        user.md5Str = "seedsession2";
        user.mobile = "13800000002";
        LoginActivity.loginSuccess(user);
        tap(settingsIcon(home));
        settings = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> texts().contains("藏友二号 | 昵称")));

        tap(settings.findViewById(R.id.item_setting_birthday));
        // The reset keeps any earlier toast from satisfying the 修改成功 wait below.
        ShadowToast.reset();
        // the picker opens on today's date; "完成" takes it
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        // The expected row uses the same yyyy年MM月dd日 pattern, with zero-padded month and day, that
        // the birthday row shows.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
        assertTrue(AppRun.settle(() -> "修改成功".equals(toast())));
        assertTrue(texts().contains(today + " | 生日"));

        tap(settingsIcon(home));
        settings = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> texts().contains(today + " | 生日")));
    }

    @Test
    public void nicknameMustNotBeEmpty() throws Exception {
        tap(settings.findViewById(R.id.item_setting_nickname));
        Activity nick = AppRun.follow(settings);
        tap(nick.findViewById(R.id.btn_setnickname_commit));
        // An empty nickname is refused on the device with no request, so the toast is checked
        // without settle and the screen stays open.
        assertEquals("昵称不能为空或者空格", toast());
        assertFalse(nick.isFinishing());
    }

    @Test
    public void phoneIsChangedWithCodesForOldAndNew() throws Exception {
        tap(settings.findViewById(R.id.item_setting_phone));
        SetPhoneActivity phone = (SetPhoneActivity) AppRun.follow(settings);
        // The number field is filled only after the screen has loaded the current number.
        assertTrue(AppRun.settle(() -> "13800000001".equals(phone.phone.get())));
        tap(phone.findViewById(R.id.tv_getcode));
        assertTrue(AppRun.settle(() -> phone.requestCode != null));
        // A one-letter code is refused on the device with 验证码不正确, so no settle is needed.
        type(phone, R.id.et_code, "x");
        tap(phone.findViewById(R.id.btn_commit));
        assertEquals("验证码不正确", toast());
        type(phone, R.id.et_code, phone.requestCode);
        // Committing the old number's correct code moves the screen on to entering a new number.
        // The next code request shows that this step happened.
        tap(phone.findViewById(R.id.btn_commit));
        // The old code is kept so the wait below can tell when requestCode has changed to the one
        // issued for the new number.
        String oldCode = phone.requestCode;
        type(phone, R.id.et_phone, "13900000009");
        tap(phone.findViewById(R.id.tv_getcode));
        assertTrue(AppRun.settle(() -> !oldCode.equals(phone.requestCode)));
        type(phone, R.id.et_code, phone.requestCode);
        // The code was issued for 13900000009, so committing with 13900000008 is refused by the
        // server, which is why settle is needed.
        type(phone, R.id.et_phone, "13900000008");
        tap(phone.findViewById(R.id.btn_commit));
        assertTrue(AppRun.settle(() -> "验证码错误".equals(toast())));
        type(phone, R.id.et_phone, "13900000009");
        tap(phone.findViewById(R.id.btn_commit));
        assertTrue(AppRun.settle(phone::isFinishing));
        assertEquals("设置成功", toast());
        // The settings screen's phone row must show the new number after the sub-screen closes.
        assertTrue(AppRun.settle(() -> texts().contains("13900000009 | 手机号")));
    }

    @Test
    public void passwordChangeThenLogoutAndLoginWithIt() throws Exception {
        tap(settings.findViewById(R.id.item_setting_resetpw));
        Activity password = AppRun.follow(settings);
        type(password, R.id.cet_password, "newpass1");
        type(password, R.id.cet_password_again, "newpass2");
        // The wait is not asserted, but the tap helper still fails if the button never becomes
        // enabled.
        AppRun.settle(() -> password.findViewById(R.id.btn_confirm).isEnabled());
        tap(password.findViewById(R.id.btn_confirm));
        // The mismatch is caught on the device, so the toast is checked at once.
        assertEquals("两次输入密码不一致", toast());
        type(password, R.id.cet_password_again, "newpass1");
        tap(password.findViewById(R.id.btn_confirm));
        assertTrue(AppRun.settle(password::isFinishing));
        assertEquals("更改成功", toast());

        tap(settings.findViewById(R.id.btn_setting_exit));
        // Confirming the exit dialog clears the stored session and user info, finishes settings
        // and starts another screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_confirm));
        assertEquals("", SPUtils.getMd5Str());
        assertEquals("", SPUtils.getUserInfo());
        assertTrue(settings.isFinishing());
        // This is the screen that settings started on logout; openLogin then goes through its Mine
        // tab.
        Activity home = AppRun.follow(settings);
        LoginActivity login = LoginTest.openLogin(home, true);
        type(login, R.id.et_phone, "13800000001");
        // Logging in with newpass1 proves the password change reached the server.
        type(login, R.id.view_login_et_code, "newpass1");
        tap(login.findViewById(R.id.tv_login));
        assertTrue(AppRun.settle(login::isFinishing));
        assertTrue(UserHelper.getInstance().isLogin());
    }
}

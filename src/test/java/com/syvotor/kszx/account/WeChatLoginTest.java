package com.syvotor.kszx.account;

import android.app.ProgressDialog;
import static com.syvotor.kszx.account.LoginTest.tap;
import static com.syvotor.kszx.account.LoginTest.toast;
import static com.syvotor.kszx.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.login.BindPhoneActivity;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J5: the WeChat button (the served SDK finds no WeChat here), then BindPhoneActivity, which the login opens for a
 * WeChat user the server answers 10012 for (LoginMainActivity.thirdLoginSuccess).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        AppRun.startBackend("account.json");
        UserHelper.getInstance().setUserInfoData(null);
        home = AppRun.launch(HomeActivity.class, new Intent());
    }

    @Test
    public void weChatNotInstalledThenBindPhoneLogsIn() throws Exception {
        tap(home.findViewById(R.id.bottom_message));
        Activity main = AppRun.follow(home);
        tap(main.findViewById(R.id.ll_wechat_login));
        assertEquals("您还未安装微信客户端", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        BindPhoneActivity.startMe(main, "wxunion1");
        BindPhoneActivity bind = (BindPhoneActivity) AppRun.follow(main);
        type(bind, R.id.et_phone, "13900000003");
        tap(bind.findViewById(R.id.tv_getcode));
        assertTrue(AppRun.settle(() -> bind.requestCode != null));
        type(bind, R.id.view_bindphone_et_code, bind.requestCode);
        tap(bind.findViewById(R.id.tv_bindphone));
        assertTrue(AppRun.settle(bind::isFinishing));
        assertEquals("13900000003", SPUtils.getPhoneNum());
        assertTrue(SPUtils.getUserInfo().contains("\"unionid\":\"wxunion1\""));
        assertTrue(UserHelper.getInstance().isLogin());
    }

    @Test
    public void bindPhoneChecksPhoneAndCodeBeforeSending() throws Exception {
        BindPhoneActivity.startMe(home, "wxunion1");
        BindPhoneActivity bind = (BindPhoneActivity) AppRun.follow(home);
        tap(bind.findViewById(R.id.tv_getcode));
        assertEquals("请输入正确手机号", toast());
        type(bind, R.id.et_phone, "13900000003");
        type(bind, R.id.view_bindphone_et_code, "123456");
        tap(bind.findViewById(R.id.tv_bindphone));
        assertEquals("验证码输入不正确，请重新输入", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(bind.isFinishing());
    }
}

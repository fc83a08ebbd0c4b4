/*
 * Tests WeChat sign-in from the login screen, with the test acting as the WeChat app.
 * installWeChat registers a package carrying the signature the SDK expects. askWeChat taps the
 * WeChat row and checks that an intent to that package started. answer builds a SendAuth response
 * bundle, sends it with MMessageActV2 and follows the WXEntryActivity launch. loginWithCode chains
 * all three and waits for the login screen to close. The tests cover an unbound user who must bind
 * a phone, a bound user, the failure toasts, and BindPhoneActivity's input checks.
 */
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
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.login.BindPhoneActivity;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Login by WeChat from the login screen. The test plays WeChat's part: installed as the SDK checks it, it gets
 * the SendAuth request and sends its answer to the app's WXEntryActivity; the sign-in API and the app's backend are
 * the backend stand-in.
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

    /** The login screen, a tap on 微信: the request goes to WeChat. */
    private Activity askWeChat() throws Exception {
        // Tapped while logged out, the message tab starts the login screen that holds the WeChat
        // row.
        tap(home.findViewById(R.id.bottom_message));
        Activity main = AppRun.follow(home);
        tap(main.findViewById(R.id.ll_wechat_login));
        // Reading the intent also removes it from the queue, so the follow inside answer finds the
        // WXEntryActivity launch.
        assertEquals("com.tencent.mm", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        return main;
    }

    /** WeChat, with the signature the SDK checks for. */
    private void installWeChat() throws Exception {
        // The signature is read from the SDK's own constant by reflection, so the installed
        // package matches whatever value the SDK checks against.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        // Until this call, a tap on the WeChat row shows a toast instead of starting anything; the
        // last test depends on this.
        shadowOf(home.getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer to the SendAuth request, sent to WXEntryActivity as WeChat sends it. */
    private void answer(Activity main, int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // Every answer carries the same state, wechat_login.
        resp.state = "wechat_login";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The token key and command type are added next to the response fields. COMMAND_SENDAUTH
        // marks the bundle as an answer to a SendAuth request.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.bundle.putInt("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        // send must report that it delivered the answer. The launch it causes is the next started
        // intent that follow takes, and that launch must be WXEntryActivity.
        assertTrue(MMessageActV2.send(main.getApplication(), args));
        assertTrue(AppRun.follow(main) instanceof WXEntryActivity);
    }

    /** WeChat installed, asked, answers the code; the login screen closes once the app has the user's answer. */
    private Activity loginWithCode(String code) throws Exception {
        installWeChat();
        Activity main = askWeChat();
        answer(main, BaseResp.ErrCode.ERR_OK, code);
        // The login screen finishes only after the app has the backend's answer for this code.
        assertTrue(AppRun.settle(main::isFinishing));
        return main;
    }

    @Test
    public void newWeChatUserBindsPhoneAndIsLoggedIn() throws Exception {
        Activity main = loginWithCode("wxcode1");
        // The openid stored here comes from the backend's answer to wxcode1.
        assertEquals("wxopen1", SPUtils.getOpenId());
        // An unbound user is sent on to BindPhoneActivity as the login screen closes.
        BindPhoneActivity bind = (BindPhoneActivity) AppRun.follow(main);
        type(bind, R.id.et_phone, "13900000003");
        tap(bind.findViewById(R.id.tv_getcode));
        assertTrue(AppRun.settle(() -> bind.requestCode != null));
        type(bind, R.id.view_bindphone_et_code, bind.requestCode);
        tap(bind.findViewById(R.id.tv_bindphone));
        assertTrue(AppRun.settle(bind::isFinishing));
        assertEquals("13900000003", SPUtils.getPhoneNum());
        // The stored user info must carry the unionid that WeChat sign-in produced.
        assertTrue(SPUtils.getUserInfo().contains("\"unionid\":\"wxunion1\""));
        assertTrue(UserHelper.getInstance().isLogin());
    }

    @Test
    public void boundWeChatUserIsLoggedInAtOnce() throws Exception {
        Activity main = loginWithCode("wxcode2");
        assertTrue(UserHelper.getInstance().isLogin());
        assertEquals("seedsession1", SPUtils.getMd5Str());
        // No further screen is started, because a bound user needs no phone binding.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void missingWeChatCancelAndUnknownCodeToast() throws Exception {
        tap(home.findViewById(R.id.bottom_message));
        Activity main = AppRun.follow(home);
        tap(main.findViewById(R.id.ll_wechat_login));
        assertEquals("您还未安装微信客户端", toast());
        // Without WeChat installed, nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        installWeChat();
        tap(main.findViewById(R.id.ll_wechat_login));
        assertEquals("com.tencent.mm", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        answer(main, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // A cancel is handled on the device, so the toast is checked without settle.
        assertEquals("登陆取消", toast());
        tap(main.findViewById(R.id.ll_wechat_login));
        // This discards the intent to WeChat so that answer's follow takes the WXEntryActivity
        // launch. In the other tests, askWeChat's assertion does the same.
        shadowOf(main).getNextStartedActivity();
        answer(main, BaseResp.ErrCode.ERR_OK, "wxcode9");
        // The unknown code reaches the server, and its error text is what the toast shows. The
        // screen stays open and the user stays logged out.
        assertTrue(AppRun.settle(() -> "invalid code".equals(toast())));
        assertFalse(main.isFinishing());
        assertFalse(UserHelper.getInstance().isLogin());
    }

    @Test
    public void bindPhoneChecksPhoneAndCodeBeforeSending() throws Exception {
        // The screen is started directly with a unionid, which skips WeChat.
        BindPhoneActivity.startMe(home, "wxunion1");
        BindPhoneActivity bind = (BindPhoneActivity) AppRun.follow(home);
        tap(bind.findViewById(R.id.tv_getcode));
        // The empty phone field fails the check before any code request, so requestCode stays
        // unset.
        assertEquals("请输入正确手机号", toast());
        type(bind, R.id.et_phone, "13900000003");
        type(bind, R.id.view_bindphone_et_code, "123456");
        tap(bind.findViewById(R.id.tv_bindphone));
        // No code was ever obtained, so 123456 is refused on the device. The check that no
        // ProgressDialog is showing confirms that no request was sent.
        assertEquals("验证码输入不正确，请重新输入", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(bind.isFinishing());
    }
}

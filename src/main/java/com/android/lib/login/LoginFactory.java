package com.android.lib.login;

import android.app.Activity;

import com.android.lib.login.callback.LoginCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Creates the login API for a login type; "wechat_login" is the only type.
 */
public class LoginFactory {
    private static final String WECHAT_LOGIN = "wechat_login";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private LoginFactory() {
    }

    public static LoginFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Named createPayApi like the pay and share factories; throws IllegalArgumentException for an
     * unknown type.
     */
    public ILoginApi createPayApi(String type) {
        if (WECHAT_LOGIN.equals(type)) {
            return new WeChatLoginApi();
        }
        throw new IllegalArgumentException("unknown login type: " + type);
    }

    /**
     * Asks WeChat for authorisation (scope snsapi_userinfo). WeChat answers through the app's
     * WXEntryActivity; here only the failures to ask are reported, through callback.error.
     */
    private static class WeChatLoginApi implements ILoginApi {
        @Override
        public void login(Activity activity, LoginCallback callback) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
            if (!api.isWXAppInstalled()) {
                callback.error("您还未安装微信客户端");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = WECHAT_LOGIN;
            if (!api.sendReq(req)) {
                callback.error("微信登录失败");
            }
        }
    }

    private static class SingletonHolder {
        private static final LoginFactory INSTANCE = new LoginFactory();
    }
}

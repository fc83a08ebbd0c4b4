/*
 * Runs WeChat sign-in. createPayApi hands out a WeChatLoginApi, whose login stores the callback in
 * the singleton's pending field and sends an authorization request. The answer comes back later
 * through onAuthResp. It exchanges the code for a token, then for the profile, using two chained
 * GETs through get and reporting to the stored callback. Only one login is pending at a time, and
 * a new login replaces the earlier one.
 */
package com.android.lib.login;

import android.app.Activity;

import com.android.lib.login.callback.LoginCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the login API for a login type; "wechat_login" is the only type.
 */
public class LoginFactory {
    /**
     * Also sent as the request's state, and passed to success as the login type.
     */
    private static final String WECHAT_LOGIN = "wechat_login";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private static final String ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
    /**
     * The login that waits for WeChat's answer, which reaches onAuthResp through the app's WXEntryActivity.
     */
    private LoginCallback pending;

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
     * WeChat's SendAuth answer for the pending login: a code is exchanged for an access token, then for the
     * user's profile, which goes to success under LoginCallback's keys; a denial goes to error, a cancel to cancel.
     */
    public void onAuthResp(SendAuth.Resp resp) {
        // Taking pending and clearing it first means a second or late answer finds null and is
        // ignored.
        LoginCallback callback = pending;
        pending = null;
        if (callback == null) {
            return;
        }
        // Cancel is checked first so it reaches cancel rather than error; every other non-OK code
        // gets one fixed error text.
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.cancel();
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            callback.error("微信授权失败");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("appid", WECHAT_APP_ID);
            params.put("secret", WECHAT_APP_SECRET);
            params.put("code", resp.code);
            params.put("grant_type", "authorization_code");
            get(ACCESS_TOKEN, params, callback, token -> {
                Map<String, String> query = new HashMap<>();
                query.put("access_token", token.optString("access_token"));
                query.put("openid", token.optString("openid"));
                get(USER_INFO, query, callback, user -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("openid", user.optString("openid"));
                    map.put("unionid", user.optString("unionid"));
                    map.put("name", user.optString("nickname"));
                    // A sex value of 1 gives the first string. Any other value gives the second,
                    // including 0, which optInt also returns when the field is missing.
                    map.put("gender", user.optInt("sex") == 1 ? "男" : "女");
                    map.put("iconurl", user.optString("headimgurl"));
                    map.put("province", user.optString("province"));
                    map.put("city", user.optString("city"));
                    map.put("country", user.optString("country"));
                    callback.success(WECHAT_LOGIN, map);
                });
            });
        }
    }

    /**
     * A GET to WeChat's sign-in API; an answer with an errcode, or no answer, goes to callback.error.
     */
    private static void get(String url, Map<String, String> params, LoginCallback callback, Next next) {
        OkGo.<JSONObject>get(url).params(params).execute(new AbsCallback<JSONObject>() {
            @Override
            public JSONObject convertResponse(okhttp3.Response response) throws Throwable {
                return new JSONObject(response.body().string());
            }

            @Override
            public void onSuccess(Response<JSONObject> response) {
                // A reply carrying errcode counts as a failure even though it arrives in
                // onSuccess, and its errmsg becomes the error text.
                if (response.body().has("errcode")) {
                    callback.error(response.body().optString("errmsg"));
                } else {
                    next.run(response.body());
                }
            }

            @Override
            public void onError(Response<JSONObject> response) {
                callback.error("微信登录失败");
            }
        });
    }

    /**
     * The step to run with a successful answer, which lets get chain the token call and the
     * profile call.
     */
    private interface Next {
        void run(JSONObject answer);
    }

    /**
     * Asks WeChat for authorisation (scope snsapi_userinfo). WeChat answers through the app's
     * WXEntryActivity, which hands it to onAuthResp; the failures to ask are reported at once.
     */
    private static class WeChatLoginApi implements ILoginApi {
        @Override
        public void login(Activity activity, LoginCallback callback) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
            // When the WeChat client is not installed, the login fails at once and nothing is left
            // pending.
            if (!api.isWXAppInstalled()) {
                callback.error("您还未安装微信客户端");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = WECHAT_LOGIN;
            // pending is set before sendReq so that an answer arriving during the call finds it,
            // and it is cleared again when sendReq returns false.
            getInstance().pending = callback;
            if (!api.sendReq(req)) {
                getInstance().pending = null;
                callback.error("微信登录失败");
            }
        }
    }

    private static class SingletonHolder {
        /**
         * The instance is created on the first getInstance call, when the JVM initializes
         * SingletonHolder.
         */
        private static final LoginFactory INSTANCE = new LoginFactory();
    }
}

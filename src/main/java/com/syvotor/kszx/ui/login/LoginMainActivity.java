/*
 * Entry login screen that offers legal-document links, phone login and WeChat login. Phone login
 * opens LoginActivity with the LOGIN_FLAG value this screen was started with. WeChat login
 * persists the SDK profile through SPUtils, then calls weixinLogin: code 0 reuses
 * LoginActivity.loginSuccess and closes, and code 10012 opens BindPhoneActivity and closes.
 * onResume closes this screen whenever UserHelper reports a logged-in user, which also covers
 * returning here after another login screen succeeded.
 */
package com.syvotor.kszx.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.login.LoginFactory;
import com.android.lib.login.callback.LoginCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.biz.LoginBiz;
import com.syvotor.kszx.databinding.ActivityMainLoginBinding;
import com.syvotor.kszx.model.UserLoginByPassWordModel;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.SPUtils;

import java.util.Map;

public class LoginMainActivity extends BaseActivity {


    private ActivityMainLoginBinding activityMainLoginBinding;

    /**
     * Flag received from the caller; kept only so it can be forwarded to LoginActivity.
     */
    private String loginFlag = "";
    /**
     * Extra key shared with LoginActivity, which reads the same key in its own init.
     */
    public static final String LOGIN_FLAG = "LOGIN_FLAG";

    /**
     * Delegates with an empty flag so the extra is always set.
     */
    public static void startMe(Context context) {
        startMe(context, "");
    }

    public static void startMe(Context context, String flag) {
        Intent intent = new Intent();
        intent.setClass(context, LoginMainActivity.class);
        intent.putExtra(LOGIN_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserHelper.getInstance().isLogin()) {
            finish();
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_main_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Read before the binding is created; a missing extra leaves loginFlag null, and that null
        // is forwarded to LoginActivity.
        if (null != intent) {
            loginFlag = intent.getStringExtra(LOGIN_FLAG);
        }

        activityMainLoginBinding = DataBindingUtil.setContentView(this, layoutID());
        // Only the click variable is bound; this layout has no model or text watchers.
        activityMainLoginBinding.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mzsm:
                WebUtils.goToMzsm(LoginMainActivity.this);
                break;
            case R.id.tv_fwxy:
                WebUtils.goToJpxy(LoginMainActivity.this);
                break;
            case R.id.tv_yssm:
                WebUtils.goToYssm(LoginMainActivity.this);
                break;
            case R.id.ll_phone_login:
                // Forwards the received flag unchanged to the phone login screen.
                LoginActivity.startMe(LoginMainActivity.this, loginFlag);
                break;
            case R.id.ll_zhifubao_login:
                ToastUtils.show("敬请期待");
                break;
            case R.id.ll_sina_login:
                 ToastUtils.show("敬请期待");
                break;
            case R.id.ll_wechat_login:
                // The same WeChat flow as in LoginActivity; a null profile map ends silently.
                LoginFactory.getInstance().createPayApi("wechat_login")
                        .login(this, new LoginCallback() {
                            @Override
                            public void success(String type, Map<String, String> map) {
                                if (null != map) {
                                    String openid = map.get("openid");
                                    String nickname = map.get("name");
                                    // Sex is "1" only for the one gender literal checked; any
                                    // other value, including null, gives "2".
                                    String sex = TextUtils.equals(map.get("gender"), "男") ? "1" : "2";
                                    String province = map.get("province");
                                    String city = map.get("city");
                                    String country = map.get("country");
                                    String headimgurl = map.get("iconurl");
                                    String unionid = map.get("unionid");

                                    SPUtils.setOpenId(openid);
                                    SPUtils.setNickName(nickname);
                                    SPUtils.setProvince(province);
                                    SPUtils.setCity(city);
                                    SPUtils.setCountry(country);
                                    SPUtils.setHeadimgUrl(headimgurl);
                                    // Stored before the server call because the 10012 branch reads
                                    // the union id back through SPUtils.getUnionId.
                                    SPUtils.setUnionId(unionid);
                                    SPUtils.setSex(sex);
                                    SPUtils.setEXITlOGIN("false");

                                    // The server request is made only after every profile field
                                    // has been persisted.
                                    thirdLoginSuccess(openid, nickname, province, city, country, headimgurl, unionid, sex);
                                }
                            }

                            @Override
                            public void error(String s) {
                                ToastUtils.show(s);
                            }

                            @Override
                            public void cancel() {
                                ToastUtils.show("登陆取消");
                            }
                        });
                break;

            default:
                break;
        }
    }


    /**
     * Uses a plain JsonCallback; the result code picks one of three outcomes.
     */
    private void thirdLoginSuccess(String openid, String nickname, String province, String city, String country, String headimgurl, String unionid, String sex) {
        LoginBiz.weixinLogin(openid,
                nickname,
                province,
                city,
                country,
                headimgurl,
                unionid,
                sex,
                new JsonCallback<UserLoginByPassWordModel>() {

                    @Override
                    protected void onSuccessResult(UserLoginByPassWordModel result) {
                        if (0 == result.code && null != result.data) {
                            // Reuses the static success handler, which saves the user and posts
                            // the login events, then finishes this screen itself.
                            LoginActivity.loginSuccess(result.data);
                            finish();
                        } else if (10012 == result.code) {
                            // Unlike LoginActivity, this branch also finishes this screen, so
                            // leaving BindPhoneActivity does not return here.
                            BindPhoneActivity.startMe(LoginMainActivity.this, SPUtils.getUnionId());
                            finish();
                        } else {
                            // Any other code shows the server's msg and keeps the screen open for
                            // another attempt.
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }

}

/*
 * Runs phone login in two modes that share one input field: password mode calls userLogin, and
 * code mode requests a validation code, counts down the resend button and calls userRegist after a
 * local code check. A toolbar action switches mode by toggling isPassword, which decides whether
 * typed text goes to password or code. WeChat login persists the profile fields from the SDK and
 * calls weixinLogin, where result code 10012 opens BindPhoneActivity. The static loginSuccess is
 * also used by LoginMainActivity and saves the user, reports the registration to OpenInstall and
 * posts EventBus events, leaving callers to finish themselves.
 */
package com.syvotor.kszx.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.callbck.DialogCallback;
import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.login.LoginFactory;
import com.android.lib.login.callback.LoginCallback;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.RegexUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.fm.openinstall.OpenInstall;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.biz.LoginBiz;
import com.syvotor.kszx.databinding.ActivityLoginBinding;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.event.LoginSuccessEvent;
import com.syvotor.kszx.model.SendValidateMobileModel;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.model.UserLoginByPassWordModel;
import com.syvotor.kszx.model.UserRegistModel;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.SPUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {


    private ActivityLoginBinding activityLoginBinding;

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> inputCode = new ObservableField<>();
    /**
     * Starts false, so the screen opens in code mode; read by the text watchers, onClick and the
     * toolbar toggle.
     */
    public ObservableField<Boolean> isPassword = new ObservableField<>(false);
    public String code;
    public String password;
    /**
     * Server-issued validation code from getCode; null until a send succeeds, so registLogin
     * rejects any non-empty typed code before that.
     */
    public String requestCode;

    /**
     * Countdown seconds shared by runnable and getCode; reset to 60 only when the countdown ends.
     */
    private int time = 60;
    private String loginFlag = "";


    /**
     * Ticks once per second via getHandler, from 60 down to 0, and the tick after 0 resets to 60,
     * restores the default label and re-enables get-code, about 61 seconds in all.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time > 0) {
                time--;
                setSendText(String.valueOf(time));
                getHandler().postDelayed(this, 1000);
            } else {
                time = 60;
                setSendText("获取验证码");
                activityLoginBinding.tvLoginGetCode.setEnabled(true);
            }
        }

    };


    /**
     * Delegates with an empty flag so the extra is always present.
     */
    public static void startMe(Context context) {
        startMe(context, "");
    }

    public static void startMe(Context context, String flag) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        // The key is LoginMainActivity.LOGIN_FLAG, which lets the main login screen forward its
        // own flag unchanged.
        intent.putExtra(LoginMainActivity.LOGIN_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The flag is read before the binding exists; intent is null-checked, but a missing extra
        // still yields null.
        if (null != intent) {
            loginFlag = intent.getStringExtra(LoginMainActivity.LOGIN_FLAG);
        }

        activityLoginBinding = DataBindingUtil.setContentView(this, layoutID());
        activityLoginBinding.setOnClick(this);
        activityLoginBinding.setModel(this);
        // Each tap clears the shared input and flips isPassword, setting the title to the other
        // mode's label; the stored password or code field is not cleared, so its last value stays.
        activityLoginBinding.toolbarNormal.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCode.set("");
                if (isPassword.get()) {
                    activityLoginBinding.toolbarNormal.setRightTitleText("密码登录");
                    isPassword.set(false);
                } else {
                    activityLoginBinding.toolbarNormal.setRightTitleText("验证码登录");
                    isPassword.set(true);
                }
            }
        });
    }

    /**
     * The same field feeds either password or code depending on the mode; login is enabled only
     * when both this text and the phone are non-empty.
     */
    public void afterInputCodeChanged(Editable s) {
        if (isPassword.get()) {
            password = s.toString();
        } else {
            code = s.toString();
        }

        activityLoginBinding.tvLogin.setEnabled(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(phone.get()));
    }

    public void afterInputPhoneChanged(Editable s) {
        // Picks the stored value of the current mode so that the enable rule matches
        // afterInputCodeChanged.
        String code = isPassword.get() ? password : this.code;
        activityLoginBinding.tvLogin.setEnabled(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(code));
    }

    private void setSendText(String text) {
        // The default label passes through unchanged; any other text is a seconds count formatted
        // by R.string.login_reget_code.
        activityLoginBinding.tvLoginGetCode.setText(TextUtils.equals("获取验证码", text) ? "获取验证码" : (getResources().getString(R.string.login_reget_code, text)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Only empties the observable phone; the login button state is updated by the text
                // watcher when the field changes.
                phone.set("");
                break;
            case R.id.tv_mzsm:
                WebUtils.goToMzsm(LoginActivity.this);
                break;
            case R.id.tv_fwxy:
                WebUtils.goToJpxy(LoginActivity.this);
                break;
            case R.id.tv_yssm:
                WebUtils.goToYssm(LoginActivity.this);
                break;
            case R.id.tv_login_get_code:
                // Disabled first to block repeated sends; getCode re-enables it on each failure,
                // and on success the countdown restores it.
                activityLoginBinding.tvLoginGetCode.setEnabled(false);
                getCode();
                break;
            case R.id.tv_login:
                // Mode decides the request: password mode goes to userLogin, and code mode to
                // userRegist after the local code check.
                if (isPassword.get()) {
                    login();
                } else {
                    registLogin();
                }
                break;
            case R.id.ll_wechat_login:
                // The "wechat_login" API from LoginFactory returns profile fields in a string map;
                // a null map does nothing and shows no toast.
                LoginFactory.getInstance().createPayApi("wechat_login")
                        .login(this, new LoginCallback() {
                            @Override
                            public void success(String type, Map<String, String> map) {
                                if (null != map) {
                                    String openid = map.get("openid");
                                    String nickname = map.get("name");
                                    // Sex is "1" only when gender equals the one literal checked;
                                    // any other value, including null, gives "2".
                                    String sex = TextUtils.equals(map.get("gender"), "男") ? "1" : "2";
                                    String province = map.get("province");
                                    String city = map.get("city");
                                    String country = map.get("country");
                                    String headimgurl = map.get("iconurl");
                                    String unionid = map.get("unionid");

                                    // All fields are persisted before the server call, so
                                    // thirdLoginSuccess's 10012 branch can read the union id back
                                    // with SPUtils.getUnionId.
                                    SPUtils.setOpenId(openid);
                                    SPUtils.setNickName(nickname);
                                    SPUtils.setProvince(province);
                                    SPUtils.setCity(city);
                                    SPUtils.setCountry(country);
                                    SPUtils.setHeadimgUrl(headimgurl);
                                    SPUtils.setUnionId(unionid);
                                    SPUtils.setSex(sex);
                                    SPUtils.setEXITlOGIN("false");

                                    thirdLoginSuccess(openid, nickname, province, city, country, headimgurl,  unionid, sex);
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
     * Sends the WeChat profile to weixinLogin: code 0 with data logs in and closes, code 10012
     * opens BindPhoneActivity and keeps this screen open, and anything else shows msg.
     */
    private void thirdLoginSuccess(String openid, String nickname, String province, String city, String country, String headimgurl,  String unionid, String sex) {
        LoginBiz.weixinLogin(openid,
                nickname,
                province,
                city,
                country,
                headimgurl,
                unionid,
                sex,
                new JsonCallback<UserLoginByPassWordModel>(){

                    @Override
                    protected void onSuccessResult(UserLoginByPassWordModel result) {
                        if(0 == result.code && null != result.data){
                            loginSuccess(result.data);
                            finish();
                        }else if(10012 == result.code){
                            BindPhoneActivity.startMe(LoginActivity.this,SPUtils.getUnionId());
                        }else{
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }

    private void login() {
        // The phone format is checked before the password, so an invalid number is reported even
        // when the password is empty.
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        LoginBiz.userLogin(phone.get(), password,
                new DialogCallback<UserLoginByPassWordModel>(LoginActivity.this) {

                    @Override
                    protected void onSuccessResult(UserLoginByPassWordModel result) {
                        // Only this callback guards against a null result; it shows a generic
                        // toast.
                        if (null == result) {
                            ToastUtils.show("系统异常");
                            return;
                        }
                        // Success needs code 0 and data; loginSuccess does not finish, so the
                        // screen is closed here.
                        if (result.code == 0 && null != result.data) {
                            loginSuccess(result.data);
                            finish();
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });

    }

    private void registLogin() {
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        // This is a local equality check between the typed code and the server's code; with no
        // successful send, requestCode is null and any non-empty input fails.
        if (!TextUtils.equals(code, requestCode)) {
            ToastUtils.show("验证码输入不正确，请重新输入");
            return;
        }
        // Only the typed code is passed to userRegist; success follows the same loginSuccess and
        // finish path as password login.
        LoginBiz.userRegist(code,
                new DialogCallback<UserRegistModel>(LoginActivity.this) {

                    @Override
                    protected void onSuccessResult(UserRegistModel result) {
                        Logger.e(result.toString());
                        if (result.code == 0 && null != result.data) {
                            loginSuccess(result.data);
                            finish();
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });

    }

    /**
     * Static so LoginMainActivity can reuse it; it saves the user in UserHelper and SPUtils,
     * reports the registration through OpenInstall and posts HzelccomPayEvent then
     * LoginSuccessEvent on the default EventBus, but never finishes an activity.
     */
    public static void loginSuccess(UserInfoModel userInfoModel) {
        ToastUtils.show("登陆成功");
        UserHelper.getInstance().setUserInfoData(userInfoModel);
        SPUtils.setMd5Str(userInfoModel.md5Str);
        SPUtils.setPhoneNum(userInfoModel.mobile);
        SPUtils.setUserInfo(Jsons.toJson(userInfoModel));
        OpenInstall.reportRegister();
        EventBus.getDefault().post(new HzelccomPayEvent());
        EventBus.getDefault().post(new LoginSuccessEvent());

    }

    private void getCode() {
        // The number is checked before any request; on failure the button disabled in onClick is
        // turned back on because no countdown will start.
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            activityLoginBinding.tvLoginGetCode.setEnabled(true);
            return;
        }
        LoginBiz.sendValidateMobile(phone.get(),
                new DialogCallback<SendValidateMobileModel>(LoginActivity.this) {
                    @Override
                    protected void onSuccessResult(SendValidateMobileModel result) {
                        Logger.e(result.toString());
                        // On success it saves md5Str, shows the first countdown label from time,
                        // keeps the returned code in requestCode and starts the tick chain after
                        // one second.
                        if (0 == result.code && null != result.data) {
                            Logger.d("result.data.md5Str", result.data.md5Str);
                            SPUtils.setMd5Str(result.data.md5Str);
                            setSendText(String.valueOf(time));
                            requestCode = result.data.validate;
                            getHandler().postDelayed(runnable, 1000);
                        } else {
                            activityLoginBinding.tvLoginGetCode.setEnabled(true);
                            ToastUtils.show(result.msg);
                        }
                    }

                    @Override
                    protected void onErrorResult(ErrorBean errBean) {
                        super.onErrorResult(errBean);
                        // Network or parse errors re-enable get-code after the base callback has
                        // handled the error.
                        activityLoginBinding.tvLoginGetCode.setEnabled(true);
                    }
                });

    }
}

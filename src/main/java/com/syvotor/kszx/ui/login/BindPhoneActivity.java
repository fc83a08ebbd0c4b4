/*
 * Links a phone number to a WeChat account once the WeChat login endpoint has answered with result
 * code 10012. The user enters a phone number and taps get-code, and sendValidateMobile returns a
 * validation code that is kept in requestCode while a one-second Runnable counts down on the
 * get-code button. The bind button is enabled only while both the phone and the typed code are
 * non-empty. On tap, the typed code is checked locally against requestCode before bindMobileAndWx
 * is sent with the union id from the launching Intent, and success stores the returned user and
 * closes the screen.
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
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.RegexUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.biz.LoginBiz;
import com.syvotor.kszx.databinding.ActivityBindphoneBinding;
import com.syvotor.kszx.model.SendValidateMobileModel;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.model.UserRegistModel;
import com.syvotor.kszx.utils.SPUtils;

public class BindPhoneActivity extends BaseActivity {


    /**
     * Created in init; every handler below dereferences it, so none of them may run before init
     * has set the content view.
     */
    private ActivityBindphoneBinding activityBindphoneBinding;

    /**
     * Phone text exposed to the layout through setModel; getCode and registLogin both read it and
     * reject it unless RegexUtils.isMobileExact accepts it.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> inputCode = new ObservableField<>();
    /**
     * Last code the user typed, written by afterInputCodeChanged and compared in registLogin with
     * requestCode, which stays null until a send succeeds.
     */
    public String code;
    public String requestCode;

    /**
     * Starts empty, but init overwrites it with the Intent extra, which is null when the screen
     * was opened through the no-argument startMe.
     */
    String unionid = "";

    /**
     * Seconds left on the resend countdown; shared by runnable and the first label that getCode
     * sets, and put back to 60 only when the countdown ends.
     */
    private int time = 60;

    /**
     * Re-posts itself every second through getHandler: 60 becomes 59, then 58, down to 0, and the
     * tick after 0 restores 60 and the default label and re-enables the button, so the button is
     * locked for about 61 seconds.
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
                activityBindphoneBinding.tvGetcode.setEnabled(true);
            }
        }

    };

    /**
     * Used by the WeChat login screens to pass on the union id that registLogin later sends to
     * bindMobileAndWx.
     */
    public static void startMe(Context context, String unionid) {
        Intent intent = new Intent();
        intent.setClass(context, BindPhoneActivity.class);
        intent.putExtra("unionid", unionid);
        context.startActivity(intent);
    }

    /**
     * Puts no extra, so unionid ends up null after init.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_bindphone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // DataBindingUtil inflates and sets the layout; setOnClick and setModel hand this activity
        // to the layout so that its click and text-change bindings reach onClick and the
        // after…Changed methods.
        activityBindphoneBinding = DataBindingUtil.setContentView(this, layoutID());
        activityBindphoneBinding.setOnClick(this);
        activityBindphoneBinding.setModel(this);

        unionid = getIntent().getStringExtra("unionid");
    }

    /**
     * Stores the typed code and enables the bind button only when both this text and the current
     * phone are non-empty, for example phone "13800000000" with code "" stays disabled.
     */
    public void afterInputCodeChanged(Editable s) {
        code = s.toString();
        activityBindphoneBinding.tvBindphone.setEnabled(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(phone.get()));
    }

    /**
     * Uses the edited text s as the phone, because it is the new value, and the last stored code,
     * so a code field that was never typed in keeps the button disabled.
     */
    public void afterInputPhoneChanged(Editable s) {
        String code = this.code;
        activityBindphoneBinding.tvBindphone.setEnabled(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(code));
    }

    /**
     * The default label is shown as is; any other text is taken as a seconds count and formatted
     * through R.string.login_reget_code.
     */
    private void setSendText(String text) {
        activityBindphoneBinding.tvGetcode.setText(TextUtils.equals("获取验证码", text) ? "获取验证码" : (getResources().getString(R.string.login_reget_code, text)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getcode:
                // Disabled before the request so repeated taps cannot send twice; getCode
                // re-enables it on each failure path, while success leaves it off until the
                // countdown ends.
                activityBindphoneBinding.tvGetcode.setEnabled(false);
                getCode();
                break;
            case R.id.tv_bindphone:
                registLogin();

                break;

            default:
                break;
        }
    }

    private void registLogin() {
        // The phone format is checked first, so a bad number never reaches the code comparison or
        // the network.
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        // The check is local: typed text must equal the code the server returned, so any non-empty
        // input fails while no send has succeeded and requestCode is still null.
        if (!TextUtils.equals(code, requestCode)) {
            ToastUtils.show("验证码输入不正确，请重新输入");
            return;
        }
        // DialogCallback is built with this activity; only its success path is overridden here.
        LoginBiz.bindMobileAndWx(code,
                unionid, new DialogCallback<UserRegistModel>(this) {

                    @Override
                    protected void onSuccessResult(UserRegistModel result) {
                        Logger.e(result.toString());
                        // Success needs both code 0 and non-null data; every other result shows
                        // the server's msg and keeps the screen open.
                        if (result.code == 0 && null != result.data) {
                            loginSuccess(result.data);

                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });

    }

    /**
     * Saves the user in UserHelper and persists md5Str, mobile and the JSON form through SPUtils
     * before finishing; unlike LoginActivity.loginSuccess it posts no events.
     */
    private void loginSuccess(UserInfoModel userInfoModel) {
        UserHelper.getInstance().setUserInfoData(userInfoModel);
        SPUtils.setMd5Str(userInfoModel.md5Str);
        SPUtils.setPhoneNum(userInfoModel.mobile);
        SPUtils.setUserInfo(Jsons.toJson(userInfoModel));
        Logger.e("--setUserInfo--", Jsons.toJson(userInfoModel));
        finish();
    }

    private void getCode() {
        // On an invalid number the button disabled by onClick is turned back on here, since no
        // countdown will run to do it.
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            activityBindphoneBinding.tvGetcode.setEnabled(true);
            return;
        }
        LoginBiz.sendValidateMobile(phone.get(),
                new DialogCallback<SendValidateMobileModel>(this) {
                    @Override
                    protected void onSuccessResult(SendValidateMobileModel result) {
                        Logger.e(result.toString());
                        // On success it saves the returned md5Str, shows the first countdown label
                        // from time (60), keeps the returned code for registLogin and starts the
                        // tick chain; the button stays disabled for the whole countdown, so only
                        // one chain runs at a time.
                        if (0 == result.code && null != result.data) {
                            Logger.d("result.data.md5Str", result.data.md5Str);
                            SPUtils.setMd5Str(result.data.md5Str);
                            setSendText(String.valueOf(time));
                            requestCode = result.data.validate;
                            getHandler().postDelayed(runnable, 1000);
                        } else {
                            activityBindphoneBinding.tvGetcode.setEnabled(true);
                            ToastUtils.show(result.msg);
                        }
                    }

                    @Override
                    protected void onErrorResult(ErrorBean errBean) {
                        super.onErrorResult(errBean);
                        // A transport or parse error also re-enables get-code, after the base
                        // callback has handled the error.
                        activityBindphoneBinding.tvGetcode.setEnabled(true);
                    }
                });

    }
}

/*
 * Changes the account phone number in two steps tracked by type. In step 0 the number is prefilled
 * from user info, a code is requested, and the typed code must match the one returned. Step 1
 * clears the form, a code is requested for the new number, and resetPhone submits it with the
 * typed code and the md5Str from the latest send. A Runnable on the base activity's handler counts
 * time down once a second to lock the get-code button, and on success an EditEvent is posted and
 * the screen closes.
 */
package com.syvotor.kszx.ui.setting;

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
import com.android.lib.utils.RegexUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.LoginBiz;
import com.syvotor.kszx.biz.MineBiz;
import com.syvotor.kszx.databinding.ActivitySetphoneBinding;
import com.syvotor.kszx.event.EditEvent;
import com.syvotor.kszx.model.MineUserInfoModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.model.SendValidateMobileModel;

import org.greenrobot.eventbus.EventBus;

public class SetPhoneActivity extends BaseActivity implements ClickListener {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> inputCode = new ObservableField<>();
    ActivitySetphoneBinding activitySetphoneBinding;
    public String code;//输入的验证码
    public String requestCode;//请求获得的验证码
    public String md5Str;//提交所需md5令牌
    /**
     * 0 while confirming the current number, 1 while entering the new one; only the commit branch
     * advances it.
     */
    private int type = 0;//页面操作类型

    /**
     * Seconds left on the get-code countdown; 60 when idle.
     */
    private int time = 60;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SetPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each tick lowers time by one, shows it and reposts itself after 1000 ms; once time has
     * reached 0, the next tick resets it to 60, restores the label and re-enables the button.
     * Example: after a send shows 60, the ticks show 59 down to 0, and the button comes back about
     * 61 seconds after the send.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time <= 0) {
                time = 60;
                setSendText("获取验证码");
                activitySetphoneBinding.tvGetcode.setEnabled(true);
            } else {
                time--;
                setSendText(String.valueOf(time));
                getHandler().postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int layoutID() {
        return R.layout.activity_setphone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySetphoneBinding = DataBindingUtil.setContentView(this, layoutID());
        activitySetphoneBinding.setOnClick(this);
        activitySetphoneBinding.setModel(this);
        activitySetphoneBinding.toolbarNormal.setMainTitle("手机号设置");

        getTuiInfo();
    }

    //获取用户信息
    private void getTuiInfo() {
        MineBiz.userInfo(new JsonCallback<MineUserInfoModel>() {
            @Override
            protected void onSuccessResult(MineUserInfoModel result) {
                if (TextUtils.equals("0", result.code)) {
                    if (result.ShouJiHao != null && result.ShouJiHao.length() > 0) {
                        activitySetphoneBinding.etPhone.setText(result.ShouJiHao);
                    }
                }
            }
        });
    }

    /**
     * Keeps the typed code in code for the commit check, and enables commit only when both code
     * and phone are non-empty.
     */
    public void afterInputCodeChanged(Editable str) {
        this.code = str.toString();
        activitySetphoneBinding.btnCommit.setEnabled(!TextUtils.isEmpty(str.toString()) && !TextUtils.isEmpty(phone.get()));
    }

    public void afterInputPhoneChanged(Editable str) {
        // The phone is taken from the Editable itself, and the code is the last value stored by
        // afterInputCodeChanged.
        String codeT = this.code;
        activitySetphoneBinding.btnCommit.setEnabled(!TextUtils.isEmpty(str.toString()) && !TextUtils.isEmpty(codeT));
    }
    private void setSendText(String text) {
        // Any text other than the default label is formatted into the login_reget_code string; for
        // example, "59" becomes that resource with 59 inserted.
        activitySetphoneBinding.tvGetcode.setText(
                !TextUtils.equals("获取验证码", text)
                        ? getResources().getString(R.string.login_reget_code, text) : "获取验证码"
        );
    }
    private void getCode() {
        // onClick disables the button before calling here, so every failure path, this
        // invalid-number one included, must enable it again.
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.show("请输入正确手机号");
            activitySetphoneBinding.tvGetcode.setEnabled(true);
        } else {
            LoginBiz.sendValidateMobile(phone.get(), new DialogCallback<SendValidateMobileModel>(this) {
                @Override
                protected void onSuccessResult(SendValidateMobileModel result) {
                    Logger.e(result.toString());
                    // requestCode and md5Str are kept for the commit step; the countdown's first
                    // tick runs one second after the current time is shown.
                    if (result.code == 0&&result.data!=null) {
                        md5Str = result.data.md5Str;
                        setSendText(String.valueOf(time));
                        requestCode = result.data.validate;
                        getHandler().postDelayed(runnable, 1000);
                    } else {
                        activitySetphoneBinding.tvGetcode.setEnabled(true);
                        ToastUtils.show(result.msg);
                    }
                }

                @Override
                protected void onErrorResult(ErrorBean errBean) {
                    super.onErrorResult(errBean);
                    activitySetphoneBinding.tvGetcode.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_getcode) {
            // Disabled at once so repeated taps cannot send another request while this one is
            // pending.
            activitySetphoneBinding.tvGetcode.setEnabled(false);
            getCode();
        } else if (i == R.id.btn_commit) {
            if (type == 0) {
                if (TextUtils.equals(this.requestCode, this.code)) {
                    type++;
                    activitySetphoneBinding.toolbarNormal.setMainTitle("设置手机号");
                    activitySetphoneBinding.tvPhoneType.setText("新手机号");
                    activitySetphoneBinding.etPhone.setText("");
                    activitySetphoneBinding.etCode.setText("");
                    activitySetphoneBinding.btnCommit.setText("确定");
                    activitySetphoneBinding.tvGetcode.setText("获取验证码");
                    // Setting time to 0 ends a countdown that is still posted: its next tick
                    // resets time to 60 and re-enables the button, which is also enabled right
                    // away here.
                    time=0;
                    setSendText("获取验证码");
                    activitySetphoneBinding.tvGetcode.setEnabled(true);
                } else {
                    ToastUtils.show("验证码不正确");
                }
                return;
            }
            if (type == 1) {
                if (!RegexUtils.isMobileExact(phone.get())) {
                    ToastUtils.show("请输入正确手机号");
                    activitySetphoneBinding.tvGetcode.setEnabled(true);
                }else {
                    // md5Str and code are the values from the latest successful send and the
                    // latest typing, which in this step belong to the new number if the get-code
                    // button was tapped again.
                    resetPhone(phone.get(),code,md5Str);
                }
            }
        }
    }


    private void resetPhone(String mobile, String validateCode, String md5Str) {
        LoginBiz.resetPhone(mobile, validateCode, md5Str, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                if(TextUtils.equals("0",result.code)){
                    // EditEvent(2) is posted before finish so subscribers can refresh; a code
                    // other than "0" shows result.msg and keeps the screen open.
                    EventBus.getDefault().post(new EditEvent(2));
                    ToastUtils.show("设置成功");
                    finish();
                }else {
                    ToastUtils.show(result.msg);
                }
            }
        });
    }

}

/*
 * Lets the user enter a password twice and submit it through LoginBiz.setPassword. startMe passes
 * a type extra that init reads once to pick the title. The bound layout sends text changes to
 * changePassword and changePassword1, which copy the text into the observable fields and recompute
 * enable. On confirm, onClick checks that both entries match, submits the first, and on a
 * successful response shows a toast and closes the screen.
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

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.LoginBiz;
import com.syvotor.kszx.databinding.ActivitySetpasswordBinding;

public class SetPassWordActivity extends BaseActivity implements ClickListener {

    ActivitySetpasswordBinding activitySetpasswordBinding;
    /**
     * Both entries start as empty strings, and this class only sets them from Editable.toString,
     * so the length checks below never see null.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password1 = new ObservableField<>("");
    private static final String PASSWORD_TYPE = "password_type";
    /**
     * Observable so the bound layout sees changes; true only while both entries have at least six
     * characters.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public static void startMe(Context context, String type) {
        Intent intent = new Intent();
        intent.setClass(context, SetPassWordActivity.class);
        intent.putExtra(PASSWORD_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_setpassword;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySetpasswordBinding = DataBindingUtil.setContentView(this, layoutID());
        activitySetpasswordBinding.setOnClick(this);
        activitySetpasswordBinding.setActivity(this);
        // Only the exact string "1" picks the first title; any other value, including a missing
        // extra that yields null, falls to the second.
        if (TextUtils.equals(getIntent().getStringExtra(PASSWORD_TYPE), "1")) {
            activitySetpasswordBinding.tvTitle.setText("重置密码");
        } else {
            activitySetpasswordBinding.tvTitle.setText("设置密码");
        }
    }

    public void changePassword(Editable s) {
        password.set(s.toString());
        // Length above 5 means six or more, so "abc123" with "abc124" gives true, while "abcde"
        // with anything gives false.
        if (password.get().length() > 5 && password1.get().length() > 5) {
            enable.set(true);
        } else {
            enable.set(false);
        }
    }

    public void changePassword1(Editable s) {
        password1.set(s.toString());
        if (password.get().length() > 5 && password1.get().length() > 5) {
            enable.set(true);
        } else {
            enable.set(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // Equality is checked only here, so enable reflects length alone and mismatched
            // entries are caught on confirm.
            if (TextUtils.equals(password.get(), password1.get())) {
                LoginBiz.setPassword(password.get(), new JsonCallback<Object>() {
                    @Override
                    protected void onSuccessResult(Object result) {
                        ToastUtils.show("更改成功");
                        SetPassWordActivity.this.finish();
                    }
                });
            } else {
                ToastUtils.show("两次输入密码不一致");
            }
        }
    }
}

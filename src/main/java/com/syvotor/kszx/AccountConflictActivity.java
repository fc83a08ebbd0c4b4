/*
 * Shows a prompt that the login is no longer valid and waits for the user to choose cancel or
 * confirm. Any click first finishes this screen and clears the stored user data through
 * UserHelper. Cancel then closes every activity tracked by ActivityCollector and reopens
 * HomeActivity; confirm does the same and also opens LoginMainActivity. All key presses are
 * consumed, so the prompt can only be left through its buttons.
 */
package com.syvotor.kszx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.ActivityCollector;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.databinding.ActivityAccountConflictBinding;
import com.syvotor.kszx.ui.login.LoginMainActivity;

public class AccountConflictActivity extends BaseActivity {
    private ActivityAccountConflictBinding activityAccountConflictBinding;

    public static void startMe(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, AccountConflictActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_account_conflict;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates the layout and keeps the binding; setOnClick and initUI both use this field, so
        // it must be assigned first.
        activityAccountConflictBinding = DataBindingUtil.setContentView(this, layoutID());
        activityAccountConflictBinding.setOnClick(this);
        initUI();
    }

    private void initUI() {
        activityAccountConflictBinding.tvHintConfirm.setTextColor(getResources().getColor(R.color.default_text_color));
        activityAccountConflictBinding.tvHintTitle.setText("友情提示");
        activityAccountConflictBinding.tvHintText.setText("登录失效，是否重新登录？");
        activityAccountConflictBinding.tvHintCancel.setText("取消");
        activityAccountConflictBinding.tvHintConfirm.setText(getResources().getString(R.string.confirm));
    }

    @Override
    public void onClick(View v) {
        // finish() only schedules the close, so the data clearing and navigation below still run.
        finish();
        // 清除这些数据
        clearTokenBDialogData();
        int viewId = v.getId();
        if (viewId == R.id.tv_hint_confirm) {
            ActivityCollector.finishAll();
            // Home is started before login, so the login screen opens on top of home.
            HomeActivity.startMe(this, 0);

            // 跳转到登录界面
            LoginMainActivity.startMe(this);
        } else if (viewId == R.id.tv_hint_cancel) {
            ActivityCollector.finishAll();
            HomeActivity.startMe(this, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截所有按键, 包括后退键
        return true;
    }

    /**
     * 清除这些数据
     */
    private static void clearTokenBDialogData() {
        UserHelper.getInstance().clear();
    }
}

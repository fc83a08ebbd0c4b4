/*
 * Opens a password screen from any Context through startMe, with no extras in the Intent. init
 * inflates the layout through data binding and registers the activity as its click handler.
 */
package com.syvotor.kszx.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityResetpasswordBinding;

public class ReSetPassWordActivity extends BaseActivity implements ClickListener {
    ActivityResetpasswordBinding activityResetpasswordBinding;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReSetPassWordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_resetpassword;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // DataBindingUtil.setContentView both sets the content view and returns the generated
        // binding, so layoutID must name the layout whose binding type is declared here.
        activityResetpasswordBinding = DataBindingUtil.setContentView(this, layoutID());
        activityResetpasswordBinding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
    }
}

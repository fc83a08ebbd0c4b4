/*
 * Opens the phone-based password recovery layout and binds this activity as its click handler
 * through data binding; it keeps no state beyond the binding.
 */
package com.syvotor.kszx.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityFindpasswordPhoneBinding;

public class FindPassWordActivity extends BaseActivity implements ClickListener {
    ActivityFindpasswordPhoneBinding activityFindpasswordPhoneBinding;

    /**
     * Starts the screen without extras, since init reads nothing from the Intent.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FindPassWordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_findpassword_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates through DataBindingUtil and passes this activity as the layout's onClick
        // variable.
        activityFindpasswordPhoneBinding = DataBindingUtil.setContentView(this,layoutID());
        activityFindpasswordPhoneBinding.setOnClick(this);
    }
}

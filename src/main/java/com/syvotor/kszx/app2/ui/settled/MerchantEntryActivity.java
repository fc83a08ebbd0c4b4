/*
 * Shows the entry choice screen: a background image is loaded from a remote address into the
 * binding's image view, and the layout's click handlers are routed to onClick. Choosing company
 * entry or personal entry starts the matching activity and finishes this one, so leaving either
 * flow does not return here.
 */
package com.syvotor.kszx.app2.ui.settled;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityMerchantEntryBinding;

/**
 * 商户入驻
 */

public class MerchantEntryActivity extends BaseActivity {
    private ActivityMerchantEntryBinding activityMerchantEntryBinding;

    /**
     * The bundle is optional; its extras are copied onto the intent only when it is non-null.
     */
    public static void startMerchantEntryActivity(Bundle bundle, Context context) {
        Intent intent = new Intent(context, MerchantEntryActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_merchant_entry;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityMerchantEntryBinding = DataBindingUtil.setContentView(this, layoutID());
        // Hands this activity to the layout as its click listener, which is how taps reach
        // onClick.
        activityMerchantEntryBinding.setOnClick(this);
        GlideUtils.LoadNormalImageAndInto(this, "https://assets.example/resources/bgimg/store0321.png"
                , activityMerchantEntryBinding.imgMerchantEntryBg);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //企业入驻
            case R.id.tv_merchant_entry:
                EnterpriseEntryActivity.startEnterpriseEntryActivity(this);
                this.finish();
                break;
            //个人入驻
            case R.id.tv_personal_entry:
                PersonalEntryActivity.startPersonalEntryActivity(this);
                this.finish();
                break;
            default:
                break;
        }
    }
}

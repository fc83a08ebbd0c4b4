/*
 * Shows the outcome of an entry-application review, built from the intent extras "result",
 * "reason", "shopId" and "type", and routes the user onward from two buttons. Only a result equal
 * to "pass" counts as approved, and any other value, including a missing one, shows the failure
 * screen. When approved, the buttons open the shop or return home. Otherwise they open help or
 * reopen the entry form selected by type.
 */
package com.syvotor.kszx.app2.ui.settled;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.databinding.ActivityToExamineBinding;
import com.syvotor.kszx.ui.help.HelpActivity;

public class ToExamineActivity extends BaseActivity {
    private String result, reason;
    private int shopId, type;
    private ActivityToExamineBinding activityToExamineBinding;

    /**
     * With a null bundle no extras are set, and initData falls back to result and reason null,
     * shopId 0 and type -1.
     */
    public static void startToExamineActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ToExamineActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_to_examine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityToExamineBinding = DataBindingUtil.setContentView(this, layoutID());
        // Binds this activity as the layout's click handler so button clicks reach onClick.
        activityToExamineBinding.setOnClick(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            result = intent.getStringExtra("result");
            reason = intent.getStringExtra("reason");
            shopId = intent.getIntExtra("shopId", 0);
            type = intent.getIntExtra("type", -1);
        }
        // Null or any text other than exactly "pass" takes the failure branch. With no reason
        // extra, string concatenation shows the label as "原因   null".
        if (!TextUtils.isEmpty(result) && "pass".equals(result)) {
            activityToExamineBinding.imgToExamine.setImageResource(R.mipmap.audit_passed_icon);
            activityToExamineBinding.tvToExamine.setText("恭喜您开店成功了");
            activityToExamineBinding.tvToExamineReason.setText("快去看看吧！");
            activityToExamineBinding.tvContactUs.setText("去看看");
            activityToExamineBinding.tvReUpload.setText("返回首页");
        } else {
            activityToExamineBinding.imgToExamine.setImageResource(R.mipmap.audit_failed_icon);
            activityToExamineBinding.tvToExamine.setText("您入驻申请未通过审核");
            activityToExamineBinding.tvToExamineReason.setText("原因   " + reason);
            activityToExamineBinding.tvContactUs.setText("联系我们");
            activityToExamineBinding.tvReUpload.setText("重新上传");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // On pass this button reads 去看看 and opens the shop with shopId as a string, for
            // example 12 becomes "12" and a missing extra gives "0".
            case R.id.tv_contact_us:
                if (!TextUtils.isEmpty(result) && "pass".equals(result)) {
                    ShopActivity.startMe(ToExamineActivity.this, shopId + "");
                    finish();
                } else {
                    HelpActivity.startMe(ToExamineActivity.this);
                    finish();
                }
                break;
            case R.id.tv_re_upload:
                if (!TextUtils.isEmpty(result) && "pass".equals(result)) {
                    // Passes index 0 to HomeActivity.changeFragment and closes this screen,
                    // without starting any activity here.
                    HomeActivity.changeFragment(0);
                    finish();
                } else {
                    // Type 0 reopens enterprise entry and type 1 reopens personal entry. Any other
                    // value, including the default -1, opens merchant entry with a null first
                    // argument.
                    if (type == 0) {
                        EnterpriseEntryActivity.startEnterpriseEntryActivity(this);
                    } else if (type == 1) {
                        PersonalEntryActivity.startPersonalEntryActivity(this);
                    } else {
                        MerchantEntryActivity.startMerchantEntryActivity(null, this);
                    }
                    finish();
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the points rules for the current user as a vertical list of text lines. init keeps the
 * binding, then initData requests the rules using the user id from UserHelper. On success each
 * returned string becomes a TextView appended to the llIntegralRule container, in list order; a
 * null or empty list and any failure leave the container unchanged.
 */
package com.syvotor.kszx.app2.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.databinding.ActivityIntegralRuleBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class IntegralRuleActivity extends BaseActivity {
    private ActivityIntegralRuleBinding activityIntegralRuleBinding;

    public static void startIntegralRuleActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_integral_rule;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityIntegralRuleBinding = DataBindingUtil.setContentView(this, layoutID());
    }

    @Override
    protected void initData() {
        getIntegralRule();
    }

    private void getIntegralRule() {
        // The data callback hands over a list of strings; results are observed on the main thread
        // because the success path adds views.
        addDisposable(IntegralRepository.getInstance().getIntegralRule(UserHelper.getInstance().getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableDataCallBack<String>() {
            @Override
            protected void onSafeSuccess(List<String> list) {
                if (list != null && list.size() > 0) {
                    // Passing a zero-length array lets toArray allocate an array of the list's
                    // size.
                    String[] ruleArray = list.toArray(new String[0]);
                    addRuleView(ruleArray);
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {

            }
        }));
    }

    /**
     * Each call appends one TextView per rule, in array order, after any children the container
     * already holds.
     */
    private void addRuleView(String[] ruleArray) {
        for (int i = 0; i < ruleArray.length; i++) {
            TextView textView = new TextView(this);
            // Opaque black text at size 14, which setTextSize treats as scaled pixels.
            textView.setTextColor(Color.parseColor("#FF000000"));
            textView.setTextSize(14);
            textView.setText(ruleArray[i]);
            activityIntegralRuleBinding.llIntegralRule.addView(textView);
        }
    }

}

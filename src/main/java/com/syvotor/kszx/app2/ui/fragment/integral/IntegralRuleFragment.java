/*
 * Shows the integral rules as plain lines of text. initData fetches the rule strings for the
 * current user id. On success, each string becomes a black 14 sp TextView, appended in order to
 * the llIntegralRule container. A failure, or a null or empty result, leaves the container
 * unchanged.
 */
package com.syvotor.kszx.app2.ui.fragment.integral;

import android.graphics.Color;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.databinding.FragmentIntegralRuleBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class IntegralRuleFragment extends BaseFragment {
    private FragmentIntegralRuleBinding fragmentIntegralRuleBinding;

    /**
     * Returns a new instance on each call, so no view or activity is carried over between screens.
     */
    public static IntegralRuleFragment getInstance() {
        return new IntegralRuleFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_integral_rule;
    }

    @Override
    protected void initView() {
        fragmentIntegralRuleBinding = (FragmentIntegralRuleBinding) mRootView;
        // Hands the layout's toolbar to the base class to set up.
        setToolbar(fragmentIntegralRuleBinding.toolbarNormal);
    }

    @Override
    protected void initData() {
        getIntegralRule();
    }

    /**
     * 获取积分规则
     */
    private void getIntegralRule() {
        // DisposableDataCallBack<String> delivers its result as a list of strings, and that list
        // is turned into an array before it is added.
        addDisposable(IntegralRepository.getInstance().getIntegralRule(UserHelper.getInstance().getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableDataCallBack<String>() {
            @Override
            protected void onSafeSuccess(List<String> strings) {
                if (strings != null && strings.size() > 0) {
                    String[] stringsArray = strings.toArray(new String[0]);
                    addRuleView(stringsArray);
                }
            }

            @Override
            protected void onSafeFailed(int code, String msg) {

            }
        }));
    }

    /**
     * 添加积分规则
     */
    private void addRuleView(String[] rules) {
        // Views are appended without clearing the container first, so each call adds one line per
        // rule after any existing children. setTextSize(14) is interpreted in sp.
        for (int i = 0; i < rules.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setTextColor(Color.parseColor("#FF000000"));
            textView.setTextSize(14);
            textView.setText(rules[i]);
            fragmentIntegralRuleBinding.llIntegralRule.addView(textView);
        }
    }

}

/*
 * Shows the user's C-currency balance above a three-tab pager of flow records. init inflates the
 * layout through data binding and keeps the binding. initData then sets CCurrencyPageAdapter on
 * the pager, links the tab strip to the pager and requests the total. Each tab is an
 * AllFlowFragment set up only by a Bundle holding a status code and the type "ccurrency". The
 * balance reply is written into tvCurrentCValue.
 */
package com.syvotor.kszx.app2.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.app2.model.integral.TotalCCurrencyModel;
import com.syvotor.kszx.app2.ui.fragment.integral.AllFlowFragment;
import com.syvotor.kszx.databinding.ActivityCcurrencyBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CCurrencyActivity extends BaseActivity {
    private ActivityCcurrencyBinding activityCcurrencyBinding;

    public static void startCCurrencyActivity(Context context) {
        Intent intent = new Intent(context, CCurrencyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_ccurrency;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Keeps the binding because initData and the balance callback reach every view through it;
        // initData needs this to have run first.
        activityCcurrencyBinding = DataBindingUtil.setContentView(this, layoutID());
    }

    @Override
    protected void initData() {
        super.initData();
        CCurrencyPageAdapter adapter = new CCurrencyPageAdapter(getSupportFragmentManager());
        // The pager gets its adapter before the tab strip is linked to it, so the strip has pages
        // and titles to read.
        activityCcurrencyBinding.viewpager.setAdapter(adapter);
        activityCcurrencyBinding.tablayout.setViewPager(activityCcurrencyBinding.viewpager);
        getUserTotalCCurrency();
    }

    class CCurrencyPageAdapter extends FragmentPagerAdapter {

        /**
         * The length of this array sets the page count, and each entry is the page title for its
         * index.
         */
        private String[] tabs = new String[]{"全部", "收入", "支出"};

        public CCurrencyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gets status -1 and position 1 gets status 0; every other position falls
            // through to status 1. With three titles that gives the three pages -1, 0 and 1, and a
            // fourth title would get a second status-1 page.
            if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", -1);
                bundle.putString("type", "ccurrency");
                return AllFlowFragment.create(bundle);
            } else if (position == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", 0);
                bundle.putString("type", "ccurrency");
                return AllFlowFragment.create(bundle);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            bundle.putString("type", "ccurrency");
            return AllFlowFragment.create(bundle);
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes tabs directly, so the position must be below tabs.length, which getCount
            // keeps true for pager calls.
            return tabs[position];
        }
    }


    /**
     * Fetches the balance once from initData, observing on the main thread because the result is
     * written into a TextView.
     */
    public void getUserTotalCCurrency() {
        addDisposable(IntegralRepository.getInstance().getUserTotalCCurrency()
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<TotalCCurrencyModel>() {
                    @Override
                    protected void onSafeSuccess(TotalCCurrencyModel totalCCurrencyModel) {
                        // A null model leaves the text as it was, and failures are ignored, so the
                        // view keeps whatever the layout shows.
                        if (totalCCurrencyModel != null) {
                            activityCcurrencyBinding.tvCurrentCValue.setText(totalCCurrencyModel.getTotalCurrency() + "");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

}

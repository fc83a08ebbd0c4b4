/*
 * Shows the user's accumulated and spent point totals above three tabbed lists of point records.
 * init inflates the data-binding layout and keeps the binding, which initData and the totals
 * callback both depend on, so init must run first. initData attaches a pager adapter whose pages
 * are AllFlowFragment instances that differ only in their "status" argument, links the tab strip
 * to the pager, and then requests the totals. The totals arrive on the main thread and are written
 * into two text views.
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
import com.syvotor.kszx.app2.model.integral.TotalIntegralModel;
import com.syvotor.kszx.app2.ui.fragment.integral.AllFlowFragment;
import com.syvotor.kszx.databinding.ActivityIntegralDetailsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class IntegralDetailsActivity extends BaseActivity {
    private ActivityIntegralDetailsBinding activityIntegralDetailsBinding;

    /**
     * Any non-null bundle is copied into the intent extras; a null bundle starts the screen with
     * no extras.
     */
    public static void startIntegralDetailsActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IntegralDetailsActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_integral_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Sets the content view and keeps the generated binding for the pager, tab strip and
        // totals text views.
        activityIntegralDetailsBinding = DataBindingUtil.setContentView(this, layoutID());
    }

    @Override
    protected void initData() {
        IntegralDetailsPageAdapter adapter = new IntegralDetailsPageAdapter(getSupportFragmentManager());
        activityIntegralDetailsBinding.viewpager.setAdapter(adapter);
        // The tab strip is linked only after setAdapter, so the pager already has its adapter and
        // page titles when the strip attaches.
        activityIntegralDetailsBinding.tablayout.setViewPager(activityIntegralDetailsBinding.viewpager);
        getUserTotalIntegral();
    }

    public void getUserTotalIntegral() {
        // Results are observed on the main thread because the success callback writes text views;
        // the subscription is handed to addDisposable.
        addDisposable(IntegralRepository.getInstance().getUserTotalIntegral().observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<TotalIntegralModel>() {
            @Override
            protected void onSafeSuccess(TotalIntegralModel totalIntegralModel) {
                // A null model leaves both text views as the layout set them, and a failure does
                // nothing at all.
                if (totalIntegralModel != null) {
                    // Each total is converted to a string by concatenation before display.
                    activityIntegralDetailsBinding.tvCumulativeAcquisitionValue.setText(totalIntegralModel.getTotalPoints() + "");
                    activityIntegralDetailsBinding.tvCumulativeExpenditureValue.setText(totalIntegralModel.getTotalExpendPoints() + "");
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {

            }
        }));
    }

    /**
     * Inner pager adapter; each page is a fresh AllFlowFragment with type "integral" and a status
     * taken from its position.
     */
    class IntegralDetailsPageAdapter extends FragmentPagerAdapter {
        //tab标题
        private String[] tabs = {"全部", "收入", "支出"};

        public IntegralDetailsPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to status -1, position 1 to status 0, and any other position falls
            // through to status 1.
            if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", -1);
                bundle.putString("type", "integral");
                return AllFlowFragment.create(bundle);
            } else if (position == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", 0);
                bundle.putString("type", "integral");
                return AllFlowFragment.create(bundle);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            bundle.putString("type", "integral");
            return AllFlowFragment.create(bundle);
        }

        @Override
        public int getCount() {
            // The count comes from the three tab titles, so getItem sees positions 0 to 2 and its
            // final branch serves position 2.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }


    }

}

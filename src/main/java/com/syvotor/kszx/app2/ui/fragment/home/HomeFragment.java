/*
 * Builds the home screen: a search bar that opens the search page, above a two-tab pager whose
 * pages are fragments nested under this one. initView sets up every view from the data-binding
 * object in one pass, then asks HomeBiz for page data and puts the returned search name into the
 * bar. Clicks from the layout reach onClick because the binding is given this fragment as its
 * click handler.
 */
package com.syvotor.kszx.app2.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.SearchActivity;
import com.syvotor.kszx.biz.HomeBiz;
import com.syvotor.kszx.databinding.FragmentHome1Binding;
import com.syvotor.kszx.model.HomeSearchModel;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

public class HomeFragment extends BaseFragment implements ClickListener {

    //顶部标题
    private TextView tvSearchname;
    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private HomePagerAdapter homePagerAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home1;
    }

    @Override
    protected void initView() {
        // mRootView is cast to the generated binding for fragment_home1, so setLayoutId must keep
        // returning that layout or this cast fails at runtime.
        FragmentHome1Binding home1Binding = (FragmentHome1Binding) mRootView;
        home1Binding.setOnClick(this);
        tvSearchname = home1Binding.tvSearchName;
        setToolbar(home1Binding.toolbarNormal);
        slidTabLayout = home1Binding.slidTabLayout;
        viewPager = home1Binding.vpView;
        // The child fragment manager makes both pages children of this fragment, so they live and
        // die with it rather than with the activity.
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(homePagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Linked only after setAdapter, so the pager already holds its pages; pager and tab strip
        // both start on position 0.
        slidTabLayout.setViewPager(viewPager);
        slidTabLayout.setCurrentTab(0);

        // tvSearchname keeps its layout text until this request succeeds; on error only the
        // callback's default handling runs.
        HomeBiz.getPageInitData("", new JsonCallback<HomeSearchModel>() {
            @Override
            protected void onSuccessResult(HomeSearchModel result) {
                tvSearchname.setText(result.searchname);
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search row is handled: an analytics event is recorded first, then the search
        // page opens; any other id does nothing.
        switch (v.getId()) {
            case R.id.ll_search: {
                MobclickAgent.onEvent(mActivity, "index_search_click");
                SearchActivity.startMe(mActivity, 1);
                break;
            }

        }
    }

    class HomePagerAdapter extends FragmentPagerAdapter {

        private String[] tabs = {"推荐", "关注"};

        HomePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // getCount is 2, so the pager asks only for positions 0 and 1, giving
            // RecommendFragment and FollowFragment; a new instance is built each time
            // FragmentPagerAdapter needs one.
            return i == 0 ? new RecommendFragment() : i == 1 ? new FollowFragment() : i == 2 ? new LiveFragment() : new RecommendFragment();
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}

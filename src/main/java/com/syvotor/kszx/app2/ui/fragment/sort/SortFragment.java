/*
 * Builds the category screen: a vertical tab strip beside a vertical pager with one
 * SortItemFragment page per top-level SortModel. initView takes the two widgets from the
 * data-binding root, and initData fetches every category. Only after that fetch succeeds does
 * bindTabAndPager attach the tab adapter, the pager adapter and two listeners that keep tab and
 * page selection in step. A tap on the search bar opens SearchActivity.
 */
package com.syvotor.kszx.app2.ui.fragment.sort;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.SortRepository;
import com.syvotor.kszx.app2.model.SortModel;
import com.syvotor.kszx.app2.ui.shoppingmall.SearchActivity;
import com.syvotor.kszx.databinding.FragmentSortBinding;
import com.syvotor.kszx.widget.VerticalViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class SortFragment extends BaseFragment implements ClickListener {

    private VerticalTabLayout tabLayout;
    private VerticalViewPager viewPager;

    /**
     * Starts empty and is replaced by the fetched list. The tab adapter and the pager's getItem
     * and getCount all read this field, so it must hold the data before bindTabAndPager runs.
     */
    private List<SortModel> modelVos = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void initView() {
        FragmentSortBinding binding = (FragmentSortBinding) mRootView;
        binding.setOnClick(this);
        setToolbar(binding.toolbarNormal);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    @Override
    protected void initData() {
        requestSortAllData();
    }


    private void requestSortAllData(){
        // The request is registered through addDisposable, and results are observed on the main
        // thread because the callback builds adapters and touches views.
        addDisposable(SortRepository.getInstance().findAllCate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SortModel>() {
                    @Override
                    protected void onSafeSuccess(List<SortModel> data) {
                        modelVos = data;
                        bindTabAndPager();
                    }
                }));
    }

    private void bindTabAndPager() {
        // The listeners are wired before either adapter is set; the tab listener checks for a
        // missing pager adapter, so a selection made before the pager has an adapter does not
        // change the page.
        setupWithViewPager(viewPager, tabLayout);
        ClassfiyMenuTabAdapter tabAdapter = new ClassfiyMenuTabAdapter(getActivity(), modelVos);
        tabLayout.setTabAdapter(tabAdapter);
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is built from modelVos at its index. FragmentStatePagerAdapter may
                // drop and rebuild pages as the user pages, so this must work for any position
                // below getCount.
                return new SortItemFragment(modelVos.get(position));
            }

            @Override
            public int getCount() {
                return modelVos.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Selects the first tab explicitly once both adapters are in place.
        tabLayout.setTabSelected(0);
    }

    // TabLayout设置ViewPager
    public void setupWithViewPager(final ViewPager viewPager, final VerticalTabLayout tabLayout) {
        //设置TabLayout监听，切换的时候切换view
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int i) {
                // Skips the page change when the pager or its adapter is null, or when the index
                // is greater than the page count.
                if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() >= i) {
                    viewPager.setCurrentItem(i);
                }
            }

            @Override
            public void onTabReselected(TabView tabView, int i) {

            }
        });
        //设置ViewPager监听,切换的时候切换TAB
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe on the pager selects the matching tab, so the two views stay in step in
                // both directions.
                tabLayout.setTabSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the search bar is handled; it opens SearchActivity with 1 as its second
            // argument.
            case R.id.ll_search:
                //搜索商品
                SearchActivity.startMe(mActivity,1);
                break;
        }
    }
}

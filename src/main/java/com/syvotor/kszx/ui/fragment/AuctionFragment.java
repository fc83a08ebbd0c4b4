/*
 * Shows auction sessions as swipeable pages with a tab strip. initView builds the ViewPager with
 * an empty AuctionPagerAdapter, and initData asks AuctionBiz for the page data once. On success
 * with at least one type, the callback fills that adapter, binds the SlidingTabLayout to the pager
 * and selects the first tab. The callback uses the adapter field created in initView, so initView
 * must have run before the response arrives.
 */
package com.syvotor.kszx.ui.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.android.android.networklib.callbck.JsonCallback;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AuctionBiz;
import com.syvotor.kszx.databinding.FragmentAuctionNewBinding;
import com.syvotor.kszx.model.AuctionFragmentHorModel;
import com.syvotor.kszx.ui.auction.AuctionPagerAdapter;
import com.syvotor.kszx.ui.auction.AuctionTypeView;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

/**
 * 功能：拍场
 */

public class AuctionFragment extends BaseFragment implements ClickListener {

    private FragmentAuctionNewBinding fragmentAuctionNewBinding;

    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private AuctionPagerAdapter auctionPagerAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auction_new;
    }

    @Override
    protected void initView() {
        // mRootView is cast to the generated binding, so this works only when the base class
        // stores the binding for fragment_auction_new there.
        fragmentAuctionNewBinding = (FragmentAuctionNewBinding) mRootView;
        setToolbar(fragmentAuctionNewBinding.toolbarNormal);
        slidTabLayout = fragmentAuctionNewBinding.slidTabLayout;
        viewPager = fragmentAuctionNewBinding.vpView;
        auctionPagerAdapter = new AuctionPagerAdapter();
        viewPager.setAdapter(auctionPagerAdapter);
        // The adapter is still empty at this point; the first page is selected again through
        // setCurrentTab(0) once data arrives.
        viewPager.setCurrentItem(0);
        // All three callbacks are empty, so page changes have no side effects here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            public void onPageSelected(int position) {
            }
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {
        getPageInitData();
    }

    private void getPageInitData() {
       AuctionBiz.getPageInitData("", new JsonCallback<AuctionFragmentHorModel>() {
            @Override
            protected void onSuccessResult(AuctionFragmentHorModel horModel) {
                // A null or empty typeList leaves the pager and the tabs empty, and nothing is
                // shown to the user.
                if(horModel.typeList!=null && horModel.typeList.size()>0){
                    auctionPagerAdapter.setData(mActivity,horModel.typeList);
                    // The tabs are bound after setData so that the tab layout sees the filled
                    // adapter.
                    slidTabLayout.setViewPager(viewPager);
                    slidTabLayout.setCurrentTab(0);
                    // This is a static setter, so the name is held at the AuctionTypeView class
                    // level rather than on one instance.
                    AuctionTypeView.settvPaichangHot(horModel.autionname);
                }
            }
        });

    }



    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

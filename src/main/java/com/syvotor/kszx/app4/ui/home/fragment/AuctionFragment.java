/*
 * Shows auction categories as pages of a ViewPager with a sliding tab strip above it. initView
 * builds an empty AuctionPagerAdapter and attaches it to the pager. initData then asks
 * Auction2Repository for the page's init data. Only a non-empty type list fills the adapter, binds
 * the tab strip to the pager and selects the first tab. The same response hands its autionname to
 * AuctionTypeView through a static setter.
 */
package com.syvotor.kszx.app4.ui.home.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.Auction2Repository;
import com.syvotor.kszx.app4.ui.auction.adapter.AuctionPagerAdapter;
import com.syvotor.kszx.app4.ui.auction.view.AuctionTypeView;
import com.syvotor.kszx.databinding.FragmentAuctionBinding;
import com.syvotor.kszx.model.AuctionFragmentHorModel;

public class AuctionFragment extends BaseFragment implements ClickListener {

    private FragmentAuctionBinding binding;
    /**
     * Created in initView and filled later from the network callback, so the callback needs
     * initView to have run first.
     */
    private AuctionPagerAdapter auctionPagerAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auction;
    }

    @Override
    protected void initView() {
        binding = (FragmentAuctionBinding) mRootView;
        setToolbar(binding.toolbarNormal);
        auctionPagerAdapter = new AuctionPagerAdapter();
        binding.vpView.setAdapter(auctionPagerAdapter);
        binding.vpView.setCurrentItem(0);
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        getPageInitData();
    }

    private void getPageInitData() {

        addDisposable(Auction2Repository.getInstance().getPageInitData(), new DisposableNormalCallBack<AuctionFragmentHorModel>() {
            @Override
            protected void onSafeSuccess(AuctionFragmentHorModel result) {
                // A null or empty typeList leaves the pager with no pages and the tab strip
                // unbound.
                if (null != result.typeList && result.typeList.size() > 0) {
                    auctionPagerAdapter.setData(mActivity, result.typeList);
                    // The tab strip is bound only after setData, so its tabs are built from the
                    // filled adapter.
                    binding.slidTabLayout.setViewPager(binding.vpView);
                    binding.slidTabLayout.setCurrentTab(0);
                    AuctionTypeView.settvPaichangHot(result.autionname);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}

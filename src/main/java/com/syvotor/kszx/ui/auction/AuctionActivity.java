/*
 * Hosts the auction category pages: a ViewPager of AuctionTypeView pages under a SlidingTabLayout.
 * init binds the layout, reads the starting tab from the intent extra "position" and attaches an
 * empty AuctionPagerAdapter. initData then requests the category list. Only a non-empty reply
 * fills the adapter, links the tabs to the pager and selects the starting tab. The reply's name is
 * also pushed into AuctionTypeView's shared static header text.
 */
package com.syvotor.kszx.ui.auction;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.callbck.JsonCallback;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AuctionBiz;
import com.syvotor.kszx.databinding.FragmentAuctionNewBinding;
import com.syvotor.kszx.model.AuctionFragmentHorModel;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

/**
 * @Description: 拍品主页面
 */

public class AuctionActivity extends BaseActivity implements ClickListener {
    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private AuctionPagerAdapter auctionPagerAdapter;
    private int position;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionActivity.class);
        context.startActivity(intent);
    }

    /**
     * init reads the extra under the same key "position". The overload without it makes init fall
     * back to 0, the first category, which is the page that shows the hot-list header.
     */
    public static void startMe(Context context, int position) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private FragmentAuctionNewBinding fragmentAuctionNewBinding;

    @Override
    protected int layoutID() {
        return R.layout.fragment_auction_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        fragmentAuctionNewBinding = DataBindingUtil.setContentView(this, layoutID());
        position = getIntent().getIntExtra("position", 0);
        slidTabLayout = fragmentAuctionNewBinding.slidTabLayout;
        viewPager = fragmentAuctionNewBinding.vpView;
        auctionPagerAdapter = new AuctionPagerAdapter();
        viewPager.setAdapter(auctionPagerAdapter);
        // The adapter has no pages yet at this point, so the same position is applied again
        // through the tabs once the category reply arrives.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    /**
     * 刷新数据
     */
    private void getPageInitData() {
        AuctionBiz.getPageInitData("", new JsonCallback<AuctionFragmentHorModel>() {
            @Override
            protected void onSuccessResult(AuctionFragmentHorModel result) {
                // A null or empty typeList leaves the pager with no pages and no tabs, and the
                // request is not repeated here.
                if (result.typeList != null && result.typeList.size() > 0) {
                    auctionPagerAdapter.setData(AuctionActivity.this, result.typeList);
                    slidTabLayout.setViewPager(viewPager);
                    // This selects the tab whose position came in through the
                    // intent.
                    slidTabLayout.setCurrentTab(position);
                    // The value goes into a static field that is read only when page 0's hot-list
                    // reply arrives, so it shows on that header only if it is set before that
                    // reply.
                    AuctionTypeView.settvPaichangHot(result.autionname);
                }
            }
        });

    }
}

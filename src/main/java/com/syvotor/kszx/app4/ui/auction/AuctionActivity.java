/*
 * Shows auction categories as pages under a sliding tab bar. The pager adapter starts empty.
 * initData fetches the category list, hands it to the adapter, links the tab bar to the pager and
 * selects the starting tab. A missing or empty type list leaves the pager with no pages and the
 * tab bar unlinked.
 */
package com.syvotor.kszx.app4.ui.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.Auction2Repository;
import com.syvotor.kszx.app4.ui.auction.adapter.AuctionPagerAdapter;
import com.syvotor.kszx.app4.ui.auction.view.AuctionTypeView;
import com.syvotor.kszx.databinding.FragmentAuctionBinding;
import com.syvotor.kszx.model.AuctionFragmentHorModel;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

/**
 * <pre>
 *     @desc ： 拍卖 页面
 * </pre>
 */
public class AuctionActivity extends BaseActivity implements ClickListener {

    private FragmentAuctionBinding binding;

    private SlidingTabLayout slidTabLayout;

    private ViewPager viewPager;

    /**
     * Starting tab index from the "position" extra, or 0 when absent; it is used both in init and
     * once types load.
     */
    private int position;

    private AuctionPagerAdapter auctionPagerAdapter;

    /**
     * Opens on the first tab, since init falls back to 0 without the extra.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens on the given tab index; nothing here checks it against the number of types.
     */
    public static void startMe(Context context, int position) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        position = getIntent().getIntExtra("position", 0);

        slidTabLayout = binding.slidTabLayout;
        viewPager = binding.vpView;

        auctionPagerAdapter = new AuctionPagerAdapter();
        viewPager.setAdapter(auctionPagerAdapter);
        // This runs before the adapter has any pages, since types load later in getPageInitData,
        // so the position is selected again once they arrive.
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

    // 获取页面顶部分类数据信息
    private void getPageInitData() {
        addDisposable(Auction2Repository.getInstance().getPageInitData(), new DisposableNormalCallBack<AuctionFragmentHorModel>() {
            @Override
            protected void onSafeSuccess(AuctionFragmentHorModel auctionFragmentHorModel) {
                // No types means no pages, so the method stops before the tab bar is linked.
                if (auctionFragmentHorModel.typeList == null || auctionFragmentHorModel.typeList.size() <= 0) {
                    return;
                }
                auctionPagerAdapter.setData(AuctionActivity.this, auctionFragmentHorModel.typeList);
                // Linking comes after setData so the tab bar reads the pages the adapter now
                // holds.
                binding.slidTabLayout.setViewPager(binding.vpView);
                // Selects the tab at the position the screen was started with once data arrives.
                binding.slidTabLayout.setCurrentTab(position);
                // Hands the response's autionname to AuctionTypeView through a static method, not
                // to any one page.
                AuctionTypeView.settvPaichangHot(auctionFragmentHorModel.autionname);
            }
        });
    }
}

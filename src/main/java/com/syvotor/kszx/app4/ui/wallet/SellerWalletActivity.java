/*
 * Seller wallet screen with a header showing the shop balance and three order counts, above a
 * tabbed ViewPager. init binds the layout, reads shopId and attaches a SellerWalletPageAdapter to
 * the pager. initData loads the tab titles from the seller_wallet_title_name array into the
 * adapter. It then links the SlidingTabLayout to the pager and requests the wallet detail for the
 * shop. init must run first, because initData uses the views and adapter it caches.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.AmountUtil;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.SellerWalletDetailModel;
import com.syvotor.kszx.app4.ui.wallet.adapter.SellerWalletPageAdapter;
import com.syvotor.kszx.databinding.ActivitySellerWalletBinding;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

import java.util.Arrays;

/**
 * 卖家钱包进去见这个
 */
public class SellerWalletActivity extends BaseActivity implements ClickListener {

    /**
     * The tab layout, pager and adapter are cached in init from the binding, and initData uses all
     * three.
     */
    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private SellerWalletPageAdapter sellerWalletPageAdapter;
    private ActivitySellerWalletBinding binding;
    /**
     * Shop id for getWalletDetail; -99 when the launching Intent had no "shopId" extra.
     */
    private int shopId;

    public static void startMe(Context context, int shopId) {
        Intent intent = new Intent();
        intent.setClass(context, SellerWalletActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("我的货款");

        shopId = getIntent().getIntExtra("shopId", -99);

        slidTabLayout = binding.slidTabLayout;
        viewPager = binding.vpView;
        sellerWalletPageAdapter = new SellerWalletPageAdapter();
        viewPager.setAdapter(sellerWalletPageAdapter);

        // Starts on the first page. The listener added below has empty callbacks and reacts to no
        // page change.
        viewPager.setCurrentItem(0);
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
        // Titles come from a string array resource. Arrays.asList wraps that array as a fixed-size
        // list for the adapter.
        String[] TitleArray = getResources().getStringArray(R.array.seller_wallet_title_name);
        sellerWalletPageAdapter.setData(this, Arrays.asList(TitleArray));
        // The titles are set on the adapter before the tab layout is linked to the pager.
        slidTabLayout.setViewPager(viewPager);
        // Selects the first tab, matching the pager's first page chosen in init.
        slidTabLayout.setCurrentTab(0);
        getwalletDetail();
    }

    /**
     * Fills the header from the shop's wallet detail. The balance goes through
     * AmountUtil.formatMoney, while the three counts are shown as plain text through string
     * concatenation. A null model leaves the header as it was.
     */
    private void getwalletDetail() {
        addDisposable(SellerRepository.getInstance().getWalletDetail(shopId), new DisposableCallBack<SellerWalletDetailModel>() {
            @Override
            protected void onSafeSuccess(SellerWalletDetailModel model) {
                if (model != null) {
                    binding.tvMywalletYue.setText(AmountUtil.formatMoney(model.balance));
                    binding.tvDaifukuan.setText(model.waitPay + "");
                    binding.tvDaifahuo.setText(model.payed + "");
                    binding.tvDaishouhuo.setText(model.waitReceipt + "");
                }
            }
        });
    }
}

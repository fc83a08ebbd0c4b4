/*
 * Lists the seller's fixed-price orders in tabs, and follows the same flow as the auction list
 * with a goods pager adapter. init reads the starting tab from the Intent, titles the toolbar and
 * watches page changes. initData supplies the titles and links the tab strip. Every page selection
 * sets currentPosition and orderType to the new position, moves the strip and rebinds that page
 * through loadData.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.adapter.OrderSellerGoodsPagerAdapter;
import com.syvotor.kszx.app4.ui.order.view.OrderSellerGoodsTypeView;
import com.syvotor.kszx.databinding.ActivitySellerOrderBinding;

import java.util.Arrays;

public class SellerGoodsOrderActivity extends BaseActivity {

    private static final String ORDER_TYPE = "order_type";
    public static final int ORDER_ALL = 0;
    public static final int ORDER_PENDING_PAYMENT = 1;//待付款
    public static final int ORDER_TO_SHIPPED = 2; //待发货
    public static final int ORDER_RECEIVED = 3;//待收货
    public static final int ORDER_FINISH = 4; //已完成

    private ActivitySellerOrderBinding binding;

    /**
     * Index of the page most recently selected; loadData reads it to choose both the view and its
     * title.
     */
    private int currentPosition;

    /**
     * Initially the Intent's tab index, then overwritten by each selected position.
     */
    private int orderType;
    private OrderSellerGoodsPagerAdapter orderPagerAdapter;
    private String[] orderTitleArray;

    public static void startMe(Context context, int orderType) {
        Intent intent = new Intent();
        intent.setClass(context, SellerGoodsOrderActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        orderType = getIntent().getIntExtra(ORDER_TYPE, 0);
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.toolbarNormal.setMainTitle("一口价订单");
        orderPagerAdapter = new OrderSellerGoodsPagerAdapter();
        binding.vpView.setAdapter(orderPagerAdapter);
        // The starting page is selected before the adapter has data; initData repeats the
        // selection on the tab strip afterwards.
        binding.vpView.setCurrentItem(orderType);
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 4 binds the fifth page with orderTitleArray[4]
                // and type 4, finished orders.
                currentPosition = position;
                orderType = position;
                binding.slidTabLayout.setCurrentTab(orderType);
                loadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        orderTitleArray = getResources().getStringArray(R.array.order_title_name);
        // The adapter receives the starting type as well as the titles, and the strip is linked
        // only after that.
        orderPagerAdapter.setData(this, Arrays.asList(orderTitleArray), orderType);
        binding.slidTabLayout.setViewPager(binding.vpView);
        binding.slidTabLayout.setCurrentTab(orderType);
    }

    private void loadData() {
        // Returns when titles are not loaded yet, because indexing orderTitleArray would otherwise
        // fail.
        if (orderTitleArray == null || orderPagerAdapter == null) {
            return;
        }
        OrderSellerGoodsTypeView orderTypeView = orderPagerAdapter.getOrderTypeView(currentPosition);
        // Skips binding when the adapter holds no view for the current position.
        if (orderTypeView == null) {
            return;
        }
        orderTypeView.bindData(orderTitleArray[currentPosition], orderType);
    }
}

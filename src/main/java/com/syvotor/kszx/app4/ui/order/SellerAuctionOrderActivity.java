/*
 * Lists the seller's auction orders in tabs. init reads the starting tab, titles the toolbar and
 * attaches the pager adapter with a page-change listener. initData loads the tab titles, gives
 * them and the starting tab to the adapter, and links the tab strip. On each page selection the
 * position becomes both currentPosition and orderType, the strip follows it, and loadData binds
 * that page's view with its title and type.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.adapter.OrderSellerAuctionPagerAdapter;
import com.syvotor.kszx.app4.ui.order.view.OrderSellerAuctionTypeView;
import com.syvotor.kszx.databinding.ActivitySellerOrderBinding;

import java.util.Arrays;

public class SellerAuctionOrderActivity extends BaseActivity {

    private static final String ORDER_TYPE = "order_type";
    public static final int ORDER_ALL = 0;
    public static final int ORDER_PENDING_PAYMENT = 1;//待付款
    public static final int ORDER_TO_SHIPPED = 2; //待发货
    public static final int ORDER_RECEIVED = 3;//待收货
    public static final int ORDER_FINISH = 4; //已完成

    private ActivitySellerOrderBinding binding;

    /**
     * Set in onPageSelected just before loadData, which uses it to pick the page view and its
     * title.
     */
    private int currentPosition;

    /**
     * Starts from the Intent, then follows the selected page, so tab index and order type are
     * always the same number.
     */
    private int orderType;
    private OrderSellerAuctionPagerAdapter orderPagerAdapter;
    private String[] orderTitleArray;

    /**
     * Opens on tab 0, all orders.
     */
    public static void startMe(Context context) {
        startMe(context, 0);
    }

    public static void startMe(Context context, int orderType) {
        Intent intent = new Intent();
        intent.setClass(context, SellerAuctionOrderActivity.class);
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
        binding.toolbarNormal.setMainTitle("拍品订单");
        orderPagerAdapter = new OrderSellerAuctionPagerAdapter();
        binding.vpView.setAdapter(orderPagerAdapter);
        binding.vpView.setCurrentItem(orderType);
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, swiping to the third page gives position 2, so the view at index 2
                // is bound with orderTitleArray[2] and type 2, orders waiting to be shipped.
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
        orderPagerAdapter.setData(this, Arrays.asList(orderTitleArray), orderType);
        binding.slidTabLayout.setViewPager(binding.vpView);
        binding.slidTabLayout.setCurrentTab(orderType);
    }

    private void loadData() {
        // A page change can arrive before initData has filled the titles, and the early return
        // skips binding in that case.
        if (orderTitleArray == null || orderPagerAdapter == null) {
            return;
        }
        OrderSellerAuctionTypeView orderTypeView = orderPagerAdapter.getOrderTypeView(currentPosition);
        // The adapter may have no view for this position, in which case nothing is bound.
        if (orderTypeView == null) {
            return;
        }
        orderTypeView.bindData(orderTitleArray[currentPosition], orderType);
    }
}

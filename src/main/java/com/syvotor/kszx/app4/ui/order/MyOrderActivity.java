/*
 * Shows the buyer's orders as swipeable tabs. The launcher puts a starting tab index and an order
 * category into the Intent. init reads both, sets the toolbar title from the category and attaches
 * an empty pager adapter. initData later fills that adapter with tab titles from resources and
 * links the sliding tab strip to the pager. A RefreshOrderEvent makes the adapter rebuild its
 * pages.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.adapter.OrderPagerAdapter;
import com.syvotor.kszx.databinding.ActivityMyOrderBinding;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity {

    /**
     * Intent extra key for the starting tab; the ORDER_ constants below are its values, and init
     * uses the value directly as the pager page index.
     */
    public static final String ORDER_TYPE = "order_type";
	public static final int ORDER_ALL = 0;
    public static final int ORDER_PENDING_PAYMENT = 1;//待付款
    public static final int ORDER_TO_SHIPPED = 2; //待发货
    public static final int ORDER_RECEIVED = 3;//待收货
    public static final int ORDER_FINISH = 4; //已完成

    private int orderType;
    private int checktype;
    private ViewPager vpView;
    private SlidingTabLayout slidTabLayout;
    private OrderPagerAdapter orderPagerAdapter;

    /**
     * orderType picks the first page shown; checktype 0 gives the fixed-price title and 1 the
     * auction title, and it is also handed to the adapter in initData.
     */
    public static void startMe(Context context, int orderType,int checktype) {
        Intent intent = new Intent();
        intent.setClass(context, MyOrderActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra("checktype",checktype);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_order;
    }

    private ActivityMyOrderBinding activityMyOrderBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        orderType = getIntent().getIntExtra(ORDER_TYPE, 0);
        checktype = getIntent().getIntExtra("checktype",0);
        // Every view used below comes from this binding, so the content view must be bound before
        // any of them is read.
        activityMyOrderBinding = DataBindingUtil.setContentView(this, layoutID());
        slidTabLayout = activityMyOrderBinding.slidTabLayout;
        // A checktype other than 0 or 1 leaves the title as the layout defines it.
        if(checktype==0){
            activityMyOrderBinding.toolbarNormal.setMainTitle("一口价订单");
        }else if(checktype==1){
            activityMyOrderBinding.toolbarNormal.setMainTitle("拍品订单");

        }
        vpView = activityMyOrderBinding.vpView;
        orderPagerAdapter = new OrderPagerAdapter();
        vpView.setAdapter(orderPagerAdapter);
        // The page is selected before initData supplies any titles; initData selects the same
        // index again on the tab strip once the pages exist.
        vpView.setCurrentItem(orderType);
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // orderType doubles as a tab index, so the order of this array has to match the ORDER_
        // constants, e.g. value 2 opens the third title.
        String[] orderTitleArray = getResources().getStringArray(R.array.order_title_name);
        orderPagerAdapter.setData(this, Arrays.asList(orderTitleArray),checktype);
        // The strip is linked only after setData, so it is built from the populated adapter.
        slidTabLayout.setViewPager(vpView);
        slidTabLayout.setCurrentTab(orderType);
    }

    /**
     * Runs on the main thread because notifyDataSetChanged updates the pager's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderPager(RefreshOrderEvent refreshOrderEvent) {
        orderPagerAdapter.notifyDataSetChanged();
    }

}

/*
 * Shows a user's orders as swipeable status tabs for one of two order kinds. startMe packs the
 * starting tab index and the kind into the intent. init reads them, sets the toolbar title and
 * attaches an empty OrderPagerAdapter. initData then fills the adapter with tab titles and links
 * the SlidingTabLayout to the pager. A RefreshOrderEvent makes every live page rebuild.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityMyOrderBinding;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity {
    /**
     * Intent extra key for the starting tab; MyOrderBranchActivity reuses it for its own extra.
     */
    public static final String ORDER_TYPE = "order_type";
    /**
     * The tab constants are used directly as the ViewPager page and tab position, so ORDER_FINISH
     * (4) opens the fifth page.
     */
    public static final int ORDER_ALL = 0;// 全部订单
    public static final int ORDER_PENDING_PAYMENT = 1;// 待付款
    public static final int ORDER_TO_SHIPPED = 2;// 待发货
    public static final int ORDER_RECEIVED = 3;// 待收货
    public static final int ORDER_FINISH = 4;// 已完成
    private ActivityMyOrderBinding activityMyOrderBinding;
    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private OrderPagerAdapter orderPagerAdapter;
    private int orderType;
    /**
     * Order kind read from the "checktype" extra; 0 and 1 select the two toolbar titles in init,
     * and the value is handed to every page.
     */
    private int checktype;

    /**
     * For example, startMe(context, ORDER_PENDING_PAYMENT, 1) opens the second tab of the
     * auction-lot list.
     */
    public static void startMe(Context context, int type, int checktype) {
        Intent intent = new Intent();
        intent.setClass(context, MyOrderActivity.class);
        intent.putExtra(ORDER_TYPE, type);
        intent.putExtra("checktype", checktype);
        context.startActivity(intent);
    }


    @Override
    protected int layoutID() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Missing extras default to 0, which is the all-orders tab of the fixed-price list.
        orderType = getIntent().getIntExtra(ORDER_TYPE, 0);
        checktype = getIntent().getIntExtra("checktype", 0);
        activityMyOrderBinding = DataBindingUtil.setContentView(this, layoutID());

        slidTabLayout = activityMyOrderBinding.slidTabLayout;
        // A checktype other than 0 or 1 leaves the title as the layout defines it.
        if (checktype == 0) {
            activityMyOrderBinding.toolbarNormal.setMainTitle("一口价订单");
        } else if (checktype == 1) {
            activityMyOrderBinding.toolbarNormal.setMainTitle("拍品订单");
        }
        viewPager = activityMyOrderBinding.vpView;
        orderPagerAdapter = new OrderPagerAdapter();
        viewPager.setAdapter(orderPagerAdapter);
        // Selects the starting page; initData selects orderType again on the tabs once the adapter
        // has titles.
        viewPager.setCurrentItem(orderType);
        // All three callbacks are empty, so page changes trigger no extra work here.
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

    /**
     * Uses the orderPagerAdapter created in init, so init must run first.
     */
    @Override
    protected void initData() {
        String[] orderTitleArray = getResources().getStringArray(R.array.order_title_name);
        // Passing checktype here gives every page the same order kind.
        orderPagerAdapter.setData(MyOrderActivity.this, Arrays.asList(orderTitleArray), checktype);
        // The tab layout is linked only after setData, so it sees the titles; setCurrentTab then
        // selects orderType.
        slidTabLayout.setViewPager(viewPager);
        slidTabLayout.setCurrentTab(orderType);
    }

    /**
     * Runs on the main thread because it touches views; since OrderPagerAdapter.getItemPosition
     * returns POSITION_NONE, notifyDataSetChanged destroys and rebuilds each live page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderPager(RefreshOrderEvent refreshOrderEvent) {
        orderPagerAdapter.notifyDataSetChanged();
    }

}

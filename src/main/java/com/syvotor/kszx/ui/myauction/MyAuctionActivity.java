/*
 * Shows the user's auction lots as two swipeable pages under a sliding tab strip. After the layout
 * is bound, initData installs a fresh MyAuctionPageAdapter and requests the fast-auction summary.
 * The summary's two counts become the tab titles, and handing those titles to the adapter creates
 * the pages; the tab strip is attached only after that. A payment event runs initData again, which
 * rebuilds the pager so both pages reload their lists.
 */
package com.syvotor.kszx.ui.myauction;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyAuctionBiz;
import com.syvotor.kszx.databinding.ActivityMyAuctionBinding;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.model.MyFastAuctionModel;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAuctionActivity extends BaseActivity {

    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private ActivityMyAuctionBinding activityMyAuctionBinding;
    private MyAuctionPageAdapter myAuctionPageAdapter;

    /**
     * Counts from the last summary response. They are only used to build the tab titles.
     */
    private int fastcount = 0;
    private int historycount = 0;

    /**
     * Passed to the adapter by reference, so clearing and refilling it also changes the adapter's
     * titles. setData is called right after the refill so the pager is notified.
     */
    private List<String> titlelist = new ArrayList<>();

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyAuctionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_auction;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHzelccomPayEvent(HzelccomPayEvent hzelccomPayEvent) {
        initData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must be set here before initData runs, because initData reads vpView from
        // it.
        activityMyAuctionBinding = DataBindingUtil.setContentView(this, layoutID());
        slidTabLayout = activityMyAuctionBinding.slidTabLayout;
    }

    @Override
    protected void initData() {
        viewPager = activityMyAuctionBinding.vpView;
        // A new adapter is made on every call, so earlier pages are dropped. The new pages fetch
        // their lists when they are instantiated.
        myAuctionPageAdapter = new MyAuctionPageAdapter();
        viewPager.setAdapter(myAuctionPageAdapter);// 设置适配器
        viewPager.setCurrentItem(0);// 设置默认显示 0 位置信息
        //viewPager滚动监听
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
        // The pager stays at zero pages until this request succeeds and setData gives the adapter
        // its titles.
        getmyAuctionfast();
    }

    private void getmyAuctionfast() {
        MyAuctionBiz.myAuction_fast(new JsonCallback<MyFastAuctionModel>() {
            @Override
            protected void onSuccessResult(MyFastAuctionModel result) {
                titlelist.clear();
                fastcount = result.fastMyAuctionAmount;
                historycount = result.historyMyAuction;
                // Title order decides what each page shows. Index 0 becomes the fast list and
                // index 1 the history list, because each page passes its position on as targetId.
                // With counts 3 and 5 the tabs read 快速参拍(3) and 历史参拍(5).
                titlelist.add("快速参拍(" + fastcount + ")");
                titlelist.add("历史参拍(" + historycount + ")");
                myAuctionPageAdapter.setData(MyAuctionActivity.this, titlelist);
                // Attached after setData, so the adapter already reports two pages and their
                // titles.
                slidTabLayout.setViewPager(viewPager);
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                // On failure the new adapter never receives data and reports zero pages.
                super.onErrorResult(errBean);
            }
        });

    }
}

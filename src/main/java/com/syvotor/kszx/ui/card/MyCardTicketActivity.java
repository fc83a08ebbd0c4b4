/*
 * Shows the user's coupons as tabbed pages, each tab backed by a CardTypeView from
 * CardPagerAdapter. startMe opens it with no extras, and the JMLinkRouter annotation registers it
 * under the couponlist link key. init checks login first: a logged-out user is sent to
 * LoginMainActivity and no layout or pager is set up, while a logged-in user gets the bound layout
 * with an empty adapter attached. initData then supplies the tab titles from card_title_name and
 * links the tab strip to the pager.
 */
package com.syvotor.kszx.ui.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.databinding.ActivityMyCardTicketBinding;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

import java.util.Arrays;

@JMLinkRouter(keys = {"couponlist"})
public class MyCardTicketActivity extends BaseActivity {

    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    private CardPagerAdapter cardPagerAdapter;
    private ActivityMyCardTicketBinding activityMyCardTicketBinding;


    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyCardTicketActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_card_ticket;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (!UserHelper.getInstance().isLogin()) {
            LoginMainActivity.startMe(this, "0");
        } else {
            activityMyCardTicketBinding = DataBindingUtil.setContentView(this, layoutID());
            slidTabLayout = activityMyCardTicketBinding.slidTabLayout;
            viewPager = activityMyCardTicketBinding.vpView;
            cardPagerAdapter = new CardPagerAdapter();
            viewPager.setAdapter(cardPagerAdapter);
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

    }

    @Override
    protected void initData() {
        String[] orderTitleArray = getResources().getStringArray(R.array.card_title_name);
        // Titles go into the adapter before setViewPager, so the tab strip reads the final page
        // count and the titles from getPageTitle when it builds its tabs.
        cardPagerAdapter.setData(this, Arrays.asList(orderTitleArray));
        slidTabLayout.setViewPager(viewPager);
    }
}

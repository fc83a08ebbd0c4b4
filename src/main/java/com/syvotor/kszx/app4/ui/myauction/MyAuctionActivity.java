/*
 * Hosts two auction pages in a ViewPager with a sliding tab strip above it. initData builds the
 * pager adapter, whose page views each request their own list, and selecting a page reloads that
 * page. EventBus handlers keep the counts in the tab titles current. A posted MyAuctionModel sets
 * them directly, a RemoveAuctionEvent fetches the first list's page 1 just to read the counts, and
 * a HzelccomPayEvent reloads the last selected page.
 */
package com.syvotor.kszx.app4.ui.myauction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.UserRepository;
import com.syvotor.kszx.app4.event.RemoveAuctionEvent;
import com.syvotor.kszx.app4.model.MyAuctionModel;
import com.syvotor.kszx.databinding.ActivityMyAuctionBinding;
import com.syvotor.kszx.event.HzelccomPayEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAuctionActivity extends BaseActivity {
    private ActivityMyAuctionBinding binding;

    private List<String> titlelist = new ArrayList<>();
    private String[] titleStr ;
    private ViewPager viewPager;
    private MyAuctionPageAdapter myAuctionPageAdapter;
    /**
     * Index of the last page chosen through onPageSelected; it stays 0 until the user changes
     * page, so the pay event reloads page 0 by default.
     */
    private int currentPosition;


    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyAuctionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding is kept because initData and setCount reach the pager and tab strip through
        // it.
        binding = DataBindingUtil.setContentView(this, layoutID());

    }

    @Override
    protected void initData() {
        viewPager = binding.vpView;
        myAuctionPageAdapter = new MyAuctionPageAdapter();
        viewPager.setAdapter(myAuctionPageAdapter);
        // Set while the adapter has no pages and before the listener exists, so no onPageSelected
        // fires for the first page; its data comes from setData instead.
        viewPager.setCurrentItem(0);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                loadData(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        titleStr = new String[]{"快速参拍", "历史参拍"};


        // setData creates one page view per title, and each view requests its first page at once.
        myAuctionPageAdapter.setData(this, Arrays.asList(titleStr));
        // Linked after setData so the tab strip sees both titles; setCount later addresses tabs 0
        // and 1 by index.
        binding.slidTabLayout.setViewPager(viewPager);

    }

    /**
     * Rebinds the page at position with its own title, which reloads it from page 1. Returns early
     * if initData has not built the titles or adapter yet, or if no view exists there.
     */
    private void loadData(int position) {
        if (titleStr == null || myAuctionPageAdapter == null) {
            return;
        }
        MyAuctionTypeView orderTypeView = myAuctionPageAdapter.getAuctionTypeView(position);
        if (orderTypeView == null) {
            return;
        }
        orderTypeView.bindData(titleStr[position]);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainCountEvent(RemoveAuctionEvent event) {
        // Requests page 1 of the first list only to read fastCount and historyCount; the returned
        // rows are not used here.
        addDisposable(UserRepository.getInstance().getAuctionFast(1), new DisposableCallBack<MyAuctionModel>() {
            @Override
            protected void onSafeSuccess(MyAuctionModel bean) {
                setCount(bean.fastCount, bean.historyCount);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHzelccomPayEvent(HzelccomPayEvent event) {
        loadData(currentPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAuctionCountEvent(MyAuctionModel bean) {
        setCount(bean.fastCount, bean.historyCount);
    }

    /**
     * Example: fastCount 3 and historyCount 12 give the first title followed by （3） and the second
     * title followed by （12）.
     */
    private void setCount(int fastCount, int historyCount) {
        binding.slidTabLayout.getTitleView(0).setText(String.format("快速参拍（%s）", fastCount));
        binding.slidTabLayout.getTitleView(1).setText(String.format("历史参拍（%s）", historyCount));
    }

}

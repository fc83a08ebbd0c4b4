/*
 * Activity that shows a looping marketing banner of images and videos, or a single default image
 * when there are no entries. initData fills the entry list, pads it with edge copies when there is
 * more than one entry, and passes it to initBanner. initBanner hands the list to
 * MarketingPagerAdapter_5G, which turns each entry into a page view. A BannerPlayHelper, created
 * in init with the default image resource, listens to page changes and touches and is shared with
 * the adapter so it can play, pause and release the video pages.
 */
package com.syvotor.kszx.widget.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.log.Logger;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.HotActivityComponentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-热门活动组件
 */
public class HotActivityComponent_5G extends BaseActivity implements BannerPlayHelper.IndicatorPosChangeListener {
    private static final String TAG = HotActivityComponent_5G.class.getSimpleName();
    private HotActivityComponentLayoutBinding binding;
    private MarketingPagerAdapter_5G mBannerAdapter;
    private BannerPlayHelper mBannerPlayHelper;
    /**
     * Padded list passed to the adapter's setData; each edge copy is the same object as the entry
     * it duplicates.
     */
    private List<MarketingDataBean> mHomeBannerDataList = new ArrayList<>();
    private ViewGroup mContainer;

    public static void startMe(Context context){
        Intent i = new Intent();
        i.setClass(context,HotActivityComponent_5G.class);
        context.startActivity(i);
    }

    @Override
    protected int layoutID() {
        return R.layout.hot_activity_component_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = (HotActivityComponentLayoutBinding)DataBindingUtil.setContentView(this,layoutID());

        // 轮播处理类
        mBannerPlayHelper = new BannerPlayHelper(binding.vpBanner, R.mipmap.ic_default);
    }

    @Override
    protected void initData() {
        if (mHomeBannerDataList == null) {
            mHomeBannerDataList = new ArrayList<>();
        } else {
            mHomeBannerDataList.clear();
        }

        getTestData();
        if (mHomeBannerDataList == null || mHomeBannerDataList.size() == 0) {
            Logger.d(TAG, "首页热门活动组件使用默认数据");
            binding.vpBanner.setVisibility(View.GONE);
            binding.ivDefaultMarketing.setVisibility(View.VISIBLE);
             setDefaultAction(binding.ivDefaultMarketing);
            return;
        }

        binding.vpBanner.setVisibility(View.VISIBLE);
        binding.ivDefaultMarketing.setVisibility(View.GONE);

        // 当广告大于1个时，播放数据需要根据逻辑添加首尾数据
        if (mHomeBannerDataList.size() > 1) {
            // 取出数据首尾数据，因为要从第二个开始轮播，这个数据将放置在列表首尾
            MarketingDataBean lastBannerContentDTO = mHomeBannerDataList.get(mHomeBannerDataList.size() - 1);
            MarketingDataBean firstBannerContentDTO = mHomeBannerDataList.get(0);
            // 数据首部加上新数据最后一个
            mHomeBannerDataList.add(0, lastBannerContentDTO);
            //数据尾部加上新数据的第一个
            mHomeBannerDataList.add(firstBannerContentDTO);
            // With seven entries A to G, the list becomes G, A, B, C, D, E, F, G, A, so index 1 is
            // A and index 7 is G. The first auto-advance is scheduled here, and only for padded
            // lists.
            mBannerPlayHelper.startLoopDelay();
        }

        initBanner();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initBanner() {
        // The adapter and listeners are wired only once; later calls only replace the data.
        if (mBannerAdapter == null) {
            binding.vpBanner.setOffscreenPageLimit(1);
            mBannerAdapter = new MarketingPagerAdapter_5G(this);

            mBannerPlayHelper.setIndicatorPositionChangeListener(this);
            binding.vpBanner.setOnPageChangeListener(mBannerPlayHelper);
            binding.vpBanner.setOnTouchListener(mBannerPlayHelper);
            // The helper must reach the adapter before setAdapter and setData, because
            // instantiateItem and setData both call into it.
            mBannerAdapter.setBannerPlayHelper(mBannerPlayHelper);

            binding.vpBanner.setAdapter(mBannerAdapter);
        }

        mBannerAdapter.setData(mHomeBannerDataList);
        if (mHomeBannerDataList != null && mHomeBannerDataList.size() <= 1) {
            // 只有一页时允许父View拦截触摸事件
            binding.vpBanner.requestDisallowInterceptTouchEvent(false);
        }

        // With a padded list, index 0 is the front edge copy; a selection of 0 is mapped by
        // onPageSelected to the real last page.
        binding.vpBanner.setCurrentItem(0);
    }

    /**
     * Indicator callback from BannerPlayHelper; it receives indices into the padded list and does
     * nothing here.
     */
    @Override
    public void onPositionChange(int position) {//indicator位置变更
    }

    /**
     * Receives the default image view when there are no entries; it is empty here and can be
     * overridden by subclasses.
     */
    protected void setDefaultAction(View v){

    }

    /**
     * Clears and refills mHomeBannerDataList in place and returns that same list. Entries whose
     * URL contains ".mp4" become video entries of resource type "2" with speed "5"; the rest stay
     * image entries.
     */
    private List<MarketingDataBean> getTestData(){
        this.mHomeBannerDataList.clear();
        List<MarketingDataBean> dataList = this.mHomeBannerDataList;
        String[] demoDataList = {
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2736592357,537406098&fm=15&gp=0.jpg",
                "http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4",
                "https://iknow-pic.cdn.bcebos.com/b8014a90f603738d20af4503b21bb051f819ec2e?x-bce-process=image/resize,m_lfit,w_600,h_800,limit_1",
                "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=924358756,1354464700&fm=15&gp=0.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583059622683&di=4a2800898cc2e7f675c07217eb434d59&imgtype=0&src=http%3A%2F%2Fimg.lenovomm.com%2Fs3%2Fimg%2Fapp%2Fapp-img-lestore%2F5362-2016-02-17050234-1455728554745.jpg",
                "http://vfx.mtime.cn/Video/2019/03/12/mp4/190312083533415853.mp4",
                "http://vfx.mtime.cn/Video/2019/03/19/mp4/190319212559089721.mp4"
        };

        for(String url : demoDataList){
            MarketingDataBean b = new MarketingDataBean();
            if(url.contains(".mp4")){
                b.setResourceType("2");
                b.setImgUrl(url);
                b.setPlaybackSpeed("5");
            }else{
                b.setImgUrl(url);
            }

            dataList.add(b);
        }
        return mHomeBannerDataList;
    }
}

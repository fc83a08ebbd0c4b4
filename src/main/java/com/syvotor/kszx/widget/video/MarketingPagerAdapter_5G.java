/*
 * PagerAdapter that turns a list of MarketingDataBean entries into one prebuilt view each: an
 * inflated video layout for resource type "2", otherwise an ImageView filled through GlideUtils.
 * It hands that same view list to BannerPlayHelper. The ViewPager then adds and removes these
 * views by position, and video pages go through the helper so their players are set up when a page
 * is instantiated and released when it is destroyed. The helper must be set with
 * setBannerPlayHelper before setData is called or any page is instantiated.
 */
package com.syvotor.kszx.widget.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.R;

import java.util.ArrayList;
import java.util.List;

public class MarketingPagerAdapter_5G extends PagerAdapter {
    private static final String TAG = MarketingPagerAdapter_5G.class.getSimpleName();

    private Context mContext;
    /**
     * Owned here but shared by reference with the helper through setViewList, so clearing it in
     * setData also changes what the helper sees.
     */
    private List<View> mViewList;
    private BannerPlayHelper mBannerPlayHelper;

    public MarketingPagerAdapter_5G(Context context) {
        this.mContext = context;
        this.mViewList = new ArrayList<>();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            // The modulo keeps the lookup inside the list; while the pager's count equals the list
            // size, it leaves the position unchanged.
            View view = mViewList.get(position % mViewList.size());
            // 视频事件额外处理
            if (view instanceof BannerVideoView) {
                BannerVideoView videoView = (BannerVideoView) view;
                mBannerPlayHelper.onDestroyVideoViewItem(videoView, position);
            }
            container.removeView(view);
            Logger.d(TAG, "destroyItem position:" + position + "--view hash:" + view.hashCode());
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Each position always maps to the same view object, which is returned as the page key so
     * isViewFromObject can match by identity. After an exception, null is returned instead.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        try {
            View view = mViewList.get(position % getCount());
            // 视频事件额外处理
            if (view instanceof BannerVideoView) {
                BannerVideoView videoView = (BannerVideoView) view;
                mBannerPlayHelper.onInstantiateVideoViewItem(videoView, position);
            }
            container.addView(view);
            Logger.d(TAG, "instantiateItem position:" + position + "--view hash:" + view.hashCode());
            return view;
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 设置广告内容数据
     *
     * @param marketingDataList 广告数据列表
     */
    public void setData(List<MarketingDataBean> marketingDataList) {
        // A null list keeps the previous views but still republishes them to the helper and
        // refreshes the pager.
        if (marketingDataList != null) {
            if (mViewList != null) {
                mViewList.clear();
            }
            for (int i = 0; i < marketingDataList.size(); i++) {
                MarketingDataBean marketingContentDTO = marketingDataList.get(i);
                // Skipping a null entry shifts later views down, so a view's list index can differ
                // from the data index i logged on click.
                if (marketingContentDTO == null) {
                    continue;
                }
                if ("2".equals(marketingContentDTO.getResourceType())) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_video_view, null);
                    // onInstantiateVideoViewItem reads this tag to get the URL and playback speed.
                    view.setTag(marketingContentDTO);
                    final int index = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d(TAG, "onClick video index : " + index);
                        }
                    });
                    mViewList.add(view);
                } else {
                    ImageView imageView = new ImageView(mContext);
                    GlideUtils.loadNormalImageAndInto(mContext, marketingContentDTO.getImgUrl(), imageView);
                    final int index = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d(TAG, "onClick image index : " + index);
                        }
                    });
                    mViewList.add(imageView);
                }
            }
        }
        mBannerPlayHelper.setViewList(mViewList);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as gone, so notifyDataSetChanged makes the pager destroy
        // and re-instantiate all pages against the new views.
        return POSITION_NONE;
    }

    public void setBannerPlayHelper(BannerPlayHelper bannerPlayHelper) {
        mBannerPlayHelper = bannerPlayHelper;
    }
}

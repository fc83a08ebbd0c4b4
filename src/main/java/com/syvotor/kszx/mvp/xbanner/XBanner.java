/*
 * Banner carousel built in code from a ViewPager filling the layout and a dot row pinned
 * bottom-centre. setBannerData copies the items, installs a fresh pager adapter, rebuilds the dots
 * and schedules auto-play, and the page-change listener recolours the dots. The auto-play
 * runnable, touch handling and attach and detach callbacks share mAttached and the one
 * mAutoPlayTask, and every path removes it before posting, so at most one turn is pending. Pages
 * carry their position in the view tag, which loadImage reads to fill pages built before the
 * filler was set.
 */
package com.syvotor.kszx.mvp.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvotor.kszx.mvp.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: one page per banner item, indicator points at the bottom, and auto-play every
 * five seconds (wrapping to the first page) while attached and showing more than one item;
 * touching the banner pauses auto-play. Each page is an ImageView, or the item layout passed to
 * setBannerData; the XBannerAdapter fills it and the item click listener hears taps on it.
 */
public class XBanner extends RelativeLayout {

    /** Fills one page view with its item. */
    public interface XBannerAdapter {
        /**
         * Called per page from instantiateItem, and for existing pages from loadImage.
         */
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    /**
     * Milliseconds between automatic turns, and before the first turn after new data, attach or
     * touch-up.
     */
    private static final int AUTO_PLAY_INTERVAL = 5000;
    /**
     * Marks that no item layout was given, so each page becomes a plain centre-cropped ImageView.
     */
    private static final int NO_LAYOUT = -1;

    private final ViewPager mViewPager;
    private final LinearLayout mPointContainer;
    /**
     * Own copy of the items; the pager adapter, the dots and the auto-play step all read its size.
     */
    private final List<Object> mData = new ArrayList<>();
    private int mItemLayoutId = NO_LAYOUT;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mPointsIsVisible = true;
    private boolean mAttached;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one item the task stops without posting itself again.
            if (mData.size() > 1) {
                // Next page, wrapping: with 3 items on page 2, (2 + 1) % 3 = 0 goes back to the
                // first.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
                // Reposts itself, so the loop runs until removeCallbacks is called.
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with swipes and automatic turns alike.
                updatePoints(position);
            }
        });
        // Added before the dot row so the dots are drawn over the pages.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPointContainer.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.addRule(CENTER_HORIZONTAL);
        pointParams.bottomMargin = dp(8);
        addView(mPointContainer, pointParams);
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setBannerData(NO_LAYOUT, models);
    }

    /**
     * Shows models, one page each, inflating layoutResId for every page, and starts again from
     * the first page.
     */
    public void setBannerData(@LayoutRes int layoutResId, List<? extends BaseBannerInfo> models) {
        mItemLayoutId = layoutResId;
        // A null list leaves the banner empty, with no dots and no auto-play.
        mData.clear();
        if (models != null) {
            mData.addAll(models);
        }
        // Drops the pending turn from the old data before the pager gets its new adapter.
        removeCallbacks(mAutoPlayTask);
        mViewPager.setAdapter(new BannerPagerAdapter());
        createPoints();
        startAutoPlay();
    }

    /**
     * Sets the page filler; pages already created are filled at once.
     */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        // Only pages the pager currently holds are refilled; later pages get the filler in
        // instantiateItem.
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            View page = mViewPager.getChildAt(i);
            // The tag set in instantiateItem is the page's index into mData.
            int position = (Integer) page.getTag();
            adapter.loadBanner(this, mData.get(position), page, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setPointsIsVisible(boolean isVisible) {
        mPointsIsVisible = isVisible;
        // The dots hide whenever there is one item or none, even if visibility was asked for.
        mPointContainer.setVisibility(isVisible && mData.size() > 1 ? VISIBLE : GONE);
    }

    private void createPoints() {
        mPointContainer.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mPointContainer.addView(point, lp);
        }
        // Reapplies the saved visibility, since the item count may have changed.
        setPointsIsVisible(mPointsIsVisible);
        // Highlights the pager's current page straight away, without waiting for a page change.
        updatePoints(mViewPager.getCurrentItem());
    }

    private void updatePoints(int selected) {
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            mPointContainer.getChildAt(i).setBackground(dot);
        }
    }

    private void startAutoPlay() {
        // Removing first keeps at most one turn queued when this is called again.
        removeCallbacks(mAutoPlayTask);
        if (mAttached && mData.size() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A touch pauses auto-play on down and resumes it on up or cancel; the event still goes on
        // to the children.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mAutoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag stops startAutoPlay from posting again until the next attach.
        mAttached = false;
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // dp to px rounded to nearest: 6dp at density 2.75 gives 16.5 + 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final View page;
            if (mItemLayoutId == NO_LAYOUT) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = imageView;
            } else {
                page = LayoutInflater.from(getContext()).inflate(mItemLayoutId, container, false);
            }
            page.setTag(position);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The click reports the position captured when this page was made.
                        mOnItemClickListener.onItemClick(XBanner.this, mData.get(position), v, position);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a filler the page stays empty until loadImage is called.
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, mData.get(position), page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

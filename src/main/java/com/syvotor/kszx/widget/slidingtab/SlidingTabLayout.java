/*
 * Keeps mCurrentTab as the one selected index. Tab clicks write it through setCurrentTab and the
 * pager writes it through mPageListener; updateTabs and onDraw read it. notifyDataSetChanged
 * discards the old TextViews, builds one equal-weight tab per adapter page, then takes the pager's
 * current page. setViewPager must come before notifyDataSetChanged, because that method
 * dereferences mViewPager without a null check.
 */
package com.syvotor.kszx.widget.slidingtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable tab strip bound to a ViewPager: one tab per page titled with the adapter's page
 * title, an underline below the selected tab, and the pager and strip kept in step both ways
 * (tapping a tab turns the pager; turning the pager selects the tab).
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFFE02020;
    private static final int UNSELECTED_COLOR = Color.BLACK;

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the container to the full width, so the weighted tabs fill it
        // when they fit.
        setFillViewport(true);
        // A HorizontalScrollView skips onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Removing the listener first keeps it from being added twice when the same pager is set
        // again.
        mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager.addOnPageChangeListener(mPageListener);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager adapter's current pages and titles.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = dp(12);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            // A null title gives an empty tab instead of failing.
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            // Each listener captures its own index, so a click selects the tab that was tapped.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 makes the tabs share the stretched row equally.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts from the pager's page, so a rebuild keeps the current selection.
        mCurrentTab = mViewPager.getCurrentItem();
        updateTabs();
    }

    public int getCount() {
        return mTabsContainer.getChildCount();
    }

    public TextView getTitleView(int position) {
        return (TextView) mTabsContainer.getChildAt(position);
    }

    /**
     * Selects the tab and turns the pager to its page.
     */
    public void setCurrentTab(int position) {
        mCurrentTab = position;
        if (mViewPager != null) {
            // When the page changes, ViewPager also calls onPageSelected, so updateTabs may run
            // twice; the second run re-applies the same state.
            mViewPager.setCurrentItem(position);
        }
        updateTabs();
    }

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
            updateTabs();
        }
    };

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = getTitleView(i);
            tab.setTextColor(i == mCurrentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setSelected(i == mCurrentTab);
        }
        // An index with no tab yields null, and scrolling is skipped.
        View selected = mTabsContainer.getChildAt(mCurrentTab);
        if (selected != null) {
            // Scroll target that centres the tab: with a 400px strip and a tab at left 500 and 100
            // wide, 500 - (400 - 100) / 2 = 350.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = mTabsContainer.getChildAt(mCurrentTab);
        if (selected == null) {
            return;
        }
        // Underline: 20dp wide, 2dp high, centred under the selected tab.
        float center = selected.getLeft() + selected.getWidth() / 2f;
        float halfWidth = dp(10);
        // The bar fills the bottom 2dp of the strip's height.
        canvas.drawRect(center - halfWidth, getHeight() - dp(2), center + halfWidth, getHeight(), mIndicatorPaint);
    }

    private int dp(int value) {
        // Rounds to the nearest px: 12dp at density 1.5 is 18 + 0.5 = 18.5, truncated to 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

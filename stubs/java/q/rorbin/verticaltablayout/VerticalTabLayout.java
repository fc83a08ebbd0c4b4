// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served by any reachable registry): only the members this app calls.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * A vertical, scrolling column of tabs with an indicator bar at the left of the selected one.
 * Reads indicator_color, indicator_width, tab_height and tab_margin through this package's R.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorColor;
    private final int mIndicatorWidth;
    private final int mTabHeight;
    private final int mTabMargin;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private TabView mSelectedTab;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        mIndicatorColor = ta.getColor(R.styleable.VerticalTabLayout_indicator_color, 0xFFFF4081);
        mIndicatorWidth = (int) ta.getDimension(R.styleable.VerticalTabLayout_indicator_width,
                3 * context.getResources().getDisplayMetrics().density);
        mTabHeight = ta.getLayoutDimension(R.styleable.VerticalTabLayout_tab_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabMargin = (int) ta.getDimension(R.styleable.VerticalTabLayout_tab_margin, 0);
        ta.recycle();
        mIndicatorPaint.setColor(mIndicatorColor);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Replaces the tabs with one TabView per adapter entry; none is selected until setTabSelected. */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        // Selected text takes the indicator colour and the rest a fixed grey; in the library each
        // title's colours come from its adapter.
        ColorStateList textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{mIndicatorColor, 0xFF666666});
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setText(adapter.getTitle(i));
            tab.setTextColor(textColors);
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mTabHeight);
            lp.topMargin = mTabMargin;
            mTabStrip.addView(tab, lp);
        }
    }

    /** Selects the tab, scrolls to it and tells the listeners (onTabReselected if it was selected). */
    public void setTabSelected(int position) {
        select(position, true, true);
    }

    /** Selects the tab without telling the listeners, scrolling to it when scrollToTab is true. */
    public void setTabSelected(int position, boolean scrollToTab) {
        select(position, scrollToTab, false);
    }

    private void select(int position, boolean scroll, boolean notify) {
        TabView tab = (TabView) mTabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        boolean reselected = tab == mSelectedTab;
        if (mSelectedTab != null) {
            mSelectedTab.setSelected(false);
        }
        mSelectedTab = tab;
        tab.setSelected(true);
        // The indicator jumps to the new tab on the next draw; the library animates it across.
        invalidate();
        if (scroll) {
            post(() -> smoothScrollTo(0, Math.max(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2)));
        }
        if (notify) {
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                if (reselected) {
                    listener.onTabReselected(tab, position);
                } else {
                    listener.onTabSelected(tab, position);
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelectedTab != null) {
            // Always drawn at the left edge; the library's indicator_gravity can also put it on
            // the right or fill the tab.
            canvas.drawRect(0, mSelectedTab.getTop(), mIndicatorWidth, mSelectedTab.getBottom(), mIndicatorPaint);
        }
    }
}

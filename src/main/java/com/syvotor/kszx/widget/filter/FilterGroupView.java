/*
 * Coordinates a row of FilterView tabs: each tab forwards its taps and popup dismissals here, and
 * this class decides whether to open, close or pass them on, then tells the single screen
 * listener. All children must be FilterView, since the lookups cast every child.
 */
package com.syvotor.kszx.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal bar of FilterView tabs of which at most one is open. Tapping a tab with a drop-down
 * opens it (closing the others) or closes it again; tapping a tab without one reports
 * onExpandedOther so the screen can apply that tab directly.
 */
public class FilterGroupView extends LinearLayout {

    public interface OnFilterViewListener {
        void onExpanded(FilterGroupView groupView, FilterView filterView);

        void onClose(FilterGroupView groupView, FilterView filterView);

        void onExpandedOther(FilterGroupView groupView, FilterView filterView);
    }

    private OnFilterViewListener mListener;

    public FilterGroupView(Context context) {
        this(context, null);
    }

    public FilterGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnFilterViewListener(OnFilterViewListener listener) {
        mListener = listener;
    }

    public FilterView getFilterView(int position) {
        return (FilterView) getChildAt(position);
    }

    /** Called by a FilterView child when it is tapped. */
    void onFilterViewClicked(FilterView filterView) {
        // A tab without a drop-down only raises onExpandedOther; any other open tabs stay open.
        if (!filterView.hasExpandedView()) {
            if (mListener != null) {
                mListener.onExpandedOther(this, filterView);
            }
            return;
        }
        if (filterView.isExpanded()) {
            // No callback here; the popup's dismiss listener reports onClose through
            // onFilterViewClosed.
            filterView.close();
        } else {
            // Closing first means every other open tab's onClose fires before this tab's
            // onExpanded.
            closeOther(filterView);
            filterView.expand();
            if (mListener != null) {
                mListener.onExpanded(this, filterView);
            }
        }
    }

    /** Called by a FilterView child when its drop-down has closed. */
    void onFilterViewClosed(FilterView filterView) {
        // Fires for every dismissal, including those from close() and from a touch outside the
        // drop-down.
        if (mListener != null) {
            mListener.onClose(this, filterView);
        }
    }

    /** Closes every open tab except filterView. */
    public void closeOther(FilterView filterView) {
        for (int i = 0; i < getChildCount(); i++) {
            FilterView other = getFilterView(i);
            if (other != filterView && other.isExpanded()) {
                other.close();
            }
        }
    }

    /** Marks every tab except filterView as not selected. */
    public void unSelectOther(FilterView filterView) {
        for (int i = 0; i < getChildCount(); i++) {
            FilterView other = getFilterView(i);
            // Only the selection state changes; open drop-downs stay open.
            if (other != filterView) {
                other.setSelected(false);
            }
        }
    }
}

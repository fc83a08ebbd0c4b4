/*
 * A single filter tab that owns its drop-down: a PopupWindow created once in the constructor holds
 * the expanded view, and both the tab's taps and the popup's dismissals are passed to a
 * FilterGroupView parent. Outside such a parent, the tab neither opens nor reports anything. The
 * selected state only recolours the name; whether the drop-down is open is read straight from the
 * popup.
 */
package com.syvotor.kszx.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * One tab of a FilterGroupView: a name and an arrow. When it has an expanded view, tapping it
 * shows that view in a drop-down of the set height under the tab (arrow turned up); close()
 * hides it again. The name shows in the selected colour while the tab is selected.
 */
public class FilterView extends LinearLayout {

    /**
     * ARGB colours for the name text.
     */
    private static final int SELECTED_COLOR = 0xFFE02020;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final TextView mTxtName;
    private final ImageView mIvIcon;
    private final PopupWindow mPopupWindow;
    /**
     * Null means the tab has no drop-down, and its taps go to onExpandedOther.
     */
    private View mExpandedView;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 12dp of vertical padding in pixels, for example 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        mTxtName = new TextView(context);
        mTxtName.setTextColor(NORMAL_COLOR);
        mTxtName.setSingleLine();
        addView(mTxtName);
        mIvIcon = new ImageView(context);
        mIvIcon.setImageResource(android.R.drawable.arrow_down_float);
        addView(mIvIcon);

        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Until setExpandedViewHeight is called, the drop-down wraps its content.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Touches outside the popup dismiss it, and the dismiss listener reports that as a close.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getParent() instanceof FilterGroupView) {
                    ((FilterGroupView) getParent()).onFilterViewClosed(FilterView.this);
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() instanceof FilterGroupView) {
                    ((FilterGroupView) getParent()).onFilterViewClicked(FilterView.this);
                }
            }
        });
    }

    public void setTxtName(String name) {
        mTxtName.setText(name);
    }

    public void setIvIconVisible(boolean visible) {
        mIvIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Turns the arrow by the given degrees (0 down, 180 up). */
    public void setIvIconRation(int rotation) {
        mIvIcon.setRotation(rotation);
    }

    public void setExpandedView(View expandedView) {
        mExpandedView = expandedView;
        // Replacing the view swaps the popup content; passing null makes the tab a plain one.
        mPopupWindow.setContentView(expandedView);
    }

    public void setExpandedViewHeight(int height) {
        mPopupWindow.setHeight(height);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Keeps the view's selected state and the name colour in step.
        mTxtName.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
    }

    boolean hasExpandedView() {
        return mExpandedView != null;
    }

    boolean isExpanded() {
        return mPopupWindow.isShowing();
    }

    void expand() {
        // Shows the popup below this tab, using the full width set in the constructor.
        mPopupWindow.showAsDropDown(this);
        setIvIconRation(180);
    }

    /** Hides the drop-down; the group then reports onClose. */
    public void close() {
        // Closing an already closed tab does nothing and triggers no onClose; close() does not
        // change the arrow's rotation.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}

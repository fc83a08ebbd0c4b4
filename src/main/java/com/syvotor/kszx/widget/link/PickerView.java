/*
 * Copies a list of FilterModel nodes and renders each one through the inner adapter as a
 * single-line TextView. The row at mSelectedPosition gets the selected colour, and optionally a
 * tick and a state background. The owning view drives the column through the package-private
 * setData, getNode and get/setSelectedPosition. The public setters only change how rows look.
 * Every state change calls notifyDataSetChanged so visible rows are rebound with the new flags.
 * setData always clears the selection, so a selection must be set after the data it refers to.
 */
package com.syvotor.kszx.widget.link;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvotor.kszx.app4.ui.manager.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a LinkedView: a list of node names with one selected row. The setters return
 * the column so they can be chained: column width/weight inside the LinkedView, row dividers, a
 * tick on the selected row, and row backgrounds.
 */
public class PickerView extends ListView {

    /**
     * Red text marks the selected row; all other rows use TEXT_COLOR.
     */
    private static final int SELECTED_TEXT_COLOR = 0xFFE02020;
    private static final int TEXT_COLOR = 0xFF333333;

    private final List<FilterModel> mData = new ArrayList<>();
    /**
     * -1 means no row is selected; getView compares each position against it, and no position
     * equals -1.
     */
    private int mSelectedPosition = -1;
    private boolean mShowIcon;
    private boolean mUseStateColors;
    private int mSelectedColor;
    private int mNormalColor;
    /**
     * 0 means no resource; getView then falls back to a transparent background.
     */
    private int mItemBackgroundRes;
    private final PickerAdapter mAdapter = new PickerAdapter();

    public PickerView(Context context) {
        super(context);
        // Dividers start off; setShowDivider(true) turns them on.
        setShowDivider(false);
        setAdapter(mAdapter);
    }

    /**
     * Copies the nodes instead of keeping the caller's list, so later edits to that list do not
     * reach the column; null leaves the column empty.
     */
    void setData(List<FilterModel> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Positions from the old data no longer apply, so the selection is reset to none.
        mSelectedPosition = -1;
        mAdapter.notifyDataSetChanged();
    }

    FilterModel getNode(int position) {
        // A position outside the current data throws IndexOutOfBoundsException.
        return mData.get(position);
    }

    int getSelectedPosition() {
        return mSelectedPosition;
    }

    void setSelectedPosition(int position) {
        // No range check here: a position outside the data simply highlights no row.
        mSelectedPosition = position;
        mAdapter.notifyDataSetChanged();
    }

    /** Fixed column width in px. */
    public PickerView setWidth(int width) {
        // The cast requires LinearLayout.LayoutParams, so the column must already sit in a
        // LinearLayout; setLayoutParams re-applies them so the new width takes effect in layout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.width = width;
        setLayoutParams(lp);
        return this;
    }

    /** Share of the LinkedView's remaining width; 0 keeps just the set width. */
    public PickerView setWeight(float weight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.weight = weight;
        setLayoutParams(lp);
        return this;
    }

    /** Shows a tick at the end of the selected row. */
    public PickerView setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /** 1px light grey lines between rows. */
    public PickerView setShowDivider(boolean showDivider) {
        if (showDivider) {
            setDivider(new ColorDrawable(0xFFEEEEEE));
            setDividerHeight(1);
        } else {
            setDivider(null);
        }
        return this;
    }

    /** Row background colours: selectedColor for the selected row, normalColor for the others. */
    public PickerView setStateBackground(int selectedColor, int normalColor) {
        // While mUseStateColors is true, getView ignores mItemBackgroundRes until the resource
        // overload is called.
        mUseStateColors = true;
        mSelectedColor = selectedColor;
        mNormalColor = normalColor;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /** One background resource for every row; replaces state colours set before. */
    public PickerView setStateBackground(int backgroundRes) {
        mUseStateColors = false;
        mItemBackgroundRes = backgroundRes;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    private class PickerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so only a new TextView gets padding, gravity and single-line
            // setup; text, colour, tick and background are set on every call because a reused row
            // still carries the values of its previous position.
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(parent.getContext());
                // 15dp in px; at density 2 that is 30px at the sides and 30*2/3 = 20px at top and
                // bottom.
                int padding = (int) (15 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding * 2 / 3, padding, padding * 2 / 3);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setSingleLine();
            }
            boolean selected = position == mSelectedPosition;
            row.setText(mData.get(position).name);
            row.setTextColor(selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            // The tick appears only on the selected row and only after setShowIcon(true);
            // otherwise null clears any tick left on a reused row.
            Drawable tick = selected && mShowIcon
                    ? parent.getResources().getDrawable(android.R.drawable.checkbox_on_background, null) : null;
            row.setCompoundDrawablesWithIntrinsicBounds(null, null, tick, null);
            // State colours take precedence over the resource; with neither set, the background is
            // made transparent explicitly so a reused row drops an old background.
            if (mUseStateColors) {
                row.setBackgroundColor(selected ? mSelectedColor : mNormalColor);
            } else if (mItemBackgroundRes != 0) {
                row.setBackgroundResource(mItemBackgroundRes);
            } else {
                row.setBackgroundColor(Color.TRANSPARENT);
            }
            return row;
        }
    }
}

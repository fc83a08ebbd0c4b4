/*
 * Builds picker columns on demand from a FilterModel tree. setData resets to a single column; a
 * row click in column n selects that row, removes every column after n and, in linked mode,
 * appends column n+1 with the row's children. Without linked mode, only the first column ever
 * exists. Each column's index is fixed when it is created, which stays correct because columns are
 * only ever removed from the right.
 */
package com.syvotor.kszx.widget.link;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.syvotor.kszx.app4.ui.manager.model.FilterModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Cascading picker over a FilterModel tree, one PickerView column per level. Picking a row in a
 * column drops the columns right of it and, in linked mode, opens the picked node's children in a
 * new column. Listeners hear each new column, each row click and each pick (with the names picked
 * so far, left to right).
 */
public class LinkedView extends LinearLayout {

    public interface OnCreatePickerViewListener {
        /** parent is the column left of the new one (null for the first column). */
        void onCreatePickerView(PickerView parent, int parentPosition, PickerView current, int currentPosition);
    }

    public interface OnPickerViewItemClickedListener {
        void onPickerViewItemClicked(PickerView pickerView, int pickerViewPosition, FilterModel pickerData);
    }

    public interface OnPickedListener {
        void onPicked(LinkedView linkedView, int pickerViewPosition, FilterModel pickerData, PickResult pickerResult);
    }

    /** The names picked in the columns so far, left to right. */
    public static class PickResult {
        /**
         * The names are stored joined with a comma; getSplitNameArray(",") gives one entry per
         * column only when no name contains a comma.
         */
        private final String name;

        PickResult(String name) {
            this.name = name;
        }

        /** The picked names, the joined name split on separator. */
        public List<String> getSplitNameArray(String separator) {
            // Pattern.quote makes the separator literal, so "." or "|" work too; "A,B" split on
            // "," gives [A, B]. The list is fixed-size, and trailing empty names are dropped.
            return Arrays.asList(name.split(Pattern.quote(separator)));
        }
    }

    private static final String NAME_SEPARATOR = ",";

    private boolean mLinkedMode;
    private OnCreatePickerViewListener mOnCreatePickerViewListener;
    private OnPickerViewItemClickedListener mOnPickerViewItemClickedListener;
    private OnPickedListener mOnPickedListener;

    public LinkedView(Context context) {
        this(context, null);
    }

    public LinkedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Whether picking a node opens its children in the next column. */
    public void setLinkedMode(boolean linkedMode) {
        mLinkedMode = linkedMode;
    }

    /** 1px lines between the columns. */
    public void setDivider(boolean divider) {
        // A 1x1 solid drawable drawn only between columns, never before the first or after the
        // last.
        if (divider) {
            GradientDrawable line = new GradientDrawable();
            line.setColor(0xFFEEEEEE);
            line.setSize(1, 1);
            setDividerDrawable(line);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    public void setOnCreatePickerViewListener(OnCreatePickerViewListener listener) {
        mOnCreatePickerViewListener = listener;
    }

    public void setOnPickerViewItemClickedListener(OnPickerViewItemClickedListener listener) {
        mOnPickerViewItemClickedListener = listener;
    }

    public void setOnPickedListener(OnPickedListener listener) {
        mOnPickedListener = listener;
    }

    /** Starts over with data in the first column. */
    public void setData(List<FilterModel> data) {
        removeAllViews();
        // Removing all columns first means the new first column gets index 0 and no stale columns
        // remain.
        addPickerView(0, data);
    }

    /** The column at position, or null when there is none. */
    public PickerView getPickerView(int position) {
        // Returns null for negative indexes, which is how the first column reports having no
        // parent.
        if (position < 0 || position >= getChildCount()) {
            return null;
        }
        return (PickerView) getChildAt(position);
    }

    private void addPickerView(final int position, List<FilterModel> data) {
        PickerView picker = new PickerView(getContext());
        picker.setData(data);
        // Width 0 with weight 1 shares the width equally, so three columns get a third each.
        addView(picker, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        picker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                onItemPicked(position, row);
            }
        });
        if (mOnCreatePickerViewListener != null) {
            // For the first column, this passes a null parent and index -1.
            mOnCreatePickerViewListener.onCreatePickerView(getPickerView(position - 1), position - 1, picker, position);
        }
    }

    private void onItemPicked(int position, int row) {
        PickerView picker = getPickerView(position);
        FilterModel node = picker.getNode(row);
        // Marking the row first lets the name loop below read this column's new pick.
        picker.setSelectedPosition(row);
        if (getChildCount() > position + 1) {
            // Drops the deeper columns: with four columns, a pick in column 1 removes columns 2
            // and 3.
            removeViews(position + 1, getChildCount() - position - 1);
        }
        if (mOnPickerViewItemClickedListener != null) {
            mOnPickerViewItemClickedListener.onPickerViewItemClicked(picker, position, node);
        }
        // A node with null or empty children ends the chain: no new column is added and
        // onCreatePickerView is not called.
        if (mLinkedMode && node.children != null && !node.children.isEmpty()) {
            addPickerView(position + 1, node.children);
        }
        if (mOnPickedListener != null) {
            List<String> names = new ArrayList<>();
            // Reads the columns up to and including the picked one; the column just added for the
            // children has no pick yet and is left out.
            for (int i = 0; i <= position; i++) {
                PickerView column = getPickerView(i);
                names.add(column.getNode(column.getSelectedPosition()).name);
            }
            mOnPickedListener.onPicked(this, position, node, new PickResult(TextUtils.join(NAME_SEPARATOR, names)));
        }
    }
}

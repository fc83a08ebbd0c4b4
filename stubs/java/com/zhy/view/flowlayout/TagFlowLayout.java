// Stand-in for hongyang FlowLayout (com.zhy:flowlayout-lib, not served by any reachable registry): only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout whose children come from a TagAdapter. Tapping a tag toggles its selection, at most
 * max_select tags (-1: no limit; 1: a tap moves the selection), and reports the selected set.
 * Selected tags get setSelected(true) and, if Checkable, setChecked(true).
 */
public class TagFlowLayout extends FlowLayout {
    private final int mSelectedMax;
    private OnSelectListener mOnSelectListener;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Read by name, so a layout's app:max_select works without this class owning an R.
        mSelectedMax = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        adapter.mLayout = this;
        removeAllViews();
        mSelectedView.clear();
        mSelectedView.addAll(adapter.mCheckedPosList);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // The click goes on the adapter's own view; the library wraps each tag in a checkable
            // TagView and also calls the adapter's onSelected and unSelected.
            tag.setOnClickListener(v -> toggle(position));
            addView(tag);
            setChecked(tag, mSelectedView.contains(i));
        }
    }

    private void toggle(int position) {
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            setChecked(getChildAt(position), false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            setChecked(getChildAt(old), false);
            mSelectedView.clear();
            mSelectedView.add(position);
            setChecked(getChildAt(position), true);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            mSelectedView.add(position);
            setChecked(getChildAt(position), true);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private static void setChecked(View tag, boolean checked) {
        tag.setSelected(checked);
        if (tag instanceof Checkable) {
            ((Checkable) tag).setChecked(checked);
        }
    }
}

/*
 * Implements the sort-layout binding: it locates the views once, wires the search row to a click
 * callback, sets the toolbar title on a full rebind, and forwards clicks to whichever
 * ClickListener is current. Pending work is tracked as bits in mDirtyFlags under a lock on the
 * instance. invalidateAll and setOnClick set bits and request a rebind, and executeBindings takes
 * and clears the bits before touching views.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FragmentSortBindingImpl extends FragmentSortBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout and pager are looked up by id, into slots 3 and 4 of the five-slot
        // bindings array; slots 0 to 2 hold the root, toolbar and search row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[3]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (com.syvotor.kszx.widget.VerticalViewPager) bindings[4]
            );
        // Clears the tags on the views that were resolved from the layout.
        this.llSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind bit 0x2 alone replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of onClick
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it: 0x1 & 0x2 = 0, so no view
            // is touched. The new listener still takes effect because the click callback reads
            // mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Runs only on a full rebind, such as the first pass after construction; the title is read
        // from string resources each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSearch.setOnClickListener(mCallback);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.fragment_classfy_title));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // If no listener is set, the click is dropped; sourceId is not checked because only
        // callback 1 is created.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): full rebind, set by invalidateAll
    flag mapping end*/
}

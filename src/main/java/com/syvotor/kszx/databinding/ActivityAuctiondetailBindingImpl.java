/*
 * Binds the auction detail layout to its views. It locates six views, titles the toolbar from a
 * string resource, and hands clicks on llMyauction and tvZcbaozhengjin to the single ClickListener
 * set through setOnClick. mDirtyFlags holds bit 0x1 for a new listener and bit 0x2 for a full
 * invalidation. Setters set bits and request a rebind, and executeBindings reads and clears the
 * bits under the lock. Each clickable view has its own callback object whose source id selects a
 * branch in _internalCallbackOnClick, and both branches call the same listener with the clicked
 * view.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BindingUtils;
import com.syvotor.kszx.R;

public class ActivityAuctiondetailBindingImpl extends ActivityAuctiondetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout goes to slot 4 and the list to slot 5, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.rcv_detail_paipinlist, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    /**
     * There is one callback per clickable view: mCallback176 carries source id 1 for llMyauction,
     * and mCallback177 carries id 2 for tvZcbaozhengjin.
     */
    private final android.view.View.OnClickListener mCallback176;

    public ActivityAuctiondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 the toolbar, 2 llMyauction and 3
        // tvZcbaozhengjin, while 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuctiondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the id-mapped views in slots
        // 4 and 5 are left alone.
        this.llMyauction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvZcbaozhengjin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Must follow creation of both callbacks, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone redoes the
                // title and both listeners.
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
        // Id 2 is the onClick variable, matching notifyPropertyChanged(2) in setOnClick. Any other
        // id leaves the binding unchanged and returns false.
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
            // Sets only 0x1, which executeBindings ignores, so the rebind touches no view. Clicks
            // still reach the new listener because the callbacks read mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a concurrent setter re-marks the
            // binding for a later pass. For example, flags 0x2 after construction give 0x2 & 0x2 =
            // 0x2, so the title and listeners are set and the flags end at 0.
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
                    BindingUtils.setNormalTitleInfo(this.toolbarNormal, toolbarNormal.getResources().getString(R.string.auctiondetail_title));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback176 (id 1) goes on the row and mCallback177 (id 2) on the text.
            this.llMyauction.setOnClickListener(mCallback176);
            this.tvZcbaozhengjin.setOnClickListener(mCallback177);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        boolean onClickJavaLangObjectNull1 = false;
        switch (sourceId) {
            case 2: {
                // onClick
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick != null


                onClickJavaLangObjectNull1 = (onClick1) != (null);
                if (onClickJavaLangObjectNull1) {


                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the store list layout to one ClickListener. The constructor gets fourteen views from
 * mapBindings and passes them to the abstract parent. It then builds four click wrappers numbered
 * 1 to 4 and calls invalidateAll, so the next executeBindings attaches the wrappers to the filter
 * toggle, cancel, reset and confirm views. Each click then reaches _internalCallbackOnClick, which
 * hands the clicked view to whatever mOnClick holds at that moment. mDirtyFlags is read and
 * written only inside synchronized(this). Bit 0x1 means a new onClick was set and bit 0x2 means a
 * full rebind is needed.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Store list binding: the filter toggle, cancel, reset and confirm clicks go to onClick.
 */
public class ActivityOptimizstoreBindingImpl extends ActivityOptimizstoreBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that are found by id are listed here, at indices 5 to 13. The root (index 0)
        // and the four clickable views (indices 1 to 4) are missing because mapBindings finds them
        // through the tags the layout gives to bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.rcv_hortitle, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_text, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
        sViewsWithIds.put(R.id.rl_optimizstore_shaixuan, 12);
        sViewsWithIds.put(R.id.rcv_service, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOptimizstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest index in use (13), because mapBindings fills an
        // array of exactly that length. Adding a view with a higher index means raising this
        // number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has a change to
        // handle. The casts follow the parent constructor's parameter order, not the index order.
        // For example, the first argument is slot 8 and tvOptimizstoreShaixuan is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // stale marker stays on them.
        this.llCancle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOptimizstoreShaixuan.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // This runs last, after all four wrappers have been assigned, so the first executeBindings
        // pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. It replaces the all-ones start value and drops
                // any pending 0x1, leaving only 0x2, the bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 that setOnClick leaves behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClick passes to notifyPropertyChanged. Any other id
        // returns false, which signals that this layout has no such variable.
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
            // Only 0x1 is set here, and executeBindings ignores that bit, so a new listener never
            // re-attaches the wrappers. It still takes effect because the wrappers read mOnClick
            // at click time.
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
            // Copying and zeroing the flags under the lock means a bit set by another thread while
            // the views are updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Listeners are attached only on a full rebind. After invalidateAll the flags are 0x2, so
        // this branch runs. After setOnClick alone they are 0x1, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCancle.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback4);
            this.tvOptimizstoreShaixuan.setOnClickListener(mCallback1);
            this.tvReset.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // sourceId is the number each wrapper was built with: 1 is the filter toggle, 2 cancel, 3
        // reset and 4 confirm. All four cases do the same thing, so the listener tells clicks
        // apart by the view it receives. A null mOnClick turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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

/*
 * Binds the home_recommend_view layout: it finds the views, attaches one shared click callback to
 * tvRecommendLookMore, and forwards each click to whichever ClickListener is current. mDirtyFlags
 * is guarded by synchronized(this) and tracks pending work: bit 0x1 marks a changed click variable
 * and bit 0x2 marks a full rebind. setOnClick and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots and clears them before touching views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class HomeRecommendViewBindingImpl extends HomeRecommendViewBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the array slot mapBindings
        // fills, after slot 0 for the root and slot 1 for tvRecommendLookMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_title, 2);
        sViewsWithIds.put(R.id.rv_recommend, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    public HomeRecommendViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 counts the root, one tagged view and two id views: 1 + 1 + 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeRecommendViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendLookMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the initial all-ones value. 0x1 stays clear because the
                // click variable needs no view update of its own.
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
        // Other ids return false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this call makes them 0x3, so the
            // next executeBindings attaches the listener. A later call yields only 0x1, which
            // executeBindings ignores.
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
            // Snapshot and reset under the lock so a change arriving during the view work marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvRecommendLookMore.setOnClickListener(mCallback276);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        onClickJavaLangObjectNull = (onClick) != (null);
        // mOnClick is read at click time, so swapping the listener needs no rewiring; a null
        // listener makes the click a no-op.
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

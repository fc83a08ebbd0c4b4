/*
 * Binds a root LinearLayout, a "look more" TextView, a title TextView and a RecyclerView to one
 * bindable ClickListener. The constructor resolves the views into a four-slot array, keeps them in
 * fields, creates the single click callback and calls invalidateAll to schedule executeBindings.
 * executeBindings attaches that callback to tvShopLookMore only on a full invalidation. The
 * callback reads mOnClick at the moment of the click, so later setOnClick calls take effect
 * without re-attaching anything. Setters and executeBindings share mDirtyFlags and touch it only
 * under the instance lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FollowShopfocusViewBindingImpl extends FollowShopfocusViewBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 2 and 3. Slot 0 is the root and slot 1
        // is tvShopLookMore, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choice_title, 2);
        sViewsWithIds.put(R.id.rv_choice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public FollowShopfocusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowShopfocusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopLookMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced during
                // construction. Flag 0x2 is the one executeBindings checks before attaching the
                // listener.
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
        // Id 2 is the onClick variable, the same id setOnClick passes to notifyPropertyChanged.
        // Any other id is left unset and reported with false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener mOnClick = this.mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // Flag 0x1 from setOnClick never reaches this branch. A new handler therefore leaves
            // the view's listener as it is.
            this.tvShopLookMore.setOnClickListener(mCallback98);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // OnClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // A null handler, as before setOnClick is first called, turns the click into a no-op
        // rather than a NullPointerException.
        OnClickJavaLangObjectNull = (OnClick) != (null);
        if (OnClickJavaLangObjectNull) {




            OnClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

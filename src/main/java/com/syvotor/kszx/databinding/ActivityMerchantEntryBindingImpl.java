/*
 * Binds the merchant entry screen and sends clicks on its two text views to one ClickListener
 * variable. The constructor maps five slots, passes the typed views to the base class, creates
 * callbacks with source ids 1 and 2, and invalidates everything. executeBindings attaches the
 * callbacks only on flag 0x2. setOnClick raises flag 0x1 and notifies observers, and each click
 * reads mOnClick at that moment. All changes to mDirtyFlags are made under the instance lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantEntryBindingImpl extends ActivityMerchantEntryBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and background image have ids but no bindings. They take slots 3 and 4,
        // after root 0 and the bound text views 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvotor.kszx.R.id.toolbar_normal, 3);
        sViewsWithIds.put(com.syvotor.kszx.R.id.img_merchant_entry_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public ActivityMerchantEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: root, two bound text views, two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that the mapping step read from these views.
        this.tvMerchantEntry.setTag(null);
        this.tvPersonalEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1. Nothing is lost, since only 0x2 drives view updates.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves state unchanged.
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
            // executeBindings ignores flag 0x1, so this rebind changes no view. The new listener
            // takes effect at the next click.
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
            // Snapshot and clear under the lock, so flags raised during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Listeners are attached only on a full invalidation, the constructor or invalidateAll,
        // not after setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMerchantEntry.setOnClickListener(mCallback197);
            this.tvPersonalEntry.setOnClickListener(mCallback196);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        onClickJavaLangObjectNull = (onClick) != (null);
        // Both cases pass the clicked view to the same listener. With a null listener the click is
        // dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

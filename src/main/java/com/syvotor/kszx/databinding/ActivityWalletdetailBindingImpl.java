/*
 * Wires the two text views of the wallet detail layout to a single ClickListener. Each view gets
 * its own callback object with a source id: 1 for tvMywalletImport and 2 for tvMywalletExport.
 * Both ids end in the same listener call, which receives the clicked view. Listeners are attached
 * once per full invalidation; setOnClick only stores the listener, which is read at click time. No
 * observable fields are registered, so no field change ever marks this binding dirty.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityWalletdetailBindingImpl extends ActivityWalletdetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The toolbar and the list have ids but no expressions, and they take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.rcv_walletdetail_list, 4);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback353;
    /**
     * mCallback352 carries source id 1 and is attached to tvMywalletImport; mCallback353 carries
     * id 2 and goes on tvMywalletExport.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback352;

    public ActivityWalletdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. Slot 2 holds the export text view and slot 1 the import text view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMywalletExport.setTag(null);
        this.tvMywalletImport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback352 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches both click listeners.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings tests, so this forces the listeners to be attached again
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests. The stored listener is picked up by the
     * callbacks when a click happens.
     */
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a setter racing with this pass leaves
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Only invalidateAll sets 0x2, so this branch runs once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMywalletExport.setOnClickListener(mCallback353);
            this.tvMywalletImport.setOnClickListener(mCallback352);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the export text view.
            case 2: {
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A null listener at click time means the click is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the import text view. It forwards exactly like case 2, so the
            // listener must tell the two apart by the view it receives.
            case 1: {
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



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
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

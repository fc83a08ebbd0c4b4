/*
 * Wires the wallet export layout's tvWalletExportall text view and btnWalletExport button to a
 * single ClickListener. Each view gets its own callback with a source id: 1 for tvWalletExportall
 * and 2 for the button. Both ids end in the same listener call with the clicked view. Listeners
 * are attached once per full invalidation, and the listener is read only at click time. No
 * observable fields are registered, so the EditText and the other text views are only located,
 * never updated, by this binding.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityWalletexportBindingImpl extends ActivityWalletexportBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions: the toolbar takes slot 3, cet_wallet_export slot 4,
        // tv_wallet_exportyue slot 5 and tv_wallet_exportamount slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.cet_wallet_export, 4);
        sViewsWithIds.put(R.id.tv_wallet_exportyue, 5);
        sViewsWithIds.put(R.id.tv_wallet_exportamount, 6);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    /**
     * mCallback208 carries source id 2 and goes on btnWalletExport; mCallback207 carries id 1 and
     * goes on tvWalletExportall.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public ActivityWalletexportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletexportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The button comes from slot 2 and tvWalletExportall from slot 1; the
        // rest come from the id slots listed above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views that take part in binding: the button, the root and
        // tvWalletExportall.
        this.btnWalletExport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletExportall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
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

            this.btnWalletExport.setOnClickListener(mCallback208);
            this.tvWalletExportall.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is tvWalletExportall.
            case 1: {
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
            // Source id 2 is the export button. It forwards exactly like case 1, so the listener
            // must tell the two apart by the view it receives.
            case 2: {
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

/*
 * Concrete binding for the seller wallet flow detail screen. Its constructor maps the inflated
 * views into an indexed array, passes them to the abstract parent and creates one click callback.
 * Shared state lives in mDirtyFlags: setters and invalidateAll set bits under the object's lock
 * and request a rebind, and executeBindings later takes those bits and attaches the callback to
 * tvTabCheck.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySellerWalletFlowDetailBindingImpl extends ActivitySellerWalletFlowDetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 2);
        sViewsWithIds.put(R.id.tv_tab_a, 3);
        sViewsWithIds.put(R.id.tv_tab_b, 4);
        sViewsWithIds.put(R.id.ll_zhichu, 5);
        sViewsWithIds.put(R.id.tv_tab_c, 6);
        sViewsWithIds.put(R.id.tv_tab_d, 7);
        sViewsWithIds.put(R.id.tv_tab_e, 8);
        sViewsWithIds.put(R.id.tv_tab_f, 9);
        sViewsWithIds.put(R.id.tv_tab_g, 10);
        sViewsWithIds.put(R.id.ll_shouru, 11);
        sViewsWithIds.put(R.id.tv_tab_o, 12);
        sViewsWithIds.put(R.id.tv_tab_p, 13);
        sViewsWithIds.put(R.id.tv_tab_q, 14);
        sViewsWithIds.put(R.id.tv_tab_r, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivitySellerWalletFlowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySellerWalletFlowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases. The array
        // order differs from the parent's parameter order: slot 11 is llShouru, slot 5 is llZhichu
        // and slot 1 is tvTabCheck.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2. It then schedules the first executeBindings, which installs the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the only bit executeBindings checks. The callback
                // reads mOnClick at click time, so a listener set later still takes effect without
                // a rebind.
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
        // Accepts only variable id 2, which is routed to setOnClick. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Only a full invalidation reattaches the listener. For example, after setOnClick alone
        // the flags are 0x1, this test fails, and the callback already installed stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTabCheck.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A null listener makes the click do nothing, and the sourceId argument is ignored because
        // this is the only callback.
        onClickJavaLangObjectNull = (onClick) != (null);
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

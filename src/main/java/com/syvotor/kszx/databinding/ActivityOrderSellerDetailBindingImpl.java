/*
 * Connects the seller order detail layout's back title and ship button to one ClickListener.
 * mapBindings fills seventeen slots: the root at 0, txtLeftTitle at 1, tvConfirm at 2, and the
 * id-mapped views at 3 to 16. The constructor passes all of them to the parent, builds click
 * wrappers 1 and 2, and calls invalidateAll so that the next executeBindings attaches the
 * wrappers. Each click goes through _internalCallbackOnClick to the current mOnClick. mDirtyFlags
 * is read and written only under synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Seller order detail binding: the back title and the ship button forward their clicks to onClick.
 */
public class ActivityOrderSellerDetailBindingImpl extends ActivityOrderSellerDetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 3 to 16 are views found by id. The root and the two clickable texts (0 to 2) are
        // located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_order_status_desc, 5);
        sViewsWithIds.put(R.id.tv_order_name_phone, 6);
        sViewsWithIds.put(R.id.tv_order_address, 7);
        sViewsWithIds.put(R.id.recycler_item, 8);
        sViewsWithIds.put(R.id.item_total_price, 9);
        sViewsWithIds.put(R.id.item_freight_price, 10);
        sViewsWithIds.put(R.id.item_discount_price, 11);
        sViewsWithIds.put(R.id.item_actual_price, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.tv_create_time, 14);
        sViewsWithIds.put(R.id.tv_pay_time, 15);
        sViewsWithIds.put(R.id.rl_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderSellerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest index, 16, plus one. mapBindings fills an array of exactly this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSellerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameters (itemActualPrice first, view last),
        // not the index order. For example, itemActualPrice is slot 12, tvConfirm slot 2 and
        // txtLeftTitle slot 1.
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.widget.ItemView) bindings[12]
            , (com.syvotor.kszx.widget.ItemView) bindings[11]
            , (com.syvotor.kszx.widget.ItemView) bindings[10]
            , (com.syvotor.kszx.widget.ItemView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the two clickable texts carried binding tags, so only those are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.txtLeftTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // This runs after both wrappers exist, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones start value and any pending 0x1
                // bit with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A lone 0x1 from setOnClick also counts as pending, even though executeBindings
                // will not change any view for it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setOnClick reports through notifyPropertyChanged. Any other id returns
        // false.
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
            // executeBindings ignores 0x1. The new listener takes effect because the wrappers read
            // mOnClick on each click.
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
            // Taking and zeroing the flags under the lock means a bit set by another thread during
            // the update survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // This runs when 0x2 is set, as after invalidateAll. A pass with flags 0x1 alone attaches
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wrapper 2 goes to tvConfirm and wrapper 1 to txtLeftTitle, so source ids 1 and 2 in
            // _internalCallbackOnClick stand for the title and the button.
            this.tvConfirm.setOnClickListener(mCallback2);
            this.txtLeftTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // Both cases forward the clicked view unchanged, so the listener tells title and button
        // apart by the view. A null mOnClick or an unknown id does nothing.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the auction detail layout with no variables and no observable fields. It
 * maps 15 view slots, hands them to the base constructor and keeps a single dirty bit. Because
 * executeBindings writes nothing to the views, all content has to be set by callers through the
 * public view fields. The dirty bit only drives hasPendingBindings until the next binding pass
 * clears it.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySellerAuctionDetailBindingImpl extends ActivitySellerAuctionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 14; slot 0 is the root layout, captured separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_auction_name, 3);
        sViewsWithIds.put(R.id.tv_auction_time, 4);
        sViewsWithIds.put(R.id.tv_auction_state, 5);
        sViewsWithIds.put(R.id.ll_auction_pass, 6);
        sViewsWithIds.put(R.id.tv_auction_pass, 7);
        sViewsWithIds.put(R.id.tv_start_price, 8);
        sViewsWithIds.put(R.id.tv_deposit_price, 9);
        sViewsWithIds.put(R.id.tv_reserve_price, 10);
        sViewsWithIds.put(R.id.tv_postage_free, 11);
        sViewsWithIds.put(R.id.tv_auto_putaway, 12);
        sViewsWithIds.put(R.id.recycler_category, 13);
        sViewsWithIds.put(R.id.ll_image_detail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts follow the base constructor's
        // parameter order, so bindings[2] (the banner) comes first and bindings[8] (tvStartPrice)
        // comes last.
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag has no variable behind it and is only set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass, since no view is
            // bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

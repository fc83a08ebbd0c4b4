/*
 * Concrete binding for the seller goods detail screen, with no variables. It captures the layout's
 * views into a 12-slot array and exposes them through the parent's fields, and its rebind cycle
 * only clears the pending mask. Views 1 to 11 are found by id, while the root LinearLayout in slot
 * 0 is found through its tag.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySellerGoodsDetailBindingImpl extends ActivitySellerGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.recycler_spec, 4);
        sViewsWithIds.put(R.id.tv_goods_status, 5);
        sViewsWithIds.put(R.id.ll_goods_no_check, 6);
        sViewsWithIds.put(R.id.tv_no_check, 7);
        sViewsWithIds.put(R.id.tv_postage_free, 8);
        sViewsWithIds.put(R.id.tv_auto_putaway, 9);
        sViewsWithIds.put(R.id.recycler_category, 10);
        sViewsWithIds.put(R.id.ll_image, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot is cast to the type the parent field expects.
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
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
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only consumes the mask. With no variables, there is nothing to push into the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a GoodsInfoModel's product name in tvGoodsName and holds the views with ids ll_tags,
 * tv_stock, tv_sale_num, tv_collection_num and tv_express for code to fill. setModel stores the
 * model and schedules a rebind. executeBindings then reads the name from the model and writes it
 * through TextViewBindingAdapter. Bits 0x1 (model) and 0x2 (full refresh) share mDirtyFlags, which
 * is always read and written under synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class LayoutGoodsInfo1BindingImpl extends LayoutGoodsInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tags, 2);
        sViewsWithIds.put(R.id.tv_stock, 3);
        sViewsWithIds.put(R.id.tv_sale_num, 4);
        sViewsWithIds.put(R.id.tv_collection_num, 5);
        sViewsWithIds.put(R.id.tv_express, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGoodsInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the tagged name view, and 2 to 6 are the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass redraw the name even when no model has been set.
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
        // Variable id 4 is the only one taken; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app2.model.goods.GoodsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.app2.model.goods.GoodsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 4 is announced to observers of this binding after the field changes.
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.kszx.app2.model.goods.GoodsInfoModel model = mModel;
        java.lang.String modelProductName = null;
        // Mask 0x3 covers both bits, and either one refreshes the name. After construction plus
        // setModel the snapshot is 0x3; a later setModel alone gives 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the name null, and that null is still passed to the adapter for
            // the view.
            if (model != null) {
                // read model.getProductName()
                modelProductName = model.getProductName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

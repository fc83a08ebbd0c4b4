/*
 * Declares the views and the click variable for the order kind layout. Instances come from the
 * static inflate and bind factories, which ask the data binding library for the binding of
 * R.layout.activity_order_branch. The two item rows are stored once in the constructor and never
 * change. mOnClick is replaced only through setOnClick, which the subclass implements so that it
 * can also flag a rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Order kind chooser: auction orders or product orders, both clicks go to onClick.
 */
public abstract class ActivityOrderBranchBinding extends ViewDataBinding {

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMyorderAuction;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMyorderProduct;

    /**
     * The subclass reads this when a row is clicked. While it is null, clicks do nothing.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    protected ActivityOrderBranchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.ItemView itemMyorderAuction
        , com.syvotor.kszx.widget.ItemView itemMyorderProduct
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemMyorderAuction = itemMyorderAuction;
        this.itemMyorderProduct = itemMyorderProduct;
    }
    /**
     * The implementation also sets a dirty bit and notifies observers of variable 2. Writing
     * mOnClick directly would skip both steps.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. The deprecated overloads that take a
        // component are for callers that supply their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBranchBinding>inflateInternal(inflater, R.layout.activity_order_branch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // container.
        return ViewDataBinding.<ActivityOrderBranchBinding>inflateInternal(inflater, R.layout.activity_order_branch, null, false, component);
    }
    public static ActivityOrderBranchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_order_branch layout for this cast to
        // hold.
        return (ActivityOrderBranchBinding)bind(component, view, R.layout.activity_order_branch);
    }
}

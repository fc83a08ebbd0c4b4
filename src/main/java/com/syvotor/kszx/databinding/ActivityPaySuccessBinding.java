/*
 * Declares typed handles for the pay-success screen's views and holds one bindable click listener.
 * The layout-specific wiring is left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_pay_success. The overloads
 * without a component argument pass DataBindingUtil's default component. A caller inflates or
 * binds first, then calls setClick so the subclass can route both text actions to that one
 * listener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Payment done screen: back-to-shop and see-order actions, recommendations added to llAdd.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    /**
     * Kept public so screen code can add child views into this container after inflation; nothing
     * in the binding fills it.
     */
    @NonNull
    public final android.widget.LinearLayout llAdd;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrolView;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvBackShop;

    @NonNull
    public final android.widget.TextView tvSeeOrder;

    /**
     * Backing field for the bindable click variable; getClick reads it, and the subclass's
     * setClick writes it and schedules a rebind.
     */
    @Bindable
    protected com.hjq.base.ClickListener mClick;

    /**
     * Receives views already resolved from the inflated tree and stores them as final fields;
     * localFieldCount is handed to ViewDataBinding for its observable tracking.
     */
    protected ActivityPaySuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout llAdd
        , androidx.core.widget.NestedScrollView scrolView
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvBackShop
        , android.widget.TextView tvSeeOrder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llAdd = llAdd;
        this.scrolView = scrolView;
        this.toolbarNormal = toolbarNormal;
        this.tvBackShop = tvBackShop;
        this.tvSeeOrder = tvSeeOrder;
    }
    /**
     * Abstract so the subclass can also mark the variable dirty and request a rebind, not just
     * store the value.
     */
    public abstract void setClick(@Nullable com.hjq.base.ClickListener click);
    @Nullable
    public com.hjq.base.ClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the overload above always supplies DataBindingUtil's
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_pay_success instead of creating a new tree.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}

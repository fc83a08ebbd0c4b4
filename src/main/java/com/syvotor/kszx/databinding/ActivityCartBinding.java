/*
 * Declares the cart screen's views as final fields and the bindable onClick listener, leaving
 * setOnClick to the concrete binding. The static inflate and bind helpers all use the
 * activity_cart layout; the non-deprecated ones pass the default binding component to their
 * deprecated overloads.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Cart list with a select-all box, total price and settle button; both clicks go to onClick.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbAllSelect;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCart;

    @NonNull
    public final android.widget.LinearLayout rlBottom;

    @NonNull
    public final android.widget.LinearLayout rlNotData;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvAllPrice;

    @NonNull
    public final android.widget.TextView tvSettlement;

    /**
     * Protected so that the concrete binding writes it in setOnClick; while it is null, that
     * binding drops clicks.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * Fields are assigned from the parameters in declaration order, so callers must pass the views
     * in exactly this order; localFieldCount goes to the base class unchanged.
     */
    protected ActivityCartBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.CheckBox cbAllSelect
        , androidx.recyclerview.widget.RecyclerView recyclerCart
        , android.widget.LinearLayout rlBottom
        , android.widget.LinearLayout rlNotData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvSettlement
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbAllSelect = cbAllSelect;
        this.recyclerCart = recyclerCart;
        this.rlBottom = rlBottom;
        this.rlNotData = rlNotData;
        this.swipeLayout = swipeLayout;
        this.toolbarNormal = toolbarNormal;
        this.tvAllPrice = tvAllPrice;
        this.tvSettlement = tvSettlement;
    }
    /**
     * Implemented by the concrete binding, which stores the listener and schedules a rebind.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        // Returns null until setOnClick has been called with a listener.
        return mOnClick;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cart into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the view is inflated detached, as with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }
    public static ActivityCartBinding bind(@NonNull View view) {
        // Binds an already inflated activity_cart view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_cart.
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }
}

/*
 * Holds the logistics screen's views together with a bindable ClickListener. The views are the
 * trace list, the toolbar, tvCustumServices, tvOrderComperid, tvOrderCompername, tvOrderStatus and
 * tvOrderid. The constructor only stores the views that the subclass passes in. The static inflate
 * and bind overloads resolve R.layout.activity_order_logistcs through the data binding library and
 * return the binding. They use DataBindingUtil's default component unless one of the deprecated
 * overloads is given a component.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Order logistics: order, company, tracking number, status, a customer service link and the trace
 * list.
 */
public abstract class ActivityOrderLogistcsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvList;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * This is the only view the subclass gives a click listener. The other texts get no listener
     * from this binding.
     */
    @NonNull
    public final android.widget.TextView tvCustumServices;

    @NonNull
    public final android.widget.TextView tvOrderComperid;

    @NonNull
    public final android.widget.TextView tvOrderCompername;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    @NonNull
    public final android.widget.TextView tvOrderid;

    /**
     * The field is protected so the subclass's setOnClick can assign it. getOnClick returns it
     * unchanged, including null.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    protected ActivityOrderLogistcsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvList
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvCustumServices
        , android.widget.TextView tvOrderComperid
        , android.widget.TextView tvOrderCompername
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderid
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rcvList = rcvList;
        this.toolbarNormal = toolbarNormal;
        this.tvCustumServices = tvCustumServices;
        this.tvOrderComperid = tvOrderComperid;
        this.tvOrderCompername = tvOrderCompername;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderid = tvOrderid;
    }
    /**
     * The subclass's implementation also sets dirty bit 0x1 and notifies observers of variable 2.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityOrderLogistcsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLogistcsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderLogistcsBinding>inflateInternal(inflater, R.layout.activity_order_logistcs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderLogistcsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the result is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLogistcsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderLogistcsBinding>inflateInternal(inflater, R.layout.activity_order_logistcs, null, false, component);
    }
    public static ActivityOrderLogistcsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderLogistcsBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the library's result to this type, so the view must be the root of an
        // activity_order_logistcs layout.
        return (ActivityOrderLogistcsBinding)bind(component, view, R.layout.activity_order_logistcs);
    }
}

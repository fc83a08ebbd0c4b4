/*
 * Declares the typed binding for the activity_my_address layout: a list, a toolbar and an
 * add-address text view, plus a bindable click listener. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their siblings. Those
 * siblings cast the result of inflateInternal or bind to this type. A subclass implements
 * setOnClick to store the listener and schedule a rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ActivityMyAddressBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass and returned by getOnClick. Null leaves clicks unhandled.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    @NonNull
    public final RecyclerView addressRecycler;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvAddAddress;

    /**
     * The order of the view parameters must match the order the subclass passes its slot array
     * entries.
     */
    protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView addressRecycler, NormalToolbarView toolbarNormal, TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecycler = addressRecycler;
        this.toolbarNormal = toolbarNormal;
        this.tvAddAddress = tvAddAddress;
    }

    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);

    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_my_address produces this binding type.
        return (ActivityMyAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_my_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached and has no parent layout params.
        return (ActivityMyAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_my_address, null, false, component);
    }
    @NonNull
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_my_address.
        return (ActivityMyAddressBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_my_address);
    }
}

/*
 * Declares the typed binding for the activity_merchant_entry layout: four view references and a
 * bindable click listener, plus static factories that inflate or bind that layout. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling. The
 * sibling casts the result of inflateInternal or bind to this type. A subclass implements
 * setOnClick, which both stores the listener and schedules the rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ActivityMerchantEntryBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass in setOnClick and read through getOnClick. Null means no listener,
     * and clicks are then dropped.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    @NonNull
    public final ImageView imgMerchantEntryBg;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvMerchantEntry;
    @NonNull
    public final TextView tvPersonalEntry;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
     * is assigned once here and never changes.
     */
    protected ActivityMerchantEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMerchantEntryBg, NormalToolbarView toolbarNormal, TextView tvMerchantEntry,
        TextView tvPersonalEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMerchantEntryBg = imgMerchantEntryBg;
        this.toolbarNormal = toolbarNormal;
        this.tvMerchantEntry = tvMerchantEntry;
        this.tvPersonalEntry = tvPersonalEntry;
    }

    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);

    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_merchant_entry producing a binding of this type.
        return (ActivityMerchantEntryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_merchant_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the tree stays detached and gets no
        // parent layout params.
        return (ActivityMerchantEntryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_merchant_entry, null, false, component);
    }
    @NonNull
    public static ActivityMerchantEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from activity_merchant_entry. The cast depends on
        // that layout id.
        return (ActivityMerchantEntryBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_merchant_entry);
    }
}

/*
 * Declares handles for the entry-result screen's two text actions and one bindable onClick
 * listener, leaving the rebind logic to a subclass. All inflate and bind overloads resolve to
 * R.layout.activity_pcresult. The overloads without a component use DataBindingUtil's default
 * component. Callers inflate or bind, then call setOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Entry result screen with go-back and go-shopping actions, both sent to onClick.
 */
public abstract class ActivityPcresultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGoBack;

    @NonNull
    public final android.widget.TextView tvGoShop;

    /**
     * Backing field for the bindable listener; getOnClick reads it and the subclass's setOnClick
     * writes it.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * Stores the two text views the subclass resolved from the inflated tree; localFieldCount goes
     * to ViewDataBinding for observable tracking.
     */
    protected ActivityPcresultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView tvGoBack
        , android.widget.TextView tvGoShop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvGoBack = tvGoBack;
        this.tvGoShop = tvGoShop;
    }
    /**
     * Abstract so the implementing subclass can flag the change and request a rebind alongside
     * storing it.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPcresultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcresultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPcresultBinding>inflateInternal(inflater, R.layout.activity_pcresult, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPcresultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcresultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPcresultBinding>inflateInternal(inflater, R.layout.activity_pcresult, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_pcresult rather than inflating a new one.
     */
    public static ActivityPcresultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPcresultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPcresultBinding)bind(component, view, R.layout.activity_pcresult);
    }
}

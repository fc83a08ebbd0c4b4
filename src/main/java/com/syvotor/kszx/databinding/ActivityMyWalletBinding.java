/*
 * Declares the activity_my_wallet layout's binding type. It exposes the toolbar and four text
 * views as public final fields, plus a bindable ClickListener, mOnClick. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_wallet. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setOnClick and applies
 * values to the views.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public abstract class ActivityMyWalletBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    // views
    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;
    @NonNull
    public final android.widget.TextView tvMywalletYue;
    @NonNull
    public final android.widget.TextView tvWalletDetail;
    @NonNull
    public final android.widget.TextView tvWalletExport;
    @NonNull
    public final android.widget.TextView tvWalletImport;

    /**
     * The views arrive already typed from the subclass and are stored once; the fields are final.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvMywalletYue
        , android.widget.TextView tvWalletDetail
        , android.widget.TextView tvWalletExport
        , android.widget.TextView tvWalletImport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarNormal = toolbarNormal;
        this.tvMywalletYue = tvMywalletYue;
        this.tvWalletDetail = tvWalletDetail;
        this.tvWalletExport = tvWalletExport;
        this.tvWalletImport = tvWalletImport;
    }

    /**
     * Implementations must store the listener in mOnClick and request a rebind so getOnClick
     * reports it.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);
    /**
     * Returns null until setOnClick has stored a listener.
     */
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_wallet through inflateInternal with the given component.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    /**
     * Wraps an already inflated activity_my_wallet view, using the default component.
     */
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view actually holding activity_my_wallet.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}

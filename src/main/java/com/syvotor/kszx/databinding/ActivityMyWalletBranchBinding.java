/*
 * Declares the activity_my_wallet_branch layout's binding type. It exposes two ItemView rows and
 * the toolbar as public final fields, plus a bindable ClickListener, mOnClick. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_wallet_branch. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setOnClick and the binding
 * pass.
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

public abstract class ActivityMyWalletBranchBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    // views
    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMywalletHuokuan;
    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMywalletYue;
    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * The views arrive already cast by the subclass and are kept in final fields.
     */
    protected ActivityMyWalletBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syvotor.kszx.widget.ItemView itemMywalletHuokuan
        , com.syvotor.kszx.widget.ItemView itemMywalletYue
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMywalletHuokuan = itemMywalletHuokuan;
        this.itemMywalletYue = itemMywalletYue;
        this.toolbarNormal = toolbarNormal;
    }

    /**
     * Implementations are expected to store the listener in mOnClick and schedule a rebind.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);
    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component. attachToRoot controls whether the new layout becomes a child of
     * root.
     */
    @NonNull
    public static ActivityMyWalletBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_wallet_branch via inflateInternal and returns its binding.
        return ViewDataBinding.<ActivityMyWalletBranchBinding>inflateInternal(inflater, R.layout.activity_my_wallet_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root view.
        return ViewDataBinding.<ActivityMyWalletBranchBinding>inflateInternal(inflater, R.layout.activity_my_wallet_branch, null, false, component);
    }

    /**
     * Binds an existing activity_my_wallet_branch view with the default component.
     */
    public static ActivityMyWalletBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view carries the activity_my_wallet_branch layout.
        return (ActivityMyWalletBranchBinding)bind(component, view, R.layout.activity_my_wallet_branch);
    }
}

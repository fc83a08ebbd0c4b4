/*
 * Declares the activity_my_shop layout's binding type. It holds five views as public final fields
 * and a bindable ClickListener, mClick. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_shop. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass must supply
 * setClick and the work of applying values to views.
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

public abstract class ActivityMyShopBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.hjq.base.ClickListener mClick;

    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etYzm;
    @NonNull
    public final android.widget.ImageView ivYzm;
    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Subclasses pass views already cast to these types; the fields are final, so the view
     * references never change after construction.
     */
    protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etYzm
        , android.widget.ImageView ivYzm
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etYzm = etYzm;
        this.ivYzm = ivYzm;
        this.toolbarNormal = toolbarNormal;
        this.tvHint = tvHint;
    }

    /**
     * Implementations must store the listener in mClick and schedule a rebind, so getClick and
     * click handling see the new value.
     */
    public abstract void setClick(@Nullable com.hjq.base.ClickListener Click);
    /**
     * Returns whatever was last stored, which is null until setClick is called.
     */
    @Nullable
    public com.hjq.base.ClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated layout is added to root as
     * a child.
     */
    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_shop and returns the binding created for
        // it.
        return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views are created without being attached, so the caller
        // places the root view itself.
        return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout, using the default component.
     */
    public static ActivityMyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_my_shop.
        return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
    }
}

/*
 * Declares the views and the two bindable variables for the activity_setphone layout, and leaves
 * both setters to a subclass. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default binding
 * component when none is passed and cast the result to this type.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetphoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvGetcode;

    @NonNull
    public final android.widget.TextView tvPhoneType;

    /**
     * Kept here so getOnClick can return it; setOnClick is abstract.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    @Bindable
    protected com.syvotor.kszx.ui.setting.SetPhoneActivity mModel;

    protected ActivitySetphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvGetcode
        , android.widget.TextView tvPhoneType
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbarNormal = toolbarNormal;
        this.tvGetcode = tvGetcode;
        this.tvPhoneType = tvPhoneType;
    }
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setModel(@Nullable com.syvotor.kszx.ui.setting.SetPhoneActivity model);
    @Nullable
    public com.syvotor.kszx.ui.setting.SetPhoneActivity getModel() {
        return mModel;
    }
    /**
     * With attachToRoot false, a parent still supplies layout params without the view being added
     * to it.
     */
    @NonNull
    public static ActivitySetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetphoneBinding) ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_setphone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not applied at inflation.
        return (ActivitySetphoneBinding) ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_setphone, null, false, component);
    }
    /**
     * Binds an already-inflated activity_setphone view; the cast assumes the binding found for
     * that view is of this type.
     */
    public static ActivitySetphoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetphoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetphoneBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_setphone);
    }
}

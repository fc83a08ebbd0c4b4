/*
 * Defines the typed view fields and the two bindable variables for the login layout, and creates
 * its concrete binding. Twelve views are passed once through the protected constructor into public
 * final fields: two EditText inputs, image views, text views, a LinearLayout and a toolbar. A
 * LoginActivity model and a ClickListener sit in protected @Bindable fields. Their setters are
 * abstract, and their getters return the fields as they stand. Inflate or bind with
 * R.layout.activity_login goes through ViewDataBinding, which builds the subclass.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Login screen: phone and code inputs, agreement links and WeChat login; model holds the
 * observable input state.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * One of the two EditText fields, along with viewLoginEtCode. Text read from them reflects
     * user input at the time of the read.
     */
    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivLoginWechat;

    @NonNull
    public final android.widget.LinearLayout llWechatLogin;

    /**
     * Keeps the plain name textView, like the other fields, which keep their names as they stand.
     */
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvFwxy;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvLoginGetCode;

    @NonNull
    public final android.widget.TextView tvMzsm;

    @NonNull
    public final android.widget.TextView tvYssm;

    @NonNull
    public final android.widget.EditText viewLoginEtCode;

    /**
     * Stays null until setModel is called, so any expression that reads it must tolerate null.
     */
    @Bindable
    protected com.syvotor.kszx.ui.login.LoginActivity mModel;

    /**
     * Null until setOnClick runs. The getter then returns whatever the subclass stored.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * The twelve views come in alphabetical order of field name, from etPhone to viewLoginEtCode.
     * A caller must keep that order, because several arguments share the type TextView and a swap
     * would not fail to compile.
     */
    protected ActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText etPhone
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivLoginWechat
        , android.widget.LinearLayout llWechatLogin
        , android.widget.TextView textView
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvFwxy
        , android.widget.TextView tvLogin
        , android.widget.TextView tvLoginGetCode
        , android.widget.TextView tvMzsm
        , android.widget.TextView tvYssm
        , android.widget.EditText viewLoginEtCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivLoginWechat = ivLoginWechat;
        this.llWechatLogin = llWechatLogin;
        this.textView = textView;
        this.toolbarNormal = toolbarNormal;
        this.tvFwxy = tvFwxy;
        this.tvLogin = tvLogin;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvMzsm = tvMzsm;
        this.tvYssm = tvYssm;
        this.viewLoginEtCode = viewLoginEtCode;
    }
    /**
     * Abstract, so how the value is stored and which change is signalled is left to the subclass.
     */
    public abstract void setModel(@Nullable com.syvotor.kszx.ui.login.LoginActivity model);
    @Nullable
    public com.syvotor.kszx.ui.login.LoginActivity getModel() {
        return mModel;
    }
    /**
     * Abstract in the same way, and getOnClick reads back only what the subclass stored in
     * mOnClick.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * The view must already be the root of an inflated activity_login layout, since the result is
     * cast to ActivityLoginBinding.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

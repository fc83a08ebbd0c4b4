/*
 * Declares the typed view holder for activity_resetpassword: a button, two CustomEditText fields,
 * a toolbar and a bindable click listener whose setter a subclass must supply. Each static inflate
 * and bind method goes through ViewDataBinding with R.layout.activity_resetpassword, and the
 * shorter forms fill in DataBindingUtil's default component before delegating, so all paths end at
 * one of two base calls.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public abstract class ActivityResetpasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final com.syvotor.kszx.mvp.CustomEditText cetPassword;

    @NonNull
    public final com.syvotor.kszx.mvp.CustomEditText cetPasswordAgain;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * Read by getOnClick; since setOnClick is abstract, storing the listener here falls to the
     * subclass that implements it.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;
    protected ActivityResetpasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button btnConfirm
        , com.syvotor.kszx.mvp.CustomEditText cetPassword
        , com.syvotor.kszx.mvp.CustomEditText cetPasswordAgain
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
    ) {
        // localFieldCount is how many observables the subclass will watch and sizes the base
        // class's listener slots.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cetPassword = cetPassword;
        this.cetPasswordAgain = cetPasswordAgain;
        this.toolbarNormal = toolbarNormal;
    }
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityResetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // tree is also added to it.
        return (ActivityResetpasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_resetpassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is attached nowhere.
        return (ActivityResetpasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_resetpassword, null, false, bindingComponent);
    }
    public static ActivityResetpasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetpasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_resetpassword instead of inflating a
        // new one.
        return (ActivityResetpasswordBinding)bind(bindingComponent, view, R.layout.activity_resetpassword);
    }
}

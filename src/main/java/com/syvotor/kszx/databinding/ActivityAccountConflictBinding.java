/*
 * Abstract data binding for the activity_account_conflict layout, exposing six views as fields and
 * one bindable ClickListener, while ActivityAccountConflictBindingImpl supplies setOnClick and the
 * click wiring. The static inflate and bind methods all resolve to ViewDataBinding with the same
 * layout id. They differ only in parent, attach flag and binding component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * 作用：账号冲突布局
 */
public abstract class ActivityAccountConflictBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final TextView tvHintCancel;
    @NonNull
    public final TextView tvHintCancel2;
    @NonNull
    public final TextView tvHintConfirm;
    @NonNull
    public final TextView tvHintText;
    @NonNull
    public final TextView tvHintTitle;

    /**
     * Read by the subclass at click time and written through setOnClick, which also marks the
     * listener as changed.
     */
    @Bindable
    protected ClickListener mOnClick;

    /**
     * The subclass passes in views it has already found in its bindings array. This constructor
     * only stores them and forwards _localFieldCount to ViewDataBinding.
     */
    protected ActivityAccountConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llAction, TextView tvHintCancel, TextView tvHintCancel2,
                                         TextView tvHintConfirm, TextView tvHintText, TextView tvHintTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAction = llAction;
        this.tvHintCancel = tvHintCancel;
        this.tvHintCancel2 = tvHintCancel2;
        this.tvHintConfirm = tvHintConfirm;
        this.tvHintText = tvHintText;
        this.tvHintTitle = tvHintTitle;
    }

    public abstract void setOnClick(@Nullable ClickListener OnClick);

    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityAccountConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountConflictBinding)ViewDataBinding.<ActivityAccountConflictBinding>inflateInternal(inflater, R.layout.activity_account_conflict, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountConflictBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached, so no parent layout params are applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountConflictBinding)ViewDataBinding.<ActivityAccountConflictBinding>inflateInternal(inflater, R.layout.activity_account_conflict, null, false, component);
    }
    public static ActivityAccountConflictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountConflictBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityAccountConflictBinding)bind(component, view, R.layout.activity_account_conflict);
    }
}

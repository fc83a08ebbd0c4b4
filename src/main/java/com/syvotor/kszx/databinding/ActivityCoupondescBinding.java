/*
 * Holds typed references to the two views of the activity_coupondesc layout and one bindable
 * ClickListener. It also offers static factories that inflate that layout or bind an existing tree
 * to it. Reacting to the listener is left to the abstract setOnClick, which
 * ActivityCoupondescBindingImpl implements by forwarding taps on ivCancle to it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class ActivityCoupondescBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final TextView tvDesc;

    /**
     * Read when ivCancle is tapped rather than copied into the view; a null value means taps are
     * dropped.
     */
    @Bindable
    protected ClickListener mOnClick;

    /**
     * Stores the views in the order ActivityCoupondescBindingImpl takes them from its bindings
     * array: ivCancle, then tvDesc.
     */
    protected ActivityCoupondescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCancle, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancle = ivCancle;
        this.tvDesc = tvDesc;
    }

    public abstract void setOnClick(@Nullable ClickListener OnClick);

    /**
     * Returns null until setOnClick has been called.
     */
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityCoupondescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in its root-less sibling, each passing
     * R.layout.activity_coupondesc.
     */
    @NonNull
    @Deprecated
    public static ActivityCoupondescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoupondescBinding>inflateInternal(inflater, R.layout.activity_coupondesc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityCoupondescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoupondescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCoupondescBinding>inflateInternal(inflater, R.layout.activity_coupondesc, null, false, component);
    }

    /**
     * Expects a view tree inflated from activity_coupondesc and casts the result to this type.
     */
    public static ActivityCoupondescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoupondescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoupondescBinding)bind(component, view, R.layout.activity_coupondesc);
    }
}

/*
 * Exposes the views of the wallet detail layout as public final fields: a list, a toolbar and two
 * text views. It also holds the bindable click listener, which a subclass must store through
 * setOnClick. Static inflate and bind helpers create or attach a binding for that layout, using
 * the default component when none is given.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ActivityWalletdetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvWalletdetailList;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvMywalletExport;
    @NonNull
    public final TextView tvMywalletImport;
    /**
     * Marked bindable so that setOnClick can notify property observers; getOnClick returns it as
     * stored.
     */
    @Bindable
    protected ClickListener mOnClick;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The subclass
     * supplies the views already cast from its bindings array.
     */
    protected ActivityWalletdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvWalletdetailList
        , NormalToolbarView toolbarNormal
        , TextView tvMywalletExport
        , TextView tvMywalletImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvWalletdetailList = rcvWalletdetailList;
        this.toolbarNormal = toolbarNormal;
        this.tvMywalletExport = tvMywalletExport;
        this.tvMywalletImport = tvMywalletImport;
    }
    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_walletdetail and returns the binding the data binding library creates
        // for it.
        return ViewDataBinding.<ActivityWalletdetailBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_walletdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletdetailBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_walletdetail, null, false, component);
    }
    /**
     * Binds an already inflated view tree of this layout, using the default component.
     */
    public static ActivityWalletdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletdetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletdetailBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_walletdetail);
    }
}

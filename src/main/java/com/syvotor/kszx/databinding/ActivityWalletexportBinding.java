/*
 * Exposes the views of the wallet export layout as public final fields: a button, an EditText, a
 * toolbar and three text views. It also holds the bindable click listener, which a subclass must
 * store through setOnClick. Static inflate and bind helpers create or attach a binding for
 * activity_walletexport, using the default component when none is given.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ActivityWalletexportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnWalletExport;
    @NonNull
    public final EditText cetWalletExport;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvWalletExportall;
    @NonNull
    public final TextView tvWalletExportamount;
    @NonNull
    public final TextView tvWalletExportyue;
    /**
     * Marked bindable so that setOnClick can notify property observers; getOnClick returns it as
     * stored.
     */
    @Bindable
    protected ClickListener mOnClick;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The six views
     * arrive already cast, in the order listed.
     */
    protected ActivityWalletexportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnWalletExport
        , EditText cetWalletExport
        , NormalToolbarView toolbarNormal
        , TextView tvWalletExportall
        , TextView tvWalletExportamount
        , TextView tvWalletExportyue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletExport = btnWalletExport;
        this.cetWalletExport = cetWalletExport;
        this.toolbarNormal = toolbarNormal;
        this.tvWalletExportall = tvWalletExportall;
        this.tvWalletExportamount = tvWalletExportamount;
        this.tvWalletExportyue = tvWalletExportyue;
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
    public static ActivityWalletexportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletexportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_walletexport and returns the binding the data binding library creates
        // for it.
        return ViewDataBinding.<ActivityWalletexportBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_walletexport, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletexportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletexportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletexportBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_walletexport, null, false, component);
    }
    /**
     * Binds an already inflated view tree of this layout, using the default component.
     */
    public static ActivityWalletexportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletexportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletexportBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_walletexport);
    }
}

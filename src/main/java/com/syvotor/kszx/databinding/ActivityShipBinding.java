/*
 * Declares the view fields and bindable variables of the ship screen's layout, which are a model
 * of type ShipActivity and a click listener. Concrete setters are left to a subclass that watches
 * for changes. The static inflate and bind helpers create or attach a binding for
 * R.layout.activity_ship, passing either the default component or a caller-supplied one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.ShipActivity;

public abstract class ActivityShipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelectLogistics;
    @NonNull
    public final TextView confirmShip;
    @NonNull
    public final LinearLayout layDetail;
    @NonNull
    public final LinearLayout llCourierCompany;
    @NonNull
    public final LinearLayout llCourierNo;
    @NonNull
    public final RecyclerView rvPics;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    /**
     * Read by the subclass on every bind and on each text edit; it stays null until setModel is
     * called.
     */
    @Bindable
    protected ShipActivity mModel;
    /**
     * Read at click time, so a null value means clicks on the bound buttons do nothing.
     */
    @Bindable
    protected ClickListener mOnClick;

    protected ActivityShipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSelectLogistics
        , TextView confirmShip
        , LinearLayout layDetail
        , LinearLayout llCourierCompany
        , LinearLayout llCourierNo
        , RecyclerView rvPics
        , NormalToolbarView toolbarNormal
    ) {
        // The local field count tells the base class how many observable slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectLogistics = btnSelectLogistics;
        this.confirmShip = confirmShip;
        this.layDetail = layDetail;
        this.llCourierCompany = llCourierCompany;
        this.llCourierNo = llCourierNo;
        this.rvPics = rvPics;
        this.toolbarNormal = toolbarNormal;
    }
    /**
     * Subclasses must store the model, mark it dirty and request a rebind so the text is
     * refreshed.
     */
    public abstract void setModel(@Nullable ShipActivity model);
    public ShipActivity getModel() {
        return mModel;
    }
    public abstract void setOnClick(@Nullable ClickListener onClick);
    public ClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding class for it;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityShipBinding>inflateInternal(inflater, R.layout.activity_ship, root,
                attachToRoot, component);
    }
    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the returned root view is detached, and
        // the caller must add it itself.
        return ViewDataBinding.<ActivityShipBinding>inflateInternal(inflater, R.layout.activity_ship, null, false, component);
    }
    /**
     * For a view already inflated from activity_ship, this builds the binding around it instead of
     * inflating again.
     */
    public static ActivityShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only if the view came from R.layout.activity_ship; the base bind call
        // looks up the binding class by that layout id.
        return (ActivityShipBinding)bind(component, view, R.layout.activity_ship);
    }
}

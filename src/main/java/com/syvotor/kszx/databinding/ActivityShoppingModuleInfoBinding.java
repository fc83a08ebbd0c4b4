/*
 * Declares the view fields and the single bindable click listener for the shopping-module info
 * layout. Static factories either inflate activity_shopping_module_info or attach a binding to an
 * existing view. Concrete subclasses store the listener in setClick, and getClick returns it as
 * last stored, possibly null. The factory forms without a component use DataBindingUtil's default.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityShoppingModuleInfoBinding extends ViewDataBinding {

    /**
     * Handed in by a subclass from its mapped binding array and fixed for the life of the binding.
     */
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSalesVolume;
    @NonNull
    public final TextView tvYouhuo;
    /**
     * Written only by a subclass's setClick, so it stays null until a listener is set.
     */
    @Bindable
    protected com.hjq.base.ClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register.
     */
    protected ActivityShoppingModuleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop, RecyclerView recyclerView, RelativeLayout rlPrice
        , NormalToolbarView toolbarNormal, TextView tvComprehensive, TextView tvPrice
        , TextView tvSalesVolume, TextView tvYouhuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.rlPrice = rlPrice;
        this.toolbarNormal = toolbarNormal;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvYouhuo = tvYouhuo;
    }

    public abstract void setClick(@Nullable com.hjq.base.ClickListener Click);

    @Nullable
    public com.hjq.base.ClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityShoppingModuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; it receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingModuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingModuleInfoBinding>inflateInternal(inflater, R.layout.activity_shopping_module_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingModuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityShoppingModuleInfoBinding>inflateInternal(inflater, R.layout.activity_shopping_module_info, null, false, component);
    }
    @NonNull
    public static ActivityShoppingModuleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingModuleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_shopping_module_info layout, since the binding
        // class is chosen by that layout id.
        return (ActivityShoppingModuleInfoBinding)bind(component, view, R.layout.activity_shopping_module_info);
    }
}

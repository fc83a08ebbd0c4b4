/*
 * Gives typed access to the three views of the activity_ccurrency layout that carry ids, and
 * creates the concrete binding for that layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ccurrency. That
 * call builds the subclass, which passes the found views to the constructor here. The public
 * fields are final, so they point at the same views for the life of the binding. Use inflate when
 * no view exists yet, and bind when the layout is already inflated.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * C-currency screen: current value, tab strip and pager.
 */
public abstract class ActivityCcurrencyBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tablayout;

    @NonNull
    public final android.widget.TextView tvCurrentCValue;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and the concrete
     * binding passes 0. The views arrive already cast, in alphabetical order of field name rather
     * than in layout order.
     */
    protected ActivityCcurrencyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tablayout
        , android.widget.TextView tvCurrentCValue
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.tvCurrentCValue = tvCurrentCValue;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCcurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCcurrencyBinding>inflateInternal(inflater, R.layout.activity_ccurrency, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCcurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCcurrencyBinding>inflateInternal(inflater, R.layout.activity_ccurrency, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_ccurrency layout, since the two-argument
     * overload casts the result to this type.
     */
    public static ActivityCcurrencyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCcurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCcurrencyBinding)bind(component, view, R.layout.activity_ccurrency);
    }
}

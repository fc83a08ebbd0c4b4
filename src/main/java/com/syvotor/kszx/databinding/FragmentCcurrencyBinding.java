/*
 * Holds typed references to the six views of the fragment_ccurrency layout and offers factory
 * methods that inflate that layout or bind an existing view to it. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding. A subclass supplies the resolved views through the protected
 * constructor.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class FragmentCcurrencyBinding extends ViewDataBinding {

    /**
     * Called by a subclass with views already resolved from the layout; the fields are final, so
     * they are set only here.
     */
    protected FragmentCcurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tablayout, NormalToolbarView toolbarNormal, TextView tvCurrentCName, TextView tvCurrentCRule, TextView tvCurrentCValue, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbarNormal = toolbarNormal;
        this.tvCurrentCName = tvCurrentCName;
        this.tvCurrentCRule = tvCurrentCRule;
        this.tvCurrentCValue = tvCurrentCValue;
        this.viewpager = viewpager;
    }

    /**
     * Public view handles for direct access; none of them is tied to a binding variable.
     */
    public final SlidingTabLayout tablayout;
    public final NormalToolbarView toolbarNormal;
    public final TextView tvCurrentCName;
    public final TextView tvCurrentCRule;
    public final TextView tvCurrentCValue;
    public final ViewPager viewpager;

    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new view tree.
     */
    @NonNull
    public static FragmentCcurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentCcurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always binds fragment_ccurrency whatever parent is
        // given.
        return ViewDataBinding.<FragmentCcurrencyBinding>inflateInternal(inflater, R.layout.fragment_ccurrency, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentCcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentCcurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCcurrencyBinding>inflateInternal(inflater, R.layout.fragment_ccurrency, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_ccurrency instead of inflating a new one.
     */
    public static FragmentCcurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentCcurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCcurrencyBinding)bind(component, view, R.layout.fragment_ccurrency);
    }
}

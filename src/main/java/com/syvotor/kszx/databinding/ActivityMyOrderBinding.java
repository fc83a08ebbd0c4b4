/*
 * Abstract binding for the activity_my_order layout, exposing a toolbar, a SlidingTabLayout and a
 * ViewPager. The static inflate and bind methods are the way in. Those without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for activity_my_order.
 * ActivityMyOrderBindingImpl resolves the three views by id and passes them up in field order.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * My orders: toolbar, tab strip and pager.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * Tab strip from the view with id slid_tab_layout, which is slot 2 in the subclass's table.
     */
    @NonNull
    public final com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout;

    /**
     * Toolbar from id toolbar_normal, slot 1.
     */
    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * Pager from id vp_view, slot 3.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpView;

    /**
     * The parameters follow field order (tab strip, toolbar, pager), not slot order, so the
     * subclass passes slots 2, 1 and 3 in that sequence.
     */
    protected ActivityMyOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , androidx.viewpager.widget.ViewPager vpView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slidTabLayout = slidTabLayout;
        this.toolbarNormal = toolbarNormal;
        this.vpView = vpView;
    }

    /**
     * With attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view roots an activity_my_order tree.
     */
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}

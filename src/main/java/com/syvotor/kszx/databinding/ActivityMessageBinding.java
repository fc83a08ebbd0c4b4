/*
 * Abstract binding for the activity_message layout, exposing a toolbar, two TabLayouts and two
 * ViewPagers as public fields. The static inflate overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated ones. Those inflate
 * activity_message through ViewDataBinding.inflateInternal, or wrap an existing tree through
 * ViewDataBinding.bind. ActivityMessageBindingImpl pulls each view out of the tree by id and
 * passes it to the constructor.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Message tabs and pager. Two screens use it, one reading tablayout/viewpage, the other
 * tabLayout/viewPage; the two pagers share a frame, an empty pager lets touches through.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * tabLayout and tablayout differ only in letter case; the subclass fills this one from the
     * view with id tab_layout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Filled from the view with id tablayout, a different view from tabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * Filled from id view_page, whereas viewpage comes from id viewpage; a caller that picks the
     * wrong spelling drives the other pager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpage;

    /**
     * Argument order is the field order, not the order of the ids in the subclass's table, so each
     * slot is matched by position in the subclass call.
     */
    protected ActivityMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.tabs.TabLayout tablayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , androidx.viewpager.widget.ViewPager viewPage
        , androidx.viewpager.widget.ViewPager viewpage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.tablayout = tablayout;
        this.toolbarNormal = toolbarNormal;
        this.viewPage = viewPage;
        this.viewpage = viewpage;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated tree.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back detached.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an activity_message tree.
     */
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}

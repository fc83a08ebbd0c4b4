/*
 * Exposes the toolbar, tab strip and pager of the activity_collection layout, and creates the
 * concrete binding for it. All inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_collection. The ViewDataBinding call builds the subclass, and that subclass
 * fills the final view fields once through the protected constructor. The no-component overloads
 * reach the deprecated ones with DataBindingUtil's default component.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * My collection: toolbar, tabs and pager.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The view arguments come in alphabetical order of field name, and the concrete binding passes
     * 0 for localFieldCount because it observes nothing.
     */
    protected ActivityCollectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarNormal = toolbarNormal;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }
    /**
     * Meant for a view that is already the root of an inflated activity_collection layout, since
     * the result is cast to this binding type.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}

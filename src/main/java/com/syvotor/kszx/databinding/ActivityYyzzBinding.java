/*
 * Gives callers the toolbar and the RecyclerView of R.layout.activity_yyzz as public final fields,
 * and provides the inflate and bind factories for that layout. Each factory ends in
 * ViewDataBinding with the layout id. The short overloads supply DataBindingUtil's default
 * component, and the deprecated ones accept one. No bindable variables are declared, so the class
 * holds only the two view references its subclass maps and passes in.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Business licence images: toolbar and list.
 */
public abstract class ActivityYyzzBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * The list comes before the toolbar here, whereas the subclass maps the toolbar to the lower
     * slot. Keep argument order in step when changing views.
     */
    protected ActivityYyzzBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarNormal = toolbarNormal;
    }

    @NonNull
    public static ActivityYyzzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYyzzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYyzzBinding>inflateInternal(inflater, R.layout.activity_yyzz, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYyzzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYyzzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYyzzBinding>inflateInternal(inflater, R.layout.activity_yyzz, null, false, component);
    }
    /**
     * Requires the root of a view tree inflated from activity_yyzz.
     */
    public static ActivityYyzzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYyzzBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYyzzBinding)bind(component, view, R.layout.activity_yyzz);
    }
}

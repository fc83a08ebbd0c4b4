/*
 * Abstract data-binding class for the activity_logistics layout, which exposes its single
 * RecyclerView as recyclerLogistics. Callers get an instance only through the static inflate or
 * bind methods. The non-deprecated overloads pass DataBindingUtil's default component on to their
 * deprecated twins, which inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind. ActivityLogisticsBindingImpl fills the field from
 * the inflated tree.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Logistics list screen.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLogistics;

    /**
     * The view arguments arrive already resolved from the tree by the subclass; localFieldCount is
     * the number of observable fields to track, and the subclass passes 0.
     */
    protected ActivityLogisticsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerLogistics
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerLogistics = recyclerLogistics;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned tree is not added
     * to it.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is built detached and never attached here.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must be the root of an activity_logistics tree.
     */
    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}

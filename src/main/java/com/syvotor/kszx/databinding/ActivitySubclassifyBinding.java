/*
 * Entry points for R.layout.activity_subclassify, whose binding declares no view fields and
 * therefore only carries its root. Every inflate and bind overload resolves to ViewDataBinding
 * with that layout id. The shorter overloads fill in DataBindingUtil's default component, and the
 * deprecated ones accept an explicit component.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Sub-category screen layout with no bound views.
 */
public abstract class ActivitySubclassifyBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no named views to store.
     */
    protected ActivitySubclassifyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivitySubclassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubclassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubclassifyBinding>inflateInternal(inflater, R.layout.activity_subclassify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubclassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubclassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the returned binding's root has no parent yet.
        return ViewDataBinding.<ActivitySubclassifyBinding>inflateInternal(inflater, R.layout.activity_subclassify, null, false, component);
    }
    /**
     * Expects the root view of an activity_subclassify tree.
     */
    public static ActivitySubclassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubclassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubclassifyBinding)bind(component, view, R.layout.activity_subclassify);
    }
}

/*
 * Abstract binding for the activity_more layout, which has no views bound by id, so the class
 * carries no fields. The static inflate and bind overloads are the only way in. Those without a
 * component add DataBindingUtil's default one and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityMoreBindingImpl supplies the
 * concrete instance.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * More screen layout with no bound views.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {

    /**
     * No view arguments, as the layout exposes nothing; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent ViewGroup.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view that roots an activity_more tree.
     */
    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }
}

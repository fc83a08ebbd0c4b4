/*
 * Gives callers the subject screen's toolbar and RecyclerView as public final fields, and offers
 * inflate and bind factories for R.layout.activity_subject. Every factory ends in ViewDataBinding
 * with that layout id. The short overloads add DataBindingUtil's default component, and the
 * deprecated ones take an explicit component. Nothing here configures the RecyclerView; the class
 * only holds the references the subclass supplies.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Subject screen: toolbar and item grid.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSubjectList;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * Takes the list before the toolbar, even though the subclass maps the toolbar to the lower
     * slot. Argument order matters when adding or moving views.
     */
    protected ActivitySubjectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvSubjectList
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcvSubjectList = rcvSubjectList;
        this.toolbarNormal = toolbarNormal;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent means the returned root is not yet attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
    }
    public static ActivitySubjectBinding bind(@NonNull View view) {
        // Requires the root of a view tree inflated from activity_subject.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
    }
}

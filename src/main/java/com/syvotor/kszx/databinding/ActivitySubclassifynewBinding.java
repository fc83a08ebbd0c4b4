/*
 * Exposes the sub-category screen's toolbar, sliding tab strip and ViewPager as public final
 * fields. It also provides inflate and bind factories for R.layout.activity_subclassifynew. The
 * subclass maps these views from the inflated tree and passes them to the protected constructor,
 * which only stores them. The class declares no bindable variables, so these fields are the only
 * route to the views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Sub-category screen: toolbar, tab strip and pager.
 */
public abstract class ActivitySubclassifynewBinding extends ViewDataBinding {

    @NonNull
    public final com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpView;

    /**
     * The parameter order is slidTabLayout, toolbarNormal, vpView. This differs from the slot
     * order the subclass maps the views in, so the subclass has to pick each argument from the
     * matching bindings slot.
     */
    protected ActivitySubclassifynewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , androidx.viewpager.widget.ViewPager vpView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slidTabLayout = slidTabLayout;
        this.toolbarNormal = toolbarNormal;
        this.vpView = vpView;
    }

    @NonNull
    public static ActivitySubclassifynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubclassifynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubclassifynewBinding>inflateInternal(inflater, R.layout.activity_subclassifynew, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubclassifynewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubclassifynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubclassifynewBinding>inflateInternal(inflater, R.layout.activity_subclassifynew, null, false, component);
    }
    public static ActivitySubclassifynewBinding bind(@NonNull View view) {
        // Binds an existing activity_subclassifynew tree. The two-argument form casts the library
        // result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubclassifynewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubclassifynewBinding)bind(component, view, R.layout.activity_subclassifynew);
    }
}

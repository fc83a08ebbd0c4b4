/*
 * Supplies the web screen's toolbar and WebView as public final fields, and the inflate and bind
 * factories for R.layout.activity_web. All the factories pass that layout id to ViewDataBinding,
 * and the short ones add DataBindingUtil's default component. The class declares no bindable
 * variables, so it only carries the two view references that the subclass maps and passes in.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Web page screen: toolbar and web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * The platform WebView. This class exposes it but applies no settings to it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the views in the order the subclass passes them, toolbar first, then the web view.
     */
    protected ActivityWebBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarNormal = toolbarNormal;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * The view must be the root of an activity_web tree for the cast in the two-argument form to
     * yield this type.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}

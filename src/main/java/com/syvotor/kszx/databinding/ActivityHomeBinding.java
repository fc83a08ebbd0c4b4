/*
 * Defines the typed view fields and bindable variables for the home layout, and creates its
 * concrete binding. Seven views are handed in once through the protected constructor. Two
 * variables, a HomeActivity and a ClickListener, live in protected @Bindable fields. Their setters
 * are abstract, and their getters only read the fields back. Creation goes through inflate or
 * bind, which resolve R.layout.activity_home via ViewDataBinding, so a caller normally inflates
 * first and then sets both variables.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Home screen: content frame and four bottom tabs; the tabs send clicks to onClick and model
 * supplies the message badge count.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * One of four TopImageTextView tabs. Their names differ only in suffix and none of them can be
     * reassigned after construction.
     */
    @NonNull
    public final com.syvotor.kszx.widget.TopImageTextView bottomAuction;

    @NonNull
    public final com.syvotor.kszx.widget.TopImageTextView bottomHome;

    @NonNull
    public final com.syvotor.kszx.widget.TopImageTextView bottomMessage;

    @NonNull
    public final com.syvotor.kszx.widget.TopImageTextView bottomMine;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.FrameLayout main;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    /**
     * Held in a protected field for the subclass to update. It stays null until setModel runs, so
     * anything bound to it must accept null.
     */
    @Bindable
    protected com.syvotor.kszx.app4.ui.home.HomeActivity mModel;

    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * The views are passed in alphabetical order of field name, with the four tabs first, then
     * line, main and rlBottom.
     */
    protected ActivityHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.TopImageTextView bottomAuction
        , com.syvotor.kszx.widget.TopImageTextView bottomHome
        , com.syvotor.kszx.widget.TopImageTextView bottomMessage
        , com.syvotor.kszx.widget.TopImageTextView bottomMine
        , android.view.View line
        , android.widget.FrameLayout main
        , android.widget.RelativeLayout rlBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomAuction = bottomAuction;
        this.bottomHome = bottomHome;
        this.bottomMessage = bottomMessage;
        this.bottomMine = bottomMine;
        this.line = line;
        this.main = main;
        this.rlBottom = rlBottom;
    }
    /**
     * Abstract, so the subclass decides how the value is stored and which dirty bit it marks.
     */
    public abstract void setModel(@Nullable com.syvotor.kszx.app4.ui.home.HomeActivity model);
    @Nullable
    public com.syvotor.kszx.app4.ui.home.HomeActivity getModel() {
        return mModel;
    }
    /**
     * Abstract in the same way as setModel, and getOnClick returns whatever the subclass last
     * stored.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_home layout, because the result is cast to
     * this type.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}

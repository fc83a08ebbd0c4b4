/*
 * Holds typed references to the shop screen's views plus a bindable click handler, and builds
 * instances from R.layout.activity_shop. A concrete subclass maps the views and hands them to the
 * protected constructor, which stores them and implements setClick. Callers obtain an instance
 * only through the static inflate or bind methods, all of which end in ViewDataBinding with this
 * layout id. The head section is an included layout with its own binding, kept in include and tied
 * to this binding during construction.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Shop screen: included shop head, counters, tabs and pager; click goes to the head row and the
 * included head.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

    @NonNull
    public final com.syvotor.kszx.databinding.LayoutShopHeadBinding include;

    @NonNull
    public final android.widget.LinearLayout llShopHead;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvFollowNum;

    @NonNull
    public final android.widget.TextView tvFollowNumKey;

    @NonNull
    public final android.widget.TextView tvGoodsNum;

    @NonNull
    public final android.widget.TextView tvGoodsNumKey;

    @NonNull
    public final android.widget.TextView tvOrder;

    @NonNull
    public final android.widget.TextView tvOrderKey;

    @NonNull
    public final com.syvotor.kszx.widget.CustomViewPager viewpage;

    @Bindable
    protected com.hjq.base.ClickListener mClick;

    protected ActivityShopBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.databinding.LayoutShopHeadBinding include
        , android.widget.LinearLayout llShopHead
        , com.google.android.material.tabs.TabLayout tablayout
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvFollowNum
        , android.widget.TextView tvFollowNumKey
        , android.widget.TextView tvGoodsNum
        , android.widget.TextView tvGoodsNumKey
        , android.widget.TextView tvOrder
        , android.widget.TextView tvOrderKey
        , com.syvotor.kszx.widget.CustomViewPager viewpage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Must run after the assignment above. It links the included binding to this one so that
        // the included binding's rebind requests go through this binding.
        setContainedBinding(this.include);
        this.llShopHead = llShopHead;
        this.tablayout = tablayout;
        this.toolbarNormal = toolbarNormal;
        this.tvFollowNum = tvFollowNum;
        this.tvFollowNumKey = tvFollowNumKey;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsNumKey = tvGoodsNumKey;
        this.tvOrder = tvOrder;
        this.tvOrderKey = tvOrderKey;
        this.viewpage = viewpage;
    }
    /**
     * Abstract here, so the subclass decides how the handler is stored and applied. getClick only
     * reads mClick and never writes it.
     */
    public abstract void setClick(@Nullable com.hjq.base.ClickListener click);
    @Nullable
    public com.hjq.base.ClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree
        // is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // must be added to a parent by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        // The view must be the root of an activity_shop tree. The two-argument form casts the
        // library result and relies on that layout id selecting this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}

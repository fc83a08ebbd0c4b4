/*
 * Abstract binding for the activity_my_auction layout, which exposes a SlidingTabLayout and a
 * ViewPager. A caller reaches it through inflate, to build a new tree, or through bind, to wrap
 * one that exists. The overloads without a component add DataBindingUtil's default component and
 * defer to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_my_auction. ActivityMyAuctionBindingImpl finds both views by
 * id and passes them up.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * My auctions: tab strip over a pager.
 */
public abstract class ActivityMyAuctionBinding extends ViewDataBinding {

    /**
     * The tab strip, filled by the subclass from the view with id slid_tab_layout.
     */
    @NonNull
    public final com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout;

    /**
     * The pager, filled from the view with id vp_view.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpView;

    /**
     * Views come in the same order as the fields; the subclass passes slot 1 then slot 2.
     */
    protected ActivityMyAuctionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout
        , androidx.viewpager.widget.ViewPager vpView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slidTabLayout = slidTabLayout;
        this.vpView = vpView;
    }

    /**
     * With attachToRoot false, root only lends layout params to the new tree.
     */
    @NonNull
    public static ActivityMyAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAuctionBinding>inflateInternal(inflater, R.layout.activity_my_auction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, detached.
        return ViewDataBinding.<ActivityMyAuctionBinding>inflateInternal(inflater, R.layout.activity_my_auction, null, false, component);
    }
    public static ActivityMyAuctionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to root an activity_my_auction tree.
     */
    @Deprecated
    public static ActivityMyAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAuctionBinding)bind(component, view, R.layout.activity_my_auction);
    }
}

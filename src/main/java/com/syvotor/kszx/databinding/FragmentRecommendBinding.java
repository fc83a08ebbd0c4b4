/*
 * Declares the view references of the fragment_recommend layout, among them two XBanner views, a
 * RecyclerView and a SwipeRefreshLayout, along with the static entry points that create a binding
 * for it. The inflate overloads inflate that layout and the bind overloads wrap a view that is
 * already inflated. Both go through ViewDataBinding, which supplies the concrete subclass that
 * holds the views. The forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbar;
    
    public final XBanner banner;
    
    public final XBanner category;
    
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cdlHomeLayout;
    
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    
    public final LinearLayout llAdd;
    
    public final androidx.recyclerview.widget.RecyclerView rvLike;
    
    /**
     * The concrete binding takes swipeLayout from slot 0, the layout's root view.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    
    public final TextView tvChoiceTitle;
    
    /**
     * _localFieldCount is handed straight to ViewDataBinding. The views arrive already located and
     * are only stored.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , XBanner banner
        , XBanner category
        , androidx.coordinatorlayout.widget.CoordinatorLayout cdlHomeLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rvLike
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , TextView tvChoiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.category = category;
        this.cdlHomeLayout = cdlHomeLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.llAdd = llAdd;
        this.rvLike = rvLike;
        this.swipeLayout = swipeLayout;
        this.tvChoiceTitle = tvChoiceTitle;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_recommend layout, and the result is
        // cast to this type.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}

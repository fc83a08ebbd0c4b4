/*
 * Declares handles for the search screen's input, clear-history icon, default and history panels,
 * three lists, toolbar and search button. It also holds two bindable variables: the SearchActivity
 * and a ClickListener. A subclass supplies the rebind logic through the abstract setters. Every
 * inflate and bind overload resolves to R.layout.activity_search, and overloads without a
 * component use DataBindingUtil's default. Callers inflate or bind first, then set both variables.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Search screen: input, history, hot words and results; activity holds the observable search
 * state.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Text input whose content the search screen reads when the search button is pressed or the
     * input is submitted.
     */
    @NonNull
    public final com.syvotor.kszx.mvp.CustomEditText cetSearchSearch;

    @NonNull
    public final android.widget.ImageView ivShopClearHistory;

    /**
     * The default and history containers are separate views, so the screen can show or hide each
     * panel independently of the result list.
     */
    @NonNull
    public final android.widget.LinearLayout llSearchDefault;

    @NonNull
    public final android.widget.LinearLayout llSearchHistory;

    /**
     * Three independent RecyclerViews: history, hot words and results each need their own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSearchResult;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    @NonNull
    public final android.widget.TextView tvSearchSearchbtn;

    /**
     * Backing field for the activity variable; the layout reads the observable search state from
     * this object.
     */
    @Bindable
    protected com.syvotor.kszx.ui.search.SearchActivity mActivity;

    /**
     * Backing field for the shared click listener used by the clear-history icon and search
     * button.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * Takes views already resolved by the subclass, in the declared parameter order, and stores
     * each in its final field; localFieldCount goes to ViewDataBinding.
     */
    protected ActivitySearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.mvp.CustomEditText cetSearchSearch
        , android.widget.ImageView ivShopClearHistory
        , android.widget.LinearLayout llSearchDefault
        , android.widget.LinearLayout llSearchHistory
        , androidx.recyclerview.widget.RecyclerView recyclerHistory
        , androidx.recyclerview.widget.RecyclerView recyclerHot
        , androidx.recyclerview.widget.RecyclerView recyclerSearchResult
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.TextView tvSearchSearchbtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cetSearchSearch = cetSearchSearch;
        this.ivShopClearHistory = ivShopClearHistory;
        this.llSearchDefault = llSearchDefault;
        this.llSearchHistory = llSearchHistory;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHot = recyclerHot;
        this.recyclerSearchResult = recyclerSearchResult;
        this.toolbarNormal = toolbarNormal;
        this.tvSearchSearchbtn = tvSearchSearchbtn;
    }
    /**
     * Abstract so the subclass can flag the change and request a rebind alongside storing the
     * activity.
     */
    public abstract void setActivity(@Nullable com.syvotor.kszx.ui.search.SearchActivity activity);
    @Nullable
    public com.syvotor.kszx.ui.search.SearchActivity getActivity() {
        return mActivity;
    }
    /**
     * Abstract for the same reason; the subclass decides which views receive this listener.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_search instead of inflating a new tree.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}

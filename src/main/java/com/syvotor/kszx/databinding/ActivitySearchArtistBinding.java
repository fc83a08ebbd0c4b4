/*
 * Declares the typed view holder for activity_search_artist, exposing the search field, the
 * clear-history icon, two LinearLayout sections, three RecyclerViews, a toolbar and a TextView as
 * final fields. It carries two bindable variables, a click listener and an ArtistSearchActivity,
 * whose setters are abstract so a concrete subclass decides how each change reaches the views. The
 * static inflate and bind methods all reach ViewDataBinding with R.layout.activity_search_artist;
 * the forms without a component argument pass DataBindingUtil's default one. Callers get views
 * through these fields rather than by looking them up by id.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity;

public abstract class ActivitySearchArtistBinding extends ViewDataBinding {

    @NonNull
    public final com.syvotor.kszx.mvp.CustomEditText cetSearchSearch;

    @NonNull
    public final android.widget.ImageView ivShopClearHistory;

    @NonNull
    public final android.widget.LinearLayout llSearchDefault;

    @NonNull
    public final android.widget.LinearLayout llSearchHistory;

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
     * Returned by getOnClick; the abstract setOnClick leaves writing it and scheduling any rebind
     * to the subclass.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * The activity given to the layout's expressions, returned by getActivity and written by the
     * subclass's setActivity.
     */
    @Bindable
    protected ArtistSearchActivity mActivity;
    protected ActivitySearchArtistBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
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
        // The count passed up tells the base class how many observables the subclass may register,
        // and the view fields are then stored exactly as the subclass looked them up.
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
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract like setOnClick, so whether a new activity refreshes any view depends on the
     * subclass.
     */
    public abstract void setActivity(@Nullable com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity activity);
    @Nullable
    public com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySearchArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for activity_search_artist being a subclass of this
        // type; root and attachToRoot follow LayoutInflater's usual meaning.
        return (ActivitySearchArtistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_artist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (ActivitySearchArtistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_artist, null, false, bindingComponent);
    }
    public static ActivitySearchArtistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchArtistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_search_artist; the layout id lets the
        // base class pick the matching binding.
        return (ActivitySearchArtistBinding)bind(bindingComponent, view, R.layout.activity_search_artist);
    }
}

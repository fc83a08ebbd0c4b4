/*
 * Declares typed handles to the nineteen views of fragment_classfy and a bindable ClickListener,
 * plus the factory methods that inflate the layout or bind an existing view. The listener lives in
 * mOnClick; setOnClick is abstract, so a subclass decides how a new listener reaches the views,
 * while getOnClick reads mOnClick directly. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class FragmentClassfyBinding extends ViewDataBinding {

    @Bindable
    protected ClickListener mOnClick;
    /**
     * Implemented by a subclass; getOnClick returns whatever that implementation last stored in
     * mOnClick, or null before any call.
     */
    public abstract void setOnClick(@Nullable ClickListener onClick);

    /**
     * Each view argument is stored unchanged in its final field; a subclass resolves the views
     * from the layout before calling this.
     */
    protected FragmentClassfyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chooseTitle, TextView etClassfySearch, ImageView lineOrange, LinearLayout llClassfyFl, LinearLayout llClassfyTc, RecyclerView rcvClassfyList, RecyclerView rcvClassfySubjectlist, RecyclerView rcvClassfyTitlelist, RelativeLayout rlTabDw, RelativeLayout rlTabFj, RelativeLayout rlTabHn, RelativeLayout rlTabJw, RelativeLayout rlTabQt, RelativeLayout rlTabRw, RelativeLayout rlTabSs, NormalToolbarView toolbarNormal, TextView tvTabA, TextView tvTabOne, TextView tvTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTitle = chooseTitle;
        this.etClassfySearch = etClassfySearch;
        this.lineOrange = lineOrange;
        this.llClassfyFl = llClassfyFl;
        this.llClassfyTc = llClassfyTc;
        this.rcvClassfyList = rcvClassfyList;
        this.rcvClassfySubjectlist = rcvClassfySubjectlist;
        this.rcvClassfyTitlelist = rcvClassfyTitlelist;
        this.rlTabDw = rlTabDw;
        this.rlTabFj = rlTabFj;
        this.rlTabHn = rlTabHn;
        this.rlTabJw = rlTabJw;
        this.rlTabQt = rlTabQt;
        this.rlTabRw = rlTabRw;
        this.rlTabSs = rlTabSs;
        this.toolbarNormal = toolbarNormal;
        this.tvTabA = tvTabA;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
    }

    /**
     * Public view handles set once in the constructor; code outside the binding uses them to reach
     * the views directly.
     */
    public final LinearLayout chooseTitle;
    public final TextView etClassfySearch;
    public final ImageView lineOrange;
    public final LinearLayout llClassfyFl;
    public final LinearLayout llClassfyTc;
    public final RecyclerView rcvClassfyList;
    public final RecyclerView rcvClassfySubjectlist;
    public final RecyclerView rcvClassfyTitlelist;
    public final RelativeLayout rlTabDw;
    public final RelativeLayout rlTabFj;
    public final RelativeLayout rlTabHn;
    public final RelativeLayout rlTabJw;
    public final RelativeLayout rlTabQt;
    public final RelativeLayout rlTabRw;
    public final RelativeLayout rlTabSs;
    public final NormalToolbarView toolbarNormal;
    public final TextView tvTabA;
    public final TextView tvTabOne;
    public final TextView tvTabTwo;

    /**
     * Returns null until a listener has been stored in mOnClick.
     */
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new view tree.
     */
    @NonNull
    public static FragmentClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned object always binds fragment_classfy.
        return ViewDataBinding.<FragmentClassfyBinding>inflateInternal(inflater, R.layout.fragment_classfy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentClassfyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentClassfyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClassfyBinding>inflateInternal(inflater, R.layout.fragment_classfy, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_classfy rather than inflating a new one, using
     * the default component.
     */
    public static FragmentClassfyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentClassfyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to FragmentClassfyBinding because the shared bind call returns the
        // general ViewDataBinding type.
        return (FragmentClassfyBinding)bind(component, view, R.layout.fragment_classfy);
    }
}

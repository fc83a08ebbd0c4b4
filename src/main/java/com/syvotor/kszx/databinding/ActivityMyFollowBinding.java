/*
 * Declares the typed binding for the activity_my_follow layout. It holds a nested scroll view,
 * four recycler views, three tab containers with their text views plus tvTabA, a toolbar and a
 * bindable click listener. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their siblings. Those siblings cast the result of
 * inflateInternal or bind to this type. A subclass implements setOnClick to store the listener and
 * schedule a rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ActivityMyFollowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass in setOnClick and returned by getOnClick. Null means no listener.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFollow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFollowArtist;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFollowList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFollowShops;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMyfollowRecommend;
    @NonNull
    public final RelativeLayout rlTabOne;
    @NonNull
    public final RelativeLayout rlTabThree;
    @NonNull
    public final RelativeLayout rlTabTwo;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvTabA;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabTwo;

    /**
     * Parameters are assigned to fields of the same name. The four RecyclerView arguments, and
     * likewise the TextView and RelativeLayout groups, share a type. A caller that swaps them
     * still compiles but binds the wrong views.
     */
    protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView nsvFollow, RecyclerView rcvFollowArtist, RecyclerView rcvFollowList,
        RecyclerView rcvFollowShops, RecyclerView rcvMyfollowRecommend, RelativeLayout rlTabOne,
        RelativeLayout rlTabThree, RelativeLayout rlTabTwo, NormalToolbarView toolbarNormal,
        TextView tvTabA, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvFollow = nsvFollow;
        this.rcvFollowArtist = rcvFollowArtist;
        this.rcvFollowList = rcvFollowList;
        this.rcvFollowShops = rcvFollowShops;
        this.rcvMyfollowRecommend = rcvMyfollowRecommend;
        this.rlTabOne = rlTabOne;
        this.rlTabThree = rlTabThree;
        this.rlTabTwo = rlTabTwo;
        this.toolbarNormal = toolbarNormal;
        this.tvTabA = tvTabA;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
    }

    /**
     * Implementations must both store the listener and schedule a rebind.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);

    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_my_follow maps to this binding type.
        return (ActivityMyFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_my_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return (ActivityMyFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_my_follow, null, false, component);
    }
    @NonNull
    public static ActivityMyFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_my_follow. The cast depends on that layout
        // id.
        return (ActivityMyFollowBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_my_follow);
    }
}

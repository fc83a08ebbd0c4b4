/*
 * Abstract data binding for the activity_allhzelccom layout, exposing seventeen views as final
 * fields and one bindable ClickListener. A subclass implements setOnClick and builds the instance
 * by passing the views to the protected constructor. The static factories all end in
 * ViewDataBinding with this layout id, so callers get a typed binding without looking up views
 * themselves.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.CustomEditText;

public abstract class ActivityAllhzelccomBinding extends ViewDataBinding {
    /**
     * The fields are final and marked NonNull, so the subclass must pass in every view.
     */
    @NonNull
    public final CustomEditText cetMaxvaule;
    @NonNull
    public final CustomEditText cetMinvaule;
    /**
     * ivEmpty, llEmpty and tvEmptyText are separate views from rvGoods; this class sets no
     * visibility on any of them.
     */
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout llCancle;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * Five RecyclerViews are held here, and this class sets no adapter or layout manager on any of
     * them.
     */
    @NonNull
    public final RecyclerView rcvCategory;
    @NonNull
    public final RecyclerView rcvHortitle;
    @NonNull
    public final RecyclerView rcvPrice;
    @NonNull
    public final RecyclerView rcvService;
    @NonNull
    public final LinearLayout rlAlhzelccomShaixuan;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvAllhzelccomShaixuan;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEmptyText;
    @NonNull
    public final TextView tvReset;

    /**
     * Holds the listener for the layout's click bindings; only the subclass's setOnClick writes
     * it.
     */
    @Bindable
    protected ClickListener mOnClick;

    /**
     * The parameters arrive in alphabetical field order and are stored one to one. Since several
     * share a type, a subclass that passes them out of order puts views in the wrong fields
     * without any compile error.
     */
    protected ActivityAllhzelccomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomEditText cetMaxvaule, CustomEditText cetMinvaule, ImageView ivEmpty,
                                         LinearLayout llCancle, LinearLayout llEmpty, RecyclerView rcvCategory,
                                         RecyclerView rcvHortitle, RecyclerView rcvPrice, RecyclerView rcvService,
                                         LinearLayout rlAlhzelccomShaixuan, RecyclerView rvGoods,
                                         SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal,
                                         TextView tvAllhzelccomShaixuan, TextView tvConfirm, TextView tvEmptyText,
                                         TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetMaxvaule = cetMaxvaule;
        this.cetMinvaule = cetMinvaule;
        this.ivEmpty = ivEmpty;
        this.llCancle = llCancle;
        this.llEmpty = llEmpty;
        this.rcvCategory = rcvCategory;
        this.rcvHortitle = rcvHortitle;
        this.rcvPrice = rcvPrice;
        this.rcvService = rcvService;
        this.rlAlhzelccomShaixuan = rlAlhzelccomShaixuan;
        this.rvGoods = rvGoods;
        this.swipeLayout = swipeLayout;
        this.toolbarNormal = toolbarNormal;
        this.tvAllhzelccomShaixuan = tvAllhzelccomShaixuan;
        this.tvConfirm = tvConfirm;
        this.tvEmptyText = tvEmptyText;
        this.tvReset = tvReset;
    }

    public abstract void setOnClick(@Nullable ClickListener OnClick);

    @Nullable
    public ClickListener getOnClick() {
        // Null until a listener has been set.
        return mOnClick;
    }

    @NonNull
    public static ActivityAllhzelccomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllhzelccomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding for the new view.
        return (ActivityAllhzelccomBinding)ViewDataBinding.<ActivityAllhzelccomBinding>inflateInternal(inflater, R.layout.activity_allhzelccom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllhzelccomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllhzelccomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAllhzelccomBinding)ViewDataBinding.<ActivityAllhzelccomBinding>inflateInternal(inflater, R.layout.activity_allhzelccom, null, false, component);
    }
    public static ActivityAllhzelccomBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllhzelccomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for the view, and the result
        // is cast to this type.
        return (ActivityAllhzelccomBinding)bind(component, view, R.layout.activity_allhzelccom);
    }
}

/*
 * Declares the view references and the onClick variable for the activity_hzelccomdetail layout,
 * and leaves the listener setter to a subclass. The constructor stores each view it is given.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); the deprecated forms take the component explicitly.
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

public abstract class ActivityHzelccomdetailBinding extends ViewDataBinding {
    /**
     * The subclass setter writes this field; getOnClick returns it as is, possibly null.
     */
    @Bindable
    protected ClickListener mOnClick;
    public final ImageView ivDetailShare;
    public final LinearLayout llDetailBottom;
    public final LinearLayout llDetailKefu;
    public final RecyclerView rcvDetailGuige;
    public final SwipeRefreshLayout swipeLayout;
    public final NormalToolbarView toolbarNormal;

    public final TextView tvDetailBuynow;
    public final TextView tvDetailNowprice23;
    public final TextView tvDetailNowprice3;
    public final TextView tvDetailWeituo;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ActivityHzelccomdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivDetailShare,
                                            LinearLayout llDetailBottom,
                                            LinearLayout llDetailKefu, RecyclerView rcvDetailGuige, SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal,
                                            TextView tvDetailBuynow,
                                            TextView tvDetailNowprice23,
                                            TextView tvDetailNowprice3, TextView tvDetailWeituo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailShare = ivDetailShare;
        this.llDetailBottom = llDetailBottom;
        this.llDetailKefu = llDetailKefu;
        this.rcvDetailGuige = rcvDetailGuige;
        this.swipeLayout = swipeLayout;
        this.toolbarNormal = toolbarNormal;
        this.tvDetailBuynow = tvDetailBuynow;
        this.tvDetailNowprice23 = tvDetailNowprice23;
        this.tvDetailNowprice3 = tvDetailNowprice3;
        this.tvDetailWeituo = tvDetailWeituo;
    }
    /**
     * Implementations must store the listener in mOnClick so that getOnClick and click handling
     * see it.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);
    @Nullable
    public ClickListener getOnClick() {
        return this.mOnClick;
    }
    @NonNull
    public static ActivityHzelccomdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHzelccomdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id maps to this binding type; a different mapping
        // fails here with a ClassCastException.
        return (ActivityHzelccomdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hzelccomdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHzelccomdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHzelccomdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ActivityHzelccomdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hzelccomdetail, null, false, component);
    }
    public static ActivityHzelccomdetailBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_hzelccomdetail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHzelccomdetailBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityHzelccomdetailBinding)bind(component, view, R.layout.activity_hzelccomdetail);
    }
}

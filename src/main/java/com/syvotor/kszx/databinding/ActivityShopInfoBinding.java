/*
 * Declares the view fields of the shop-info layout, including an included shop-head binding,
 * together with one bindable click listener. A concrete subclass supplies setClick. The static
 * inflate and bind helpers create or attach the binding for R.layout.activity_shop_info, using
 * either the default component or one supplied by the caller.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView etBossName;
    @NonNull
    public final TextView etScore;
    /**
     * The binding of the included layout, which is kept as a field so its views and variables can
     * be reached from this binding.
     */
    @NonNull
    public final LayoutShopHeadBinding include;
    @NonNull
    public final LinearLayout llShopInfo;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final NormalToolbarView toolbarNormal;
    @NonNull
    public final TextView tvAttestationContent;
    @NonNull
    public final TextView tvAttestationType;
    @NonNull
    public final TextView tvBossInfo;
    @NonNull
    public final TextView tvBossName;
    @NonNull
    public final TextView tvLookAuth;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvShopInfo;
    @NonNull
    public final TextView tvTitle1;
    /**
     * The subclass is expected to store this value and pass it on wherever the layout uses it.
     */
    @Bindable
    protected ClickListener mClick;

    /**
     * The view arguments follow the order chosen by the subclass constructor, which casts each one
     * from its own slot in the binding array.
     */
    protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etBossName
        , TextView etScore
        , LayoutShopHeadBinding include
        , LinearLayout llShopInfo
        , RatingBar ratingbar
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , NormalToolbarView toolbarNormal
        , TextView tvAttestationContent
        , TextView tvAttestationType
        , TextView tvBossInfo
        , TextView tvBossName
        , TextView tvLookAuth
        , TextView tvScore
        , TextView tvShopInfo
        , TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBossName = etBossName;
        this.etScore = etScore;
        this.include = include;
        // Registering the include as contained makes its rebind requests go through this binding,
        // so both are executed together.
        setContainedBinding(this.include);
        this.llShopInfo = llShopInfo;
        this.ratingbar = ratingbar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbarNormal = toolbarNormal;
        this.tvAttestationContent = tvAttestationContent;
        this.tvAttestationType = tvAttestationType;
        this.tvBossInfo = tvBossInfo;
        this.tvBossName = tvBossName;
        this.tvLookAuth = tvLookAuth;
        this.tvScore = tvScore;
        this.tvShopInfo = tvShopInfo;
        this.tvTitle1 = tvTitle1;
    }
    /**
     * Subclasses must store the listener and request a rebind.
     */
    public abstract void setClick(@Nullable ClickListener click);
    public ClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_info and returns the binding class registered for
        // that layout.
        return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root,
                attachToRoot, component);
    }
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the new root unattached, so the
        // caller must add it.
        return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
    }
    /**
     * Binds an already-inflated activity_shop_info view without inflating it again.
     */
    public static ActivityShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.activity_shop_info, since the base
        // bind call chooses the binding class from that layout id.
        return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
    }
}

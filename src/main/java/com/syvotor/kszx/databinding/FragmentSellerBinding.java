/*
 * Declares the typed view holder for the seller fragment layout. It has final public references to
 * that layout's views, one bindable click listener, and static factories that either inflate the
 * layout or attach to one already inflated. The constructor only stores the views it is handed.
 * Subclasses pass them in parameter order and implement setOnClick. The factories go through
 * ViewDataBinding with R.layout.fragment_seller, so the binding class for that layout is the one
 * built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

/**
 * Abstract because handling a new listener belongs to the subclass behind setOnClick; code holding
 * this type uses only the fields, getOnClick and the factories.
 */
public abstract class FragmentSellerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cirimgSellerHeadimg;

    @NonNull
    public final ItemView itemAuctionManager;

    @NonNull
    public final ItemView itemChangeBuyer;

    @NonNull
    public final ItemView itemGoodsManager;

    @NonNull
    public final ItemView itemHzelccomManager;

    @NonNull
    public final ItemView itemMyWallet;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView ivSellerSetting;

    @NonNull
    public final RelativeLayout llSellerAll;

    @NonNull
    public final LinearLayout llSellerBind;

    @NonNull
    public final RelativeLayout llSellerDaifahuo;

    @NonNull
    public final RelativeLayout llSellerDaishouhuo;

    @NonNull
    public final RelativeLayout llSellerDaizhifu;

    @NonNull
    public final RelativeLayout llSellerFinish;

    @NonNull
    public final LinearLayout peoplelImage;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final NormalToolbarView toolbarNormal;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvSellerAll;

    @NonNull
    public final TextView tvSellerBind;

    @NonNull
    public final TextView tvSellerDaishouhuo;

    @NonNull
    public final TextView tvSellerDaizhifu;

    @NonNull
    public final TextView tvSellerFans;

    @NonNull
    public final TextView tvSellerFinished;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvSellerOrgname;

    @NonNull
    public final TextView tvSellerYifahuo;

    @NonNull
    public final TextView tvShopType;

    @Bindable
    protected ClickListener mOnClick;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it. The views are assigned purely by position, so two same-typed views passed in swapped
     * order still compile but bind to the wrong fields.
     */
    protected FragmentSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cirimgSellerHeadimg, ItemView itemAuctionManager, ItemView itemChangeBuyer,
        ItemView itemGoodsManager, ItemView itemHzelccomManager, ItemView itemMyWallet,
        ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
        ImageView ivSellerSetting, RelativeLayout llSellerAll, LinearLayout llSellerBind,
        RelativeLayout llSellerDaifahuo, RelativeLayout llSellerDaishouhuo,
        RelativeLayout llSellerDaizhifu, RelativeLayout llSellerFinish, LinearLayout peoplelImage,
        SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvIssue,
        TextView tvSellerAll, TextView tvSellerBind, TextView tvSellerDaishouhuo,
        TextView tvSellerDaizhifu, TextView tvSellerFans, TextView tvSellerFinished,
        TextView tvSellerName, TextView tvSellerOrgname, TextView tvSellerYifahuo,
        TextView tvShopType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cirimgSellerHeadimg = cirimgSellerHeadimg;
        this.itemAuctionManager = itemAuctionManager;
        this.itemChangeBuyer = itemChangeBuyer;
        this.itemGoodsManager = itemGoodsManager;
        this.itemHzelccomManager = itemHzelccomManager;
        this.itemMyWallet = itemMyWallet;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivSellerSetting = ivSellerSetting;
        this.llSellerAll = llSellerAll;
        this.llSellerBind = llSellerBind;
        this.llSellerDaifahuo = llSellerDaifahuo;
        this.llSellerDaishouhuo = llSellerDaishouhuo;
        this.llSellerDaizhifu = llSellerDaizhifu;
        this.llSellerFinish = llSellerFinish;
        this.peoplelImage = peoplelImage;
        this.swipeLayout = swipeLayout;
        this.toolbarNormal = toolbarNormal;
        this.tvIssue = tvIssue;
        this.tvSellerAll = tvSellerAll;
        this.tvSellerBind = tvSellerBind;
        this.tvSellerDaishouhuo = tvSellerDaishouhuo;
        this.tvSellerDaizhifu = tvSellerDaizhifu;
        this.tvSellerFans = tvSellerFans;
        this.tvSellerFinished = tvSellerFinished;
        this.tvSellerName = tvSellerName;
        this.tvSellerOrgname = tvSellerOrgname;
        this.tvSellerYifahuo = tvSellerYifahuo;
        this.tvShopType = tvShopType;
    }

    /**
     * Left to the subclass; getOnClick only returns what that implementation stores in mOnClick.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);

    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless the app has set
     * one.
     */
    @NonNull
    public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
        // new view is added to root. With false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root view is inflated detached and without parent layout parameters,
        // so the caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, such as one inflated elsewhere, instead of
     * inflating it again.
     */
    public static FragmentSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view carrying the fragment_seller layout, since the library picks
        // the binding class from that layout id.
        return (FragmentSellerBinding)bind(component, view, R.layout.fragment_seller);
    }
}

/*
 * Declares the typed binding for the second goods-upload step layout. It holds the layout's views
 * as final fields plus a bindable ClickListener, and it offers static inflate and bind factories.
 * The non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, and every overload ends at layout fragment_goods_upload_step2. A concrete subclass
 * must implement setOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentGoodsUploadStep2Binding extends ViewDataBinding {
    @NonNull
    public final TextView autionUploadNext;
    @NonNull
    public final TextView btnAddAttr;
    @NonNull
    public final EditText etGoodsDesc;
    @NonNull
    public final RelativeLayout layAuctionDesc;
    @NonNull
    public final LinearLayout layAuctionDetail;
    @NonNull
    public final RecyclerView rvDetailPics;
    @NonNull
    public final RecyclerView rvGoodsParams;
    @NonNull
    public final TextView tvLengthTips;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ClickListener mOnClick;

    protected FragmentGoodsUploadStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView autionUploadNext,
      TextView btnAddAttr, EditText etGoodsDesc, RelativeLayout layAuctionDesc,
      LinearLayout layAuctionDetail, RecyclerView rvDetailPics, RecyclerView rvGoodsParams,
      TextView tvLengthTips, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass watches; the step-two
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.autionUploadNext = autionUploadNext;
        this.btnAddAttr = btnAddAttr;
        this.etGoodsDesc = etGoodsDesc;
        this.layAuctionDesc = layAuctionDesc;
        this.layAuctionDetail = layAuctionDetail;
        this.rvDetailPics = rvDetailPics;
        this.rvGoodsParams = rvGoodsParams;
        this.tvLengthTips = tvLengthTips;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClick(@Nullable ClickListener onClick);
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentGoodsUploadStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsUploadStep2Binding>inflateInternal(inflater, com.syvotor.kszx.R.layout.fragment_goods_upload_step2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsUploadStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the returned root view is detached and has no parent
        // layout parameters until it is added somewhere.
        return ViewDataBinding.<FragmentGoodsUploadStep2Binding>inflateInternal(inflater, com.syvotor.kszx.R.layout.fragment_goods_upload_step2, null, false, component);
    }
    @NonNull
    public static FragmentGoodsUploadStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to the step-two type.
        return (FragmentGoodsUploadStep2Binding)bind(component, view, com.syvotor.kszx.R.layout.fragment_goods_upload_step2);
    }
}

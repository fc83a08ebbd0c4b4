/*
 * Holds typed references to the views of the activity_confirm_order layout and one bindable
 * ClickListener. It also offers static factories that inflate that layout or bind an existing view
 * tree to it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_confirm_order, so the returned object matches that one layout. Storing and
 * reacting to the listener is left to the abstract setClick, which ActivityConfirmOrderBindingImpl
 * implements by attaching click callbacks to rows and text views and forwarding each tap to the
 * listener.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * ActivityConfirmOrderBindingImpl attaches click callbacks to these four rows, not to the
     * RadioButton fields below, so a tap on a row reaches the ClickListener with the clicked row
     * as its argument.
     */
    @NonNull
    public final LinearLayout llQianbao;

    @NonNull
    public final LinearLayout llWeixin;

    @NonNull
    public final LinearLayout llZhifubao;

    @NonNull
    public final LinearLayout llZhuanzhuang;

    @NonNull
    public final RadioButton rbAlipayPay;

    @NonNull
    public final RadioButton rbQianbao;

    @NonNull
    public final RadioButton rbWechatPay;

    @NonNull
    public final RadioButton rbZhuanzhang;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final NormalToolbarView toolbarNormal;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountKey;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvFreightKey;

    @NonNull
    public final TextView tvNameText;

    @NonNull
    public final TextView tvPayYue;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvTotal;

    /**
     * The click callbacks read this field at the moment of each tap rather than copying it into
     * the views, so replacing it takes effect on the next click, and a null value means taps are
     * dropped.
     */
    @Bindable
    protected ClickListener mClick;

    /**
     * Only stores the view references it is given, so the parameter order must match the casts in
     * ActivityConfirmOrderBindingImpl, which pulls each view out of its mapped bindings array.
     * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because it
     * tracks no observable fields.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRemarks, ImageView ivGoBack, View line1, View line2, LinearLayout llQianbao,
        LinearLayout llWeixin, LinearLayout llZhifubao, LinearLayout llZhuanzhuang,
        RadioButton rbAlipayPay, RadioButton rbQianbao, RadioButton rbWechatPay,
        RadioButton rbZhuanzhang, RecyclerView recyclerView, RelativeLayout rlAddress,
        TabLayout tablayout, NormalToolbarView toolbarNormal, TextView tvAddAddress,
        TextView tvAddressText, TextView tvAllPrice, TextView tvDiscount, TextView tvDiscountKey,
        TextView tvDiscountValue, TextView tvFreight, TextView tvFreightKey, TextView tvNameText,
        TextView tvPayYue, TextView tvRemarks, TextView tvSettlement, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.ivGoBack = ivGoBack;
        this.line1 = line1;
        this.line2 = line2;
        this.llQianbao = llQianbao;
        this.llWeixin = llWeixin;
        this.llZhifubao = llZhifubao;
        this.llZhuanzhuang = llZhuanzhuang;
        this.rbAlipayPay = rbAlipayPay;
        this.rbQianbao = rbQianbao;
        this.rbWechatPay = rbWechatPay;
        this.rbZhuanzhang = rbZhuanzhang;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.tablayout = tablayout;
        this.toolbarNormal = toolbarNormal;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressText = tvAddressText;
        this.tvAllPrice = tvAllPrice;
        this.tvDiscount = tvDiscount;
        this.tvDiscountKey = tvDiscountKey;
        this.tvDiscountValue = tvDiscountValue;
        this.tvFreight = tvFreight;
        this.tvFreightKey = tvFreightKey;
        this.tvNameText = tvNameText;
        this.tvPayYue = tvPayYue;
        this.tvRemarks = tvRemarks;
        this.tvSettlement = tvSettlement;
        this.tvTotal = tvTotal;
    }

    /**
     * ActivityConfirmOrderBindingImpl implements this by storing the listener, setting its dirty
     * bit, notifying property id 5 and requesting a rebind.
     */
    public abstract void setClick(@Nullable ClickListener Click);

    /**
     * Returns null until setClick has been called.
     */
    @Nullable
    public ClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated hierarchy is
     * added to root.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one; the other inflate overloads
     * funnel into this method or its root-less sibling.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root is not attached anywhere and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_confirm_order, using the default
     * component, and casts the result to this type.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}

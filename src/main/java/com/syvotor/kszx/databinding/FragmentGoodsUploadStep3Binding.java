/*
 * Declares the typed binding for the third goods-upload step layout. It has final fields for the
 * layout's buttons, switches, postage radio group and multi-goods list, plus two bindable
 * properties: a Goods model and a ClickListener. Subclasses must implement setModel and
 * setOnClick, while the getters only return the stored fields, which stay null until set. Every
 * factory overload ends at layout fragment_goods_upload_step3, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.app4.ui.product.model.Goods;

public abstract class FragmentGoodsUploadStep3Binding extends ViewDataBinding {
    @NonNull
    public final TextView autionUploadNext;
    @NonNull
    public final TextView btnAddAttr;
    @NonNull
    public final TextView btnAddMultiGoods;
    @NonNull
    public final RelativeLayout layAuctionAutoPutaway;
    @NonNull
    public final LinearLayout layAuctionPostage;
    @NonNull
    public final LinearLayout layBtnMultiSpec;
    @NonNull
    public final LinearLayout layGoodsSpec;
    @NonNull
    public final RelativeLayout layMultiSpec;
    @NonNull
    public final RadioButton rbPostageFree;
    @NonNull
    public final RadioButton rbPostagePartFree;
    @NonNull
    public final RadioGroup rgPostage;
    @NonNull
    public final RecyclerView rvMultiGoods;
    @NonNull
    public final Switch switchAutoPutaway;
    @NonNull
    public final Switch switchMultiSpec;
    @NonNull
    public final Switch switchPostage;
    @NonNull
    public final TextView tvMultiSpecSelect;
    @Bindable
    protected Goods mModel;
    @Bindable
    protected ClickListener mOnClick;

    /**
     * The parameters arrive in field-name order, and a subclass must pass views in exactly this
     * order. Several share a type (four TextViews, three LinearLayouts, three Switches, two
     * RadioButtons, two RelativeLayouts), so swapping two of the same type would pass the cast but
     * bind the wrong view.
     */
    protected FragmentGoodsUploadStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView autionUploadNext,
      TextView btnAddAttr, TextView btnAddMultiGoods, RelativeLayout layAuctionAutoPutaway,
      LinearLayout layAuctionPostage, LinearLayout layBtnMultiSpec, LinearLayout layGoodsSpec,
      RelativeLayout layMultiSpec, RadioButton rbPostageFree, RadioButton rbPostagePartFree,
      RadioGroup rgPostage, RecyclerView rvMultiGoods, Switch switchAutoPutaway,
      Switch switchMultiSpec, Switch switchPostage, TextView tvMultiSpecSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autionUploadNext = autionUploadNext;
        this.btnAddAttr = btnAddAttr;
        this.btnAddMultiGoods = btnAddMultiGoods;
        this.layAuctionAutoPutaway = layAuctionAutoPutaway;
        this.layAuctionPostage = layAuctionPostage;
        this.layBtnMultiSpec = layBtnMultiSpec;
        this.layGoodsSpec = layGoodsSpec;
        this.layMultiSpec = layMultiSpec;
        this.rbPostageFree = rbPostageFree;
        this.rbPostagePartFree = rbPostagePartFree;
        this.rgPostage = rgPostage;
        this.rvMultiGoods = rvMultiGoods;
        this.switchAutoPutaway = switchAutoPutaway;
        this.switchMultiSpec = switchMultiSpec;
        this.switchPostage = switchPostage;
        this.tvMultiSpecSelect = tvMultiSpecSelect;
    }
    /**
     * Storing the value and scheduling a rebind are left to the subclass, as the step-two subclass
     * does for setOnClick.
     */
    public abstract void setModel(@Nullable Goods model);
    @Nullable
    public Goods getModel() {
        return mModel;
    }
    public abstract void setOnClick(@Nullable ClickListener onClick);
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentGoodsUploadStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<FragmentGoodsUploadStep3Binding>inflateInternal(inflater, com.syvotor.kszx.R.layout.fragment_goods_upload_step3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsUploadStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is inflated detached.
        return ViewDataBinding.<FragmentGoodsUploadStep3Binding>inflateInternal(inflater, com.syvotor.kszx.R.layout.fragment_goods_upload_step3, null, false, component);
    }
    @NonNull
    public static FragmentGoodsUploadStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsUploadStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the step-three layout id and casts it to this type.
        return (FragmentGoodsUploadStep3Binding)bind(component, view, com.syvotor.kszx.R.layout.fragment_goods_upload_step3);
    }
}

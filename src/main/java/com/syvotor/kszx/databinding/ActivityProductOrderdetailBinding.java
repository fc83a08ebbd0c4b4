/*
 * Abstract binding for the activity_product_orderdetail layout. Its final fields give direct
 * access to the order state area, the address block, four ItemView rows, the order text fields, a
 * RecyclerView and two action buttons. One bindable ClickListener is meant to serve the clickable
 * views. A concrete subclass resolves all the views, passes them to the constructor and implements
 * setOnClick. The static inflate and bind factories route through ViewDataBinding and
 * DataBindingUtil, which return that implementation, and the overloads without a component pass
 * the default one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syvotor.kszx.widget.ItemView;

public abstract class ActivityProductOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemShifu;

  @NonNull
  public final ItemView itemTotalPay;

  @NonNull
  public final ItemView itemYunfei;

  @NonNull
  public final ItemView itemZhekou;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlOrderState;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBtnA;

  @NonNull
  public final TextView tvBtnB;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvOrderBeizhu;

  @NonNull
  public final TextView tvOrderCreattime;

  @NonNull
  public final TextView tvOrderEndtime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderState;

  /**
   * The single listener the subclass forwards taps to; it is null until setOnClick is called and
   * is read through getOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Views are assigned in parameter order. Many of them share the TextView or ItemView type, so a
   * subclass that passed them out of order would compile but swap widgets.
   */
  protected ActivityProductOrderdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemShifu, ItemView itemTotalPay, ItemView itemYunfei,
      ItemView itemZhekou, RecyclerView recyclerView, LinearLayout rlAddress,
      RelativeLayout rlOrderState, NormalToolbarView toolbarNormal, TextView tvAddressText,
      TextView tvBtnA, TextView tvBtnB, TextView tvFreightKey, TextView tvNameText,
      TextView tvOrderBeizhu, TextView tvOrderCreattime, TextView tvOrderEndtime,
      TextView tvOrderId, TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShifu = itemShifu;
    this.itemTotalPay = itemTotalPay;
    this.itemYunfei = itemYunfei;
    this.itemZhekou = itemZhekou;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlOrderState = rlOrderState;
    this.toolbarNormal = toolbarNormal;
    this.tvAddressText = tvAddressText;
    this.tvBtnA = tvBtnA;
    this.tvBtnB = tvBtnB;
    this.tvFreightKey = tvFreightKey;
    this.tvNameText = tvNameText;
    this.tvOrderBeizhu = tvOrderBeizhu;
    this.tvOrderCreattime = tvOrderCreattime;
    this.tvOrderEndtime = tvOrderEndtime;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
  }

  /**
   * Implemented by the subclass, which also records the change and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityProductOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProductOrderdetailBinding>inflateInternal(inflater, R.layout.activity_product_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params until the caller places it.
    return ViewDataBinding.<ActivityProductOrderdetailBinding>inflateInternal(inflater, R.layout.activity_product_orderdetail, null, false, component);
  }

  @NonNull
  public static ActivityProductOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_product_orderdetail layout.
    return (ActivityProductOrderdetailBinding)bind(component, view, R.layout.activity_product_orderdetail);
  }
}

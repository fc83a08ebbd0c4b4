/*
 * Holds typed references to the views of the layout_goods_info_1 layout, with a bindable
 * GoodsInfoModel, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. The subclass fills the six view fields through the
 * constructor and implements setModel, while getModel returns the stored model.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;

public abstract class LayoutGoodsInfo1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvStock;

  @Bindable
  protected GoodsInfoModel mModel;

  protected LayoutGoodsInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTags, TextView tvCollectionNum, TextView tvExpress, TextView tvGoodsName,
      TextView tvSaleNum, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTags = llTags;
    this.tvCollectionNum = tvCollectionNum;
    this.tvExpress = tvExpress;
    this.tvGoodsName = tvGoodsName;
    this.tvSaleNum = tvSaleNum;
    this.tvStock = tvStock;
  }

  /**
   * The model may be null; what the views show in that case is decided by the subclass.
   */
  public abstract void setModel(@Nullable GoodsInfoModel Model);

  @Nullable
  public GoodsInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsInfo1Binding>inflateInternal(inflater, R.layout.layout_goods_info_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutGoodsInfo1Binding>inflateInternal(inflater, R.layout.layout_goods_info_1, null, false, component);
  }

  public static LayoutGoodsInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to create the matching binding; the cast holds only for
    // views inflated from layout_goods_info_1.
    return (LayoutGoodsInfo1Binding)bind(component, view, R.layout.layout_goods_info_1);
  }
}

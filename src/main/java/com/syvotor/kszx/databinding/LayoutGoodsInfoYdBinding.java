/*
 * Base type for the layout_goods_info_yd binding: its static inflate and bind methods return the
 * concrete binding, and it declares no views or variables. Each shorter overload fills in
 * DataBindingUtil's default component and delegates. Every path therefore ends in inflateInternal
 * or the base bind with this layout's id.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Binding for R.layout.layout_goods_info_yd; no view is used from code.
 */
public abstract class LayoutGoodsInfoYdBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count; no views are kept at this level.
   */
  protected LayoutGoodsInfoYdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGoodsInfoYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LayoutGoodsInfoYdBinding>inflateInternal(inflater, R.layout.layout_goods_info_yd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsInfoYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutGoodsInfoYdBinding>inflateInternal(inflater, R.layout.layout_goods_info_yd, null, false, component);
  }

  public static LayoutGoodsInfoYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsInfoYdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_goods_info_yd layout.
    return (LayoutGoodsInfoYdBinding)bind(component, view, R.layout.layout_goods_info_yd);
  }
}

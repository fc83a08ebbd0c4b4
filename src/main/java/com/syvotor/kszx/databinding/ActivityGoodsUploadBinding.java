/*
 * Exposes a FrameLayout container and the toolbar from the goods-upload layout and holds one
 * bindable ClickListener. setOnClick is left abstract for a subclass, while getOnClick returns
 * whatever mOnClick holds, null until set. The factories either inflate
 * R.layout.activity_goods_upload or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityGoodsUploadBinding extends ViewDataBinding {
  @Bindable
  protected ClickListener mOnClick;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  protected ActivityGoodsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Abstract so the concrete binding decides how a new listener reaches the layout's views.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsUploadBinding>inflateInternal(inflater, R.layout.activity_goods_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsUploadBinding>inflateInternal(inflater, R.layout.activity_goods_upload, null, false, component);
  }

  public static ActivityGoodsUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_goods_upload and casts the base class's result
    // to this type.
    return (ActivityGoodsUploadBinding)bind(component, view, R.layout.activity_goods_upload);
  }
}

/*
 * Base type for logistics_header_layout bindings: it keeps two ItemView rows, a product image and
 * a description text as final public fields, and binds no variables. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then call
 * inflateInternal or the base bind with this layout's id and cast the result to this type.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

/**
 * Header of the logistics list: product picture, summary and two rows.
 */
public abstract class LogisticsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemLogisticsNumber;

  @NonNull
  public final ItemView itemLogisticsState;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final TextView tvLogisticsDesc;

  /**
   * Views are supplied by whichever subclass calls this; they are only stored, so they never
   * change afterwards.
   */
  protected LogisticsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemLogisticsNumber, ItemView itemLogisticsState, ImageView ivProductPic,
      TextView tvLogisticsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogisticsNumber = itemLogisticsNumber;
    this.itemLogisticsState = itemLogisticsState;
    this.ivProductPic = ivProductPic;
    this.tvLogisticsDesc = tvLogisticsDesc;
  }

  @NonNull
  public static LogisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<LogisticsHeaderLayoutBinding>inflateInternal(inflater, R.layout.logistics_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back detached, without parent layout params.
    return ViewDataBinding.<LogisticsHeaderLayoutBinding>inflateInternal(inflater, R.layout.logistics_header_layout, null, false, component);
  }

  public static LogisticsHeaderLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a logistics_header_layout layout.
    return (LogisticsHeaderLayoutBinding)bind(component, view, R.layout.logistics_header_layout);
  }
}

/*
 * Abstract data-binding holder for the home_product_view layout, exposing an image, a list, a
 * title and a look-more text as final fields, plus one bindable click listener. All inflate
 * overloads reach inflateInternal with that layout id, and the bind overloads wrap an existing
 * root, leaving the concrete class to the data-binding runtime. The subclass implements setOnClick
 * so that a change can be flagged and rebound.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Products section; tvProductLookMore forwards to onClick.
 */
public abstract class HomeProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductsPic;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvProductLookMore;

  @Bindable
  protected ClickListener mOnClick;

  protected HomeProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductsPic, RecyclerView rvChoice, TextView tvChoiceTitle,
      TextView tvProductLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductsPic = ivProductsPic;
    this.rvChoice = rvChoice;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvProductLookMore = tvProductLookMore;
  }

  /**
   * Subclasses store the listener and request a rebind; getOnClick returns the last stored value,
   * which is null until set.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives the layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProductViewBinding>inflateInternal(inflater, R.layout.home_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<HomeProductViewBinding>inflateInternal(inflater, R.layout.home_product_view, null, false, component);
  }

  public static HomeProductViewBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_product_view layout.
    return (HomeProductViewBinding)bind(component, view, R.layout.home_product_view);
  }
}

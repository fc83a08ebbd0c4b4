/*
 * Base type for layout_shop_head bindings: it holds six views as final public fields and a
 * bindable ClickListener that the subclass sets and forwards taps to. getClick returns whatever
 * setClick last stored. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given. They then call inflateInternal or the base bind with this layout's
 * id.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Shop header included by the shop and goods screens; tvFollow forwards to click.
 */
public abstract class LayoutShopHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvShopName;

  /**
   * Written only through setClick and read on each tap of tvFollow, so a null value makes those
   * taps do nothing.
   */
  @Bindable
  protected ClickListener mClick;

  protected LayoutShopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, ImageView ivShopIcon, RatingBar ratingbar, TextView tvFansNum,
      TextView tvFollow, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.ivShopIcon = ivShopIcon;
    this.ratingbar = ratingbar;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvShopName = tvShopName;
  }

  /**
   * The implementation stores the listener, raises a dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable ClickListener click);

  @Nullable
  public ClickListener getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<LayoutShopHeadBinding>inflateInternal(inflater, R.layout.layout_shop_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back detached, without parent layout params.
    return ViewDataBinding.<LayoutShopHeadBinding>inflateInternal(inflater, R.layout.layout_shop_head, null, false, component);
  }

  public static LayoutShopHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_shop_head layout.
    return (LayoutShopHeadBinding)bind(component, view, R.layout.layout_shop_head);
  }
}

/*
 * Holds typed references to the views of the item_optimizstoreshops layout and a bindable click
 * listener, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. The concrete subclass fills the view fields through the constructor and
 * implements setClick, so getClick only reads what setClick stored.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class ItemOptimizstoreshopsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvGoods;

  @NonNull
  public final RelativeLayout rlShopHead;

  @NonNull
  public final RelativeLayout rlShopName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  /**
   * Written by the subclass's setClick, which also announces the change through
   * notifyPropertyChanged so property observers of this binding hear about it.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * Every view arrives already located by the subclass; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ItemOptimizstoreshopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopIcon, View line, RecyclerView rcvGoods, RelativeLayout rlShopHead,
      RelativeLayout rlShopName, TextView tvFansNum, TextView tvFollow, TextView tvGoodsNum,
      TextView tvShopName, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopIcon = ivShopIcon;
    this.line = line;
    this.rcvGoods = rcvGoods;
    this.rlShopHead = rlShopHead;
    this.rlShopName = rlShopName;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvGoodsNum = tvGoodsNum;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  public abstract void setClick(@Nullable ClickListener Click);

  @Nullable
  public ClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOptimizstoreshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizstoreshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizstoreshopsBinding>inflateInternal(inflater, R.layout.item_optimizstoreshops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizstoreshopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizstoreshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemOptimizstoreshopsBinding>inflateInternal(inflater, R.layout.item_optimizstoreshops, null, false, component);
  }

  public static ItemOptimizstoreshopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizstoreshopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the view must
    // come from item_optimizstoreshops for the cast to hold.
    return (ItemOptimizstoreshopsBinding)bind(component, view, R.layout.item_optimizstoreshops);
  }
}

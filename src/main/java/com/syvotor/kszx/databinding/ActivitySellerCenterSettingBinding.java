/*
 * Abstract holder for the seller center settings layout's views plus one bindable click listener.
 * The constructor assigns each final view field once. The listener field is declared here, but
 * writing it is left to the abstract setOnClick that a subclass implements, while getOnClick
 * returns whatever was last stored. The static inflate and bind methods build or attach
 * activity_seller_center_setting, and the short overloads forward DataBindingUtil's default
 * component.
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

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

public abstract class ActivitySellerCenterSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView civSettingCover;

  @NonNull
  public final ImageView civSettingShopimg;

  @NonNull
  public final ItemView itemSettingBelongcity;

  @NonNull
  public final ItemView itemSettingShopdesc;

  @NonNull
  public final ItemView itemSettingShopname;

  @NonNull
  public final RelativeLayout rlSettingCover;

  @NonNull
  public final RelativeLayout rlSettingShopimg;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvSellerLogout;

  @NonNull
  public final ImageView tvSettingHeadimg;

  @NonNull
  public final ImageView tvSettingShopCover;

  /**
   * Read by getOnClick; it is null until a subclass's setOnClick stores a listener.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Views are passed in field order; _localFieldCount tells the base how many observable fields
   * the subclass registers.
   */
  protected ActivitySellerCenterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView civSettingCover, ImageView civSettingShopimg,
      ItemView itemSettingBelongcity, ItemView itemSettingShopdesc, ItemView itemSettingShopname,
      RelativeLayout rlSettingCover, RelativeLayout rlSettingShopimg,
      NormalToolbarView toolbarNormal, TextView tvSellerLogout, ImageView tvSettingHeadimg,
      ImageView tvSettingShopCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSettingCover = civSettingCover;
    this.civSettingShopimg = civSettingShopimg;
    this.itemSettingBelongcity = itemSettingBelongcity;
    this.itemSettingShopdesc = itemSettingShopdesc;
    this.itemSettingShopname = itemSettingShopname;
    this.rlSettingCover = rlSettingCover;
    this.rlSettingShopimg = rlSettingShopimg;
    this.toolbarNormal = toolbarNormal;
    this.tvSellerLogout = tvSellerLogout;
    this.tvSettingHeadimg = tvSettingHeadimg;
    this.tvSettingShopCover = tvSettingShopCover;
  }

  /**
   * A subclass stores the listener and schedules a rebind so the views pick it up.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySellerCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<ActivitySellerCenterSettingBinding>inflateInternal(inflater, R.layout.activity_seller_center_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCenterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller attaches the result.
    return ViewDataBinding.<ActivitySellerCenterSettingBinding>inflateInternal(inflater, R.layout.activity_seller_center_setting, null, false, component);
  }

  public static ActivitySellerCenterSettingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCenterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_center_setting.
    return (ActivitySellerCenterSettingBinding)bind(component, view, R.layout.activity_seller_center_setting);
  }
}

/*
 * Holds typed references to the views of the activity_seller_goods_detail layout and provides ways
 * to obtain them, either by inflating the layout or by attaching to a view that is already
 * inflated. Every factory funnels into inflateInternal or bind with this layout's id. Each uses
 * the default binding component unless one is supplied, and casts the result to this type. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class ActivitySellerGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llGoodsNoCheck;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerSpec;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvAutoPutaway;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvNoCheck;

  @NonNull
  public final TextView tvPostageFree;

  /**
   * A subclass calls this once it has located every view. The local field count tells the base
   * class how many observable fields to track.
   */
  protected ActivitySellerGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, LinearLayout llGoodsNoCheck, LinearLayout llImage,
      RecyclerView recyclerCategory, RecyclerView recyclerSpec, NormalToolbarView toolbarNormal,
      TextView tvAutoPutaway, TextView tvGoodsName, TextView tvGoodsStatus, TextView tvNoCheck,
      TextView tvPostageFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llGoodsNoCheck = llGoodsNoCheck;
    this.llImage = llImage;
    this.recyclerCategory = recyclerCategory;
    this.recyclerSpec = recyclerSpec;
    this.toolbarNormal = toolbarNormal;
    this.tvAutoPutaway = tvAutoPutaway;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvNoCheck = tvNoCheck;
    this.tvPostageFree = tvPostageFree;
  }

  @NonNull
  public static ActivitySellerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached, so no parent
    // layout parameters are applied.
    return (ActivitySellerGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivitySellerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySellerGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_goods_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already shows this layout instead of inflating a new one.
   */
  public static ActivitySellerGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to produce for the given view.
    return (ActivitySellerGoodsDetailBinding)bind(component, view, R.layout.activity_seller_goods_detail);
  }
}

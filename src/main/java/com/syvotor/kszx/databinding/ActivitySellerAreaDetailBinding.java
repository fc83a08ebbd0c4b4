/*
 * Abstract holder for the views of the seller area detail layout, with static factories that
 * inflate or bind that layout. Each view reference is assigned once in the constructor and is
 * final. The overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component, and those pass R.layout.activity_seller_area_detail to the
 * ViewDataBinding helpers. There are no bindable variables.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivitySellerAreaDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAreaPic;

  @NonNull
  public final LinearLayout llCheckMsg;

  @NonNull
  public final RecyclerView recyclerLot;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAreaStatus;

  @NonNull
  public final TextView tvAreaTime;

  @NonNull
  public final TextView tvNoPassMsg;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected ActivitySellerAreaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAreaPic, LinearLayout llCheckMsg,
      RecyclerView recyclerLot, NormalToolbarView toolbarNormal, TextView tvAreaDesc,
      TextView tvAreaName, TextView tvAreaStatus, TextView tvAreaTime, TextView tvNoPassMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAreaPic = ivAreaPic;
    this.llCheckMsg = llCheckMsg;
    this.recyclerLot = recyclerLot;
    this.toolbarNormal = toolbarNormal;
    this.tvAreaDesc = tvAreaDesc;
    this.tvAreaName = tvAreaName;
    this.tvAreaStatus = tvAreaStatus;
    this.tvAreaTime = tvAreaTime;
    this.tvNoPassMsg = tvNoPassMsg;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySellerAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout the factory builds.
    return ViewDataBinding.<ActivitySellerAreaDetailBinding>inflateInternal(inflater, R.layout.activity_seller_area_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySellerAreaDetailBinding>inflateInternal(inflater, R.layout.activity_seller_area_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static ActivitySellerAreaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAreaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_area_detail.
    return (ActivitySellerAreaDetailBinding)bind(component, view, R.layout.activity_seller_area_detail);
  }
}

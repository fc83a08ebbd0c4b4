/*
 * Declares the binding type for the auction list layout. It exposes thirteen views, including the
 * list, the toolbar, four tab text views and a bottom bar with share, zhinan and kefu entries,
 * plus the onClick listener. The static inflate and bind methods build an instance for
 * R.layout.activity_auctionlist, and the overloads without a component delegate using
 * DataBindingUtil's default component. setOnClick is abstract, so a subclass decides how a new
 * listener reaches the views, and getOnClick returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAuctionlistBinding extends ViewDataBinding {
  /**
   * The views arrive in alphabetical order of field name, not in layout order, and each is stored
   * unchanged in its public final field.
   */
  protected ActivityAuctionlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImg, ImageView ivListShare, ImageView ivListZhinan, LinearLayout llListBottom,
      LinearLayout llListShare, LinearLayout llListZhinan, RecyclerView rcvListList,
      NormalToolbarView toolbarNormal, TextView tvListKefu, TextView tvTabA, TextView tvTabB,
      TextView tvTabC, TextView tvTabD) {
    // The local field count is passed up unchanged for the base class to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImg = ivItemImg;
    this.ivListShare = ivListShare;
    this.ivListZhinan = ivListZhinan;
    this.llListBottom = llListBottom;
    this.llListShare = llListShare;
    this.llListZhinan = llListZhinan;
    this.rcvListList = rcvListList;
    this.toolbarNormal = toolbarNormal;
    this.tvListKefu = tvListKefu;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAuctionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating R.layout.activity_auctionlist to this type, so the layout id
    // and the binding type must match.
    return (ActivityAuctionlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auctionlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated detached, so its layout_ attributes are
    // not resolved against a parent.
    return (ActivityAuctionlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auctionlist, null, false, component);
  }

  @NonNull
  public static ActivityAuctionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAuctionlistBinding)bind(component, view, R.layout.activity_auctionlist);
  }

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivListShare;

  @NonNull
  public final ImageView ivListZhinan;

  @NonNull
  public final LinearLayout llListBottom;

  @NonNull
  public final LinearLayout llListShare;

  @NonNull
  public final LinearLayout llListZhinan;

  @NonNull
  public final RecyclerView rcvListList;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvListKefu;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabD;

  /**
   * Stays null until setOnClick runs; any click callback that reads it while it is null does
   * nothing.
   */
  @Bindable
  protected ClickListener mOnClick;
}

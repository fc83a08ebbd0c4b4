/*
 * Gives typed access to the views of R.layout.auction_header_view1 and holds the ClickListener
 * that AuctionHeaderView1BindingImpl passes tab clicks to. The static inflate and bind methods
 * create the binding or attach it to existing views. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * it as Object. setOnClick is left to the subclass, which stores the listener in mOnClick;
 * getOnClick reads it back.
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

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.GoodsStateView;

public abstract class AuctionHeaderView1Binding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from the views the subclass maps
   * out of the inflated layout, so callers can read them as soon as inflate or bind returns.
   */
  @NonNull
  public final GoodsStateView auctionState;

  @NonNull
  public final ImageView ivAuctionUserIcon;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionOnlookersNum;

  @NonNull
  public final TextView tvAuctionPayNum;

  @NonNull
  public final TextView tvAuctionProductName;

  @NonNull
  public final TextView tvAuctionTimesNum;

  @NonNull
  public final TextView tvAuctionUserName;

  @NonNull
  public final TextView tvAuctionUserPersonal;

  @NonNull
  public final TextView tvTabHot;

  @NonNull
  public final TextView tvTabTime;

  @NonNull
  public final TextView tvVipLevel;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes no fields.
   */
  protected AuctionHeaderView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsStateView auctionState, ImageView ivAuctionUserIcon, TextView tvAuctionName,
      TextView tvAuctionOnlookersNum, TextView tvAuctionPayNum, TextView tvAuctionProductName,
      TextView tvAuctionTimesNum, TextView tvAuctionUserName, TextView tvAuctionUserPersonal,
      TextView tvTabHot, TextView tvTabTime, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionState = auctionState;
    this.ivAuctionUserIcon = ivAuctionUserIcon;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionOnlookersNum = tvAuctionOnlookersNum;
    this.tvAuctionPayNum = tvAuctionPayNum;
    this.tvAuctionProductName = tvAuctionProductName;
    this.tvAuctionTimesNum = tvAuctionTimesNum;
    this.tvAuctionUserName = tvAuctionUserName;
    this.tvAuctionUserPersonal = tvAuctionUserPersonal;
    this.tvTabHot = tvTabHot;
    this.tvTabTime = tvTabTime;
    this.tvVipLevel = tvVipLevel;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, the parent root only supplies layout parameters and the inflated root
   * is not added to it.
   */
  @NonNull
  public static AuctionHeaderView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AuctionHeaderView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionHeaderView1Binding>inflateInternal(inflater, R.layout.auction_header_view1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static AuctionHeaderView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AuctionHeaderView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionHeaderView1Binding>inflateInternal(inflater, R.layout.auction_header_view1, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.auction_header_view1, and uses the default
   * component.
   */
  public static AuctionHeaderView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AuctionHeaderView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionHeaderView1Binding)bind(component, view, R.layout.auction_header_view1);
  }
}

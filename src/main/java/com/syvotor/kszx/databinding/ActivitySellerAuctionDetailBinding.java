/*
 * Abstract holder for the views of the seller auction detail layout: a banner, a list, the toolbar
 * and the text views for name, time, state, prices and flags. The constructor assigns each final
 * field once from the views a subclass passes in. The static inflate and bind methods build or
 * attach the activity_seller_auction_detail layout, and the short overloads forward
 * DataBindingUtil's default component to the longer ones. Callers fill the views through these
 * public fields, since no variables are declared.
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

public abstract class ActivitySellerAuctionDetailBinding extends ViewDataBinding {

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llAuctionPass;

  @NonNull
  public final LinearLayout llImageDetail;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionPass;

  @NonNull
  public final TextView tvAuctionState;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvAutoPutaway;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvPostageFree;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Parameters follow the field order in this class; a subclass must pass each view in that order,
   * not in layout order.
   */
  protected ActivitySellerAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, LinearLayout llAuctionPass, LinearLayout llImageDetail,
      RecyclerView recyclerCategory, NormalToolbarView toolbarNormal, TextView tvAuctionName,
      TextView tvAuctionPass, TextView tvAuctionState, TextView tvAuctionTime, TextView tvAutoPutaway,
      TextView tvDepositPrice, TextView tvPostageFree, TextView tvReservePrice,
      TextView tvStartPrice) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAuctionPass = llAuctionPass;
    this.llImageDetail = llImageDetail;
    this.recyclerCategory = recyclerCategory;
    this.toolbarNormal = toolbarNormal;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionPass = tvAuctionPass;
    this.tvAuctionState = tvAuctionState;
    this.tvAuctionTime = tvAuctionTime;
    this.tvAutoPutaway = tvAutoPutaway;
    this.tvDepositPrice = tvDepositPrice;
    this.tvPostageFree = tvPostageFree;
    this.tvReservePrice = tvReservePrice;
    this.tvStartPrice = tvStartPrice;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivitySellerAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters when
    // root is non-null.
    return ViewDataBinding.<ActivitySellerAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned root view has no parent.
    return ViewDataBinding.<ActivitySellerAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_auction_detail, null, false, component);
  }

  /**
   * Attaches this binding type to an existing view using the default component.
   */
  public static ActivitySellerAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAuctionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_seller_auction_detail.
    return (ActivitySellerAuctionDetailBinding)bind(component, view, R.layout.activity_seller_auction_detail);
  }
}

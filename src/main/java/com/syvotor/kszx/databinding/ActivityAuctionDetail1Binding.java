/*
 * Gives typed access to three views of the activity_auction_detail1 layout and holds one bindable
 * ClickListener. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding to reach the concrete subclass. That subclass implements setOnClick and forwards
 * clicks on llMyAuction to the current handler.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAuctionDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyAuction;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Null until setOnClick runs. ActivityAuctionDetail1BindingImpl reads it on each click and drops
   * the click while it is null.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Stores the views in the order the subclass passes them from its mapped slots. _localFieldCount
   * is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityAuctionDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMyAuction, RecyclerView rvModel,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyAuction = llMyAuction;
    this.rvModel = rvModel;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * The implementation also notifies property id 2 and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAuctionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from R.layout.activity_auction_detail1 through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionDetail1Binding>inflateInternal(inflater, R.layout.activity_auction_detail1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts without layout parameters.
   */
  @NonNull
  public static ActivityAuctionDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionDetail1Binding>inflateInternal(inflater, R.layout.activity_auction_detail1, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_auction_detail1; the base result is cast to
   * this type.
   */
  public static ActivityAuctionDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionDetail1Binding)bind(component, view, R.layout.activity_auction_detail1);
  }
}

/*
 * Gives typed access to four views of the activity_auction_manager layout. It holds no bindable
 * variables, so there are no setters and callers work with the view fields directly. The static
 * inflate and bind methods build an instance by inflating the layout or by attaching to an
 * existing view tree, both through ViewDataBinding, which returns the concrete subclass.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.filter.FilterGroupView;

public abstract class ActivityAuctionManagerBinding extends ViewDataBinding {
  @NonNull
  public final FilterGroupView llTabFilter;

  @NonNull
  public final RecyclerView recyclerAuction;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount is handed to
   * ViewDataBinding as its count of observed fields.
   */
  protected ActivityAuctionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterGroupView llTabFilter, RecyclerView recyclerAuction, SwipeRefreshLayout swipeLayout,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabFilter = llTabFilter;
    this.recyclerAuction = recyclerAuction;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_auction_manager through ViewDataBinding.inflateInternal and passes
   * the component on to binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionManagerBinding>inflateInternal(inflater, R.layout.activity_auction_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts without layout parameters.
   */
  @NonNull
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionManagerBinding>inflateInternal(inflater, R.layout.activity_auction_manager, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_auction_manager; the base result is cast to
   * this type.
   */
  public static ActivityAuctionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionManagerBinding)bind(component, view, R.layout.activity_auction_manager);
  }
}

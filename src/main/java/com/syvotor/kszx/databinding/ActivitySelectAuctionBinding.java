package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.activity_select_auction, with one click variable handled by the Impl
 * subclass.
 */
public abstract class ActivitySelectAuctionBinding extends ViewDataBinding {

  /**
   * The on click.
   */
  @Bindable
  protected ClickListener mOnClick;
  /**
   * recyclerAuction has no binding expression; it is only kept so code can reach it without
   * findViewById.
   */
  @NonNull
  public final RecyclerView recyclerAuction;
  @NonNull
  public final NormalToolbarView toolbarNormal;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Instantiates a new Activity select auction binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param recyclerAuction   the recycler auction
   * @param toolbarNormal     the toolbar normal
   * @param tvConfirm         the tv confirm
   */
  protected ActivitySelectAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAuction, NormalToolbarView toolbarNormal,
      TextView tvConfirm) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAuction = recyclerAuction;
    this.toolbarNormal = toolbarNormal;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Sets on click.
   *
   * @param OnClick the on click
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  /**
   * Gets on click.
   *
   * @return the on click
   */
  @Nullable
  public ClickListener getOnClick() {
    // May be null until setOnClick is called; a tap on tvConfirm then does nothing.
    return mOnClick;
  }

  /**
   * Inflate activity select auction binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @return the activity select auction binding
   */
  @NonNull
  public static ActivitySelectAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity select auction binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity select auction binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot is ignored when root is null.
    return ViewDataBinding.<ActivitySelectAuctionBinding>inflateInternal(inflater, R.layout.activity_select_auction, root, attachToRoot, component);
  }

  /**
   * Inflate activity select auction binding.
   *
   * @param inflater the inflater
   * @return the activity select auction binding
   */
  @NonNull
  public static ActivitySelectAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity select auction binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity select auction binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ActivitySelectAuctionBinding>inflateInternal(inflater, R.layout.activity_select_auction, null, false, component);
  }

  /**
   * Bind activity select auction binding.
   *
   * @param view  the view
   * @return the activity select auction binding
   */
  @NonNull
  public static ActivitySelectAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind activity select auction binding.
   *
   * @param view  the view
   * @param component the component
   * @return the activity select auction binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is not activity_select_auction.
    return (ActivitySelectAuctionBinding)bind(component, view, R.layout.activity_select_auction);
  }
}

/*
 * Declares the binding type for the auction detail layout. It exposes five views, among them the
 * detail list, its swipe-refresh wrapper and the toolbar, together with the onClick listener. The
 * static inflate and bind methods produce an instance for R.layout.activity_auctiondetail, and the
 * overloads without a component delegate to those taking DataBindingUtil's default component. The
 * listener is only declared here: setOnClick is abstract, and a subclass stores the value in
 * mOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAuctiondetailBinding extends ViewDataBinding {
  /**
   * Each view argument is stored as is in the public final field of the same name; the parameters
   * follow alphabetical field order, not their order in the layout.
   */
  protected ActivityAuctiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMyauction, RecyclerView rcvDetailPaipinlist,
      SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvZcbaozhengjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyauction = llMyauction;
    this.rcvDetailPaipinlist = rcvDetailPaipinlist;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvZcbaozhengjin = tvZcbaozhengjin;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAuctiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating R.layout.activity_auctiondetail to this type, so the layout
    // must be the one this binding was built for.
    return (ActivityAuctiondetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auctiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated detached, so its layout_ attributes are
    // not resolved against a parent.
    return (ActivityAuctiondetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auctiondetail, null, false, component);
  }

  @NonNull
  public static ActivityAuctiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctiondetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAuctiondetailBinding)bind(component, view, R.layout.activity_auctiondetail);
  }

  @NonNull
  public final LinearLayout llMyauction;

  @NonNull
  public final RecyclerView rcvDetailPaipinlist;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvZcbaozhengjin;

  /**
   * Stays null until setOnClick is called; click callbacks read it at the moment of each click.
   */
  @Bindable
  protected ClickListener mOnClick;
}

/*
 * Exposes typed references to the views of the fragment_buyer layout, among them an AppBarLayout,
 * a SwipeRefreshLayout, a toolbar and five RecyclerViews, plus one bindable ClickListener. The
 * protected constructor receives every view from the implementing subclass and stores each in a
 * final field, so each field is set exactly once. Callers get an instance through the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with R.layout.fragment_buyer, or
 * through bind for a view already inflated, and then supply the listener with setOnClick.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a subclass supplies setOnClick and passes the views to the constructor.
 */
abstract public class FragmentBuyerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cdlHomeLayout;

  @NonNull
  public final ImageView imgSettingIcon;

  /**
   * CircleImageView, from the de.hdodenhof library, is an ImageView subclass, so the usual
   * ImageView calls apply.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final LinearLayout llFootprintLayout;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llMycenterCanpai;

  @NonNull
  public final LinearLayout llMycenterCollection;

  @NonNull
  public final LinearLayout llMycenterFocus;

  @NonNull
  public final RecyclerView rlGoodsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvCheckMemberInfo;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvMycenterCanpai;

  @NonNull
  public final TextView tvMycenterCollection;

  @NonNull
  public final TextView tvMycenterFocus;

  @NonNull
  public final RecyclerView tvOrderList;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final RecyclerView tvOtherList;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSignBoard;

  @NonNull
  public final RecyclerView tvToolList;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RecyclerView tvWalletList;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  /**
   * Returned by getOnClick; this class never writes it, so it stays null until a subclass's
   * setOnClick stores a listener.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Views arrive in the same order as the fields are declared; a subclass that passes them in
   * another order would fail a cast or assign the wrong view.
   */
  protected FragmentBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout cdlHomeLayout, ImageView imgSettingIcon,
      CircleImageView imgUserIcon, LinearLayout llFootprintLayout, LinearLayout llLayout1,
      LinearLayout llMycenterCanpai, LinearLayout llMycenterCollection,
      LinearLayout llMycenterFocus, RecyclerView rlGoodsList, SwipeRefreshLayout swipeLayout,
      NormalToolbarView toolbarNormal, TextView tvCheckMemberInfo, TextView tvFootprint,
      TextView tvMemberLevel, TextView tvMoreTitle, TextView tvMycenterCanpai,
      TextView tvMycenterCollection, TextView tvMycenterFocus, RecyclerView tvOrderList,
      TextView tvOrderTitle, RecyclerView tvOtherList, TextView tvOtherTitle,
      TextView tvRecommendTitle, TextView tvSignBoard, RecyclerView tvToolList,
      TextView tvToolTitle, TextView tvUserLevel, TextView tvUserName, RecyclerView tvWalletList,
      TextView tvWalletTitle, View vLine1) {
    // _localFieldCount goes to the base class, which uses it for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cdlHomeLayout = cdlHomeLayout;
    this.imgSettingIcon = imgSettingIcon;
    this.imgUserIcon = imgUserIcon;
    this.llFootprintLayout = llFootprintLayout;
    this.llLayout1 = llLayout1;
    this.llMycenterCanpai = llMycenterCanpai;
    this.llMycenterCollection = llMycenterCollection;
    this.llMycenterFocus = llMycenterFocus;
    this.rlGoodsList = rlGoodsList;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvCheckMemberInfo = tvCheckMemberInfo;
    this.tvFootprint = tvFootprint;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMoreTitle = tvMoreTitle;
    this.tvMycenterCanpai = tvMycenterCanpai;
    this.tvMycenterCollection = tvMycenterCollection;
    this.tvMycenterFocus = tvMycenterFocus;
    this.tvOrderList = tvOrderList;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOtherList = tvOtherList;
    this.tvOtherTitle = tvOtherTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSignBoard = tvSignBoard;
    this.tvToolList = tvToolList;
    this.tvToolTitle = tvToolTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvWalletList = tvWalletList;
    this.tvWalletTitle = tvWalletTitle;
    this.vLine1 = vLine1;
  }

  /**
   * The subclass is responsible for storing the listener in mOnClick and scheduling any rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBuyerBinding>inflateInternal(inflater, R.layout.fragment_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentBuyerBinding>inflateInternal(inflater, R.layout.fragment_buyer, null, false, component);
  }

  /**
   * view is expected to be the root inflated from fragment_buyer.
   */
  public static FragmentBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding for this layout id.
    return (FragmentBuyerBinding)bind(component, view, R.layout.fragment_buyer);
  }
}

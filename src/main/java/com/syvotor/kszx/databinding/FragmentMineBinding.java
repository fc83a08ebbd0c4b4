/*
 * Inflates or attaches to the fragment_mine layout and exposes its header, counter, list and
 * toolbar views as final fields, plus one bindable ClickListener. The ClickListener is the only
 * state beyond the views. FragmentMineBindingImpl implements setOnClick so that the listener is
 * stored in mOnClick, and eight of the views forward their clicks to it; a caller therefore sets
 * one listener instead of wiring each view. All inflate and bind overloads end in the library's
 * inflateInternal or bind with the fragment_mine layout id, using DataBindingUtil's default
 * component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

/**
 * Mine tab: user header, counters and lists; eight controls forward to onClick.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Found through the id table, like the toolbar, refresh layout, user icon, user name, counters
   * and lists.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of the eight clickable views; it comes from a tagged slot, not from the id table.
   */
  @NonNull
  public final ImageView imgSettingIcon;

  @NonNull
  public final ImageView imgUserIcon;

  /**
   * The four LinearLayouts are all clickable views that forward to mOnClick.
   */
  @NonNull
  public final LinearLayout llFootprintLayout;

  @NonNull
  public final LinearLayout llMycenterCanpai;

  @NonNull
  public final LinearLayout llMycenterCollection;

  @NonNull
  public final LinearLayout llMycenterFocus;

  /**
   * Five of these fields are RecyclerViews: this one, tvOrderList, tvWalletList, tvToolList and
   * tvOtherList.
   */
  @NonNull
  public final RecyclerView rlGoodsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Along with tvMoreTitle and tvSignBoard, one of the three clickable TextViews.
   */
  @NonNull
  public final TextView tvCheckMemberInfo;

  @NonNull
  public final TextView tvFootprint;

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
  public final RecyclerView tvOtherList;

  @NonNull
  public final TextView tvSignBoard;

  @NonNull
  public final RecyclerView tvToolList;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RecyclerView tvWalletList;

  /**
   * Read at click time by FragmentMineBindingImpl. While it is null, clicks on the eight views do
   * nothing.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Only stores the views it is given. FragmentMineBindingImpl passes 0 watched fields and
   * supplies every view from its bindings array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imgSettingIcon, ImageView imgUserIcon,
      LinearLayout llFootprintLayout, LinearLayout llMycenterCanpai,
      LinearLayout llMycenterCollection, LinearLayout llMycenterFocus, RecyclerView rlGoodsList,
      SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvCheckMemberInfo,
      TextView tvFootprint, TextView tvMoreTitle, TextView tvMycenterCanpai,
      TextView tvMycenterCollection, TextView tvMycenterFocus, RecyclerView tvOrderList,
      RecyclerView tvOtherList, TextView tvSignBoard, RecyclerView tvToolList, TextView tvUserName,
      RecyclerView tvWalletList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgSettingIcon = imgSettingIcon;
    this.imgUserIcon = imgUserIcon;
    this.llFootprintLayout = llFootprintLayout;
    this.llMycenterCanpai = llMycenterCanpai;
    this.llMycenterCollection = llMycenterCollection;
    this.llMycenterFocus = llMycenterFocus;
    this.rlGoodsList = rlGoodsList;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvCheckMemberInfo = tvCheckMemberInfo;
    this.tvFootprint = tvFootprint;
    this.tvMoreTitle = tvMoreTitle;
    this.tvMycenterCanpai = tvMycenterCanpai;
    this.tvMycenterCollection = tvMycenterCollection;
    this.tvMycenterFocus = tvMycenterFocus;
    this.tvOrderList = tvOrderList;
    this.tvOtherList = tvOtherList;
    this.tvSignBoard = tvSignBoard;
    this.tvToolList = tvToolList;
    this.tvUserName = tvUserName;
    this.tvWalletList = tvWalletList;
  }

  /**
   * FragmentMineBindingImpl stores the listener, sets dirty bit 0x1, notifies property id 2 and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  /**
   * Returns the last value given to setOnClick, or null if it was never called.
   */
  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated with fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

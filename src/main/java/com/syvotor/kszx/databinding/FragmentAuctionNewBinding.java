/*
 * Holds typed, final references to the toolbar, tab layout and pager of the fragment_auction_new
 * layout, set once by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. bind wraps a view tree that is already inflated
 * instead of inflating a new one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

/**
 * Auction tab of the old screens: toolbar, tabs and pager.
 */
public abstract class FragmentAuctionNewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidTabLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final ViewPager vpView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each subclass passes
   * its own count.
   */
  protected FragmentAuctionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidTabLayout, NormalToolbarView toolbarNormal, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidTabLayout = slidTabLayout;
    this.toolbarNormal = toolbarNormal;
    this.vpView = vpView;
  }

  @NonNull
  public static FragmentAuctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionNewBinding>inflateInternal(inflater, R.layout.fragment_auction_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAuctionNewBinding>inflateInternal(inflater, R.layout.fragment_auction_new, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static FragmentAuctionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_auction_new layout.
    return (FragmentAuctionNewBinding)bind(component, view, R.layout.fragment_auction_new);
  }
}

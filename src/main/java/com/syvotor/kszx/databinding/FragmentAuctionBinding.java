/*
 * Declares the typed binding for the auction fragment layout, holding its sliding tab bar, toolbar
 * and view pager as final fields that the constructor sets once. The static inflate and bind
 * methods are the entry points: each overload fills in the default binding component when none is
 * given and ends in ViewDataBinding with R.layout.fragment_auction.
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

public abstract class FragmentAuctionBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidTabLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final ViewPager vpView;

  protected FragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidTabLayout, NormalToolbarView toolbarNormal, ViewPager vpView) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidTabLayout = slidTabLayout;
    this.toolbarNormal = toolbarNormal;
    this.vpView = vpView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and the caller must add it.
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, null, false, component);
  }

  public static FragmentAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_auction for the cast to hold.
    return (FragmentAuctionBinding)bind(component, view, R.layout.fragment_auction);
  }
}

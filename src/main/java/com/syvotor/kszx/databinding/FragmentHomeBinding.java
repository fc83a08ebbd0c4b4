/*
 * Holds typed references to ten views of the fragment_home layout plus one bindable click
 * listener, and provides the static factories that inflate or attach to that layout. The subclass
 * fills the view fields once in its constructor and implements setOnClick, which stores into
 * mOnClick; getOnClick reads that same field. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and bind wraps a tree already
 * inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

/**
 * Home tab: search bar, tabs and pager; three header controls forward to onClick.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, set once from the inflated tree and never reassigned.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvHomeZhuanchang;

  @NonNull
  public final SlidingTabLayout slidTabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvCartHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearchName;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpView;

  @Bindable
  protected ClickListener mOnClick;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView rcvHomeZhuanchang, SlidingTabLayout slidTabLayout,
      SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvCartHome,
      TextView tvMessage, TextView tvSearchName, View view, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rcvHomeZhuanchang = rcvHomeZhuanchang;
    this.slidTabLayout = slidTabLayout;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvCartHome = tvCartHome;
    this.tvMessage = tvMessage;
    this.tvSearchName = tvSearchName;
    this.view = view;
    this.vpView = vpView;
  }

  /**
   * The subclass both stores the value and marks the binding dirty with a rebind request. null is
   * accepted and makes the header clicks do nothing.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. root lends layout parameters and, only when attachToRoot is true,
   * also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is attached nowhere and has no container layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home, wrapping it instead of inflating again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

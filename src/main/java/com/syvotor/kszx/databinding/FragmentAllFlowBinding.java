/*
 * Declares the typed handle for fragment_all_flow, exposing a RecyclerView and the
 * SwipeRefreshLayout around it. There are no bindable variables, so callers use the two views
 * directly after inflating. The two-argument inflate and bind use the default
 * DataBindingComponent. The deprecated forms accept an explicit one, and all of them reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

import com.syvotor.kszx.R;

/**
 * Points flow list with pull to refresh.
 */
public abstract class FragmentAllFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list. Its refresh gesture and refreshing state are driven by the caller, since this
   * binding sets nothing on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views come in
   * already cast from its mapped bindings.
   */
  protected FragmentAllFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentAllFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated root.
    return ViewDataBinding.<FragmentAllFlowBinding>inflateInternal(inflater, R.layout.fragment_all_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<FragmentAllFlowBinding>inflateInternal(inflater, R.layout.fragment_all_flow, null, false, component);
  }

  public static FragmentAllFlowBinding bind(@NonNull View view) {
    // Only the root view inflated from fragment_all_flow can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_flow layout.
    return (FragmentAllFlowBinding)bind(component, view, R.layout.fragment_all_flow);
  }
}

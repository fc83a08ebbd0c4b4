/*
 * Inflates or attaches to the fragment_messgae layout and exposes three of its views as final
 * fields: a SwipeRefreshLayout, the RecyclerView, and a RelativeLayout. All inflate and bind
 * overloads end in the library's inflateInternal or bind with the fragment_messgae layout id. The
 * overloads without a component pass DataBindingUtil's default component, and
 * FragmentMessgaeBindingImpl supplies the views through the protected constructor.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.kszx.R;

/**
 * Message list with pull to refresh and an empty view.
 */
public abstract class FragmentMessgaeBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 2 and final, so it can be held for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from binding slot 3, the last entry in FragmentMessgaeBindingImpl's id table.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  /**
   * Taken from binding slot 1.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The parameters run list, RelativeLayout, refresh layout, which is not the slot order 2, 3, 1
   * that FragmentMessgaeBindingImpl reads them from.
   */
  protected FragmentMessgaeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlNotData, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlNotData = rlNotData;
    this.swipeLayout = swipeLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root.
   */
  @NonNull
  public static FragmentMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessgaeBinding>inflateInternal(inflater, R.layout.fragment_messgae, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessgaeBinding>inflateInternal(inflater, R.layout.fragment_messgae, null, false, component);
  }

  /**
   * Expects a view already inflated with fragment_messgae, as the two-argument overload notes.
   */
  public static FragmentMessgaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessgaeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_messgae layout.
    return (FragmentMessgaeBinding)bind(component, view, R.layout.fragment_messgae);
  }
}

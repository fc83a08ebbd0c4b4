/*
 * Inflates or attaches to the fragment_shop_1 layout and exposes a TabLayout, a RecyclerView and a
 * RelativeLayout as final fields set once by the protected constructor. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the fragment_shop_1 layout id, so
 * the class name and the layout name differ. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.tabs.TabLayout;
import com.syvotor.kszx.R;

/**
 * Shop goods page: sort tabs, list and an empty view.
 */
public abstract class FragmentShop1Binding extends ViewDataBinding {
  /**
   * Final, so the reference stays the same for the life of the binding and can be stored by an
   * adapter owner.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once with the other views and never replaced.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  /**
   * Set once and final, like the other fields.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views are stored
   * exactly as passed, in list, RelativeLayout, tab order.
   */
  protected FragmentShop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlNotData, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlNotData = rlNotData;
    this.tablayout = tablayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShop1Binding>inflateInternal(inflater, R.layout.fragment_shop_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShop1Binding>inflateInternal(inflater, R.layout.fragment_shop_1, null, false, component);
  }

  /**
   * Returns the binding of a view that was already inflated with fragment_shop_1.
   */
  public static FragmentShop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shop_1 layout.
    return (FragmentShop1Binding)bind(component, view, R.layout.fragment_shop_1);
  }
}

/*
 * Base binding type for the shopping-mall layout. It holds four view references as public fields
 * plus a bindable click listener, and its static inflate and bind methods create or attach a
 * binding for R.layout.fragment_shopping_mall. Subclasses supply setClick and the actual binding
 * pass.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setClick runs; getClick returns whatever was last stored.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * the views are stored in the order the subclass passes them.
   */
  protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSearch, TabLayout tablayout, NormalToolbarView toolbarNormal,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSearch = rlSearch;
    this.tablayout = tablayout;
    this.toolbarNormal = toolbarNormal;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable ClickListener Click);

  @Nullable
  public ClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shopping_mall; the cast assumes the view comes
   * from that layout.
   */
  public static FragmentShoppingMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingMallBinding)bind(component, view, R.layout.fragment_shopping_mall);
  }
}

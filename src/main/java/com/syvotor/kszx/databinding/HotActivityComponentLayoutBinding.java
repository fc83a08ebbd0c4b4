/*
 * Exposes three views of the hot_activity_component_layout layout as typed fields: an ImageView, a
 * NormalToolbarView and a ViewPager. It creates instances by inflating the layout or by binding an
 * existing view. It declares no bindable variables, so a binding only gives access to views, and
 * every factory ends in ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class HotActivityComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultMarketing;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Stores views found by the concrete subclass; _localFieldCount passes unchanged to the
   * superclass.
   */
  protected HotActivityComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDefaultMarketing, NormalToolbarView toolbarNormal,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultMarketing = ivDefaultMarketing;
    this.toolbarNormal = toolbarNormal;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static HotActivityComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static HotActivityComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hot_activity_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotActivityComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must insert the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static HotActivityComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotActivityComponentLayoutBinding>inflateInternal(inflater, R.layout.hot_activity_component_layout, null, false, component);
  }

  public static HotActivityComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from hot_activity_component_layout.
   */
  @Deprecated
  public static HotActivityComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotActivityComponentLayoutBinding)bind(component, view, R.layout.hot_activity_component_layout);
  }
}

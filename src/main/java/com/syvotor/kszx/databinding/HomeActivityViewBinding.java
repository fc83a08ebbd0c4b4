/*
 * Declares the binding type for the home_activity_view layout, exposing its XBanner and offering
 * factory methods. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.home_activity_view through
 * inflateInternal, optionally attaching it to a parent, and bind wraps a view already inflated
 * from that layout.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

/**
 * Activity banner section.
 */
public abstract class HomeActivityViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass finds the banner by its id in the inflated tree and
   * passes it in.
   */
  @NonNull
  public final XBanner activityBanner;

  protected HomeActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner activityBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
  }

  @NonNull
  public static HomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityViewBinding>inflateInternal(inflater, R.layout.home_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityViewBinding>inflateInternal(inflater, R.layout.home_activity_view, null, false, component);
  }

  public static HomeActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_activity_view layout.
    return (HomeActivityViewBinding)bind(component, view, R.layout.home_activity_view);
  }
}

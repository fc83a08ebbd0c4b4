/*
 * Declares the binding for the home_banner_view layout, which exposes no views and no variables,
 * so the type serves only to inflate or bind that layout. The inflate and bind methods without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.home_banner_view and cast the result.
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

/**
 * Binding for R.layout.home_banner_view; no view is used from code.
 */
public abstract class HomeBannerViewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is bound in this layout.
   */
  protected HomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<HomeBannerViewBinding>inflateInternal(inflater, R.layout.home_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerViewBinding>inflateInternal(inflater, R.layout.home_banner_view, null, false, component);
  }

  public static HomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_banner_view layout.
    return (HomeBannerViewBinding)bind(component, view, R.layout.home_banner_view);
  }
}

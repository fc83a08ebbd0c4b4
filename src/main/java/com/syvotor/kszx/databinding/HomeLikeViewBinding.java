/*
 * Abstract data-binding holder for the home_like_view layout, giving typed access to its list and
 * title view. It declares no bindable variables, so the binding carries views only. Instances come
 * from the inflate overloads, which all reach inflateInternal with that layout id, or from bind on
 * a root that is already inflated.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.R;

/**
 * New-products section: a title and a list.
 */
public abstract class HomeLikeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvChoiceTitle;

  protected HomeLikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLike, TextView tvChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  @NonNull
  public static HomeLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives the layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLikeViewBinding>inflateInternal(inflater, R.layout.home_like_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<HomeLikeViewBinding>inflateInternal(inflater, R.layout.home_like_view, null, false, component);
  }

  public static HomeLikeViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLikeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_like_view layout.
    return (HomeLikeViewBinding)bind(component, view, R.layout.home_like_view);
  }
}

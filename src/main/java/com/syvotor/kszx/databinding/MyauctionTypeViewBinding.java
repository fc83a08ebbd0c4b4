/*
 * Base binding for the myauction_type_view layout, which exposes no child views or variables; it
 * only offers static entry points that inflate the layout or attach to one already inflated. The
 * three-argument and one-argument inflate overloads pass DataBindingUtil's default component to
 * their deprecated counterparts, which call inflateInternal with R.layout.myauction_type_view.
 * bind(view) likewise goes through the deprecated bind with the same layout id.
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
 * One list of MyAuctionTypeView; the view looks its children up by id.
 */
public abstract class MyauctionTypeViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes a local field count of 0, since the layout observes nothing.
   */
  protected MyauctionTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyauctionTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component DataBindingUtil holds as default applies
    // to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyauctionTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MyauctionTypeViewBinding>inflateInternal(inflater, R.layout.myauction_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyauctionTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyauctionTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<MyauctionTypeViewBinding>inflateInternal(inflater, R.layout.myauction_type_view, null, false, component);
  }

  public static MyauctionTypeViewBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view's binding must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyauctionTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a myauction_type_view layout.
    return (MyauctionTypeViewBinding)bind(component, view, R.layout.myauction_type_view);
  }
}

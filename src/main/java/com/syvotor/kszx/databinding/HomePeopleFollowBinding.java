/*
 * Abstract data-binding holder for the home_people_follow layout that exposes no views and no
 * variables, so it only carries the root view. Instances come from the inflate overloads, which
 * all reach inflateInternal with that layout id, or from bind on an existing root.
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
 * Row of a followed host or artist; the adapters look its views up by id.
 */
public abstract class HomePeopleFollowBinding extends ViewDataBinding {
  protected HomePeopleFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes the local field count; this class adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePeopleFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and attachToRoot decides
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePeopleFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePeopleFollowBinding>inflateInternal(inflater, R.layout.home_people_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HomePeopleFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePeopleFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<HomePeopleFollowBinding>inflateInternal(inflater, R.layout.home_people_follow, null, false, component);
  }

  public static HomePeopleFollowBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePeopleFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_people_follow layout.
    return (HomePeopleFollowBinding)bind(component, view, R.layout.home_people_follow);
  }
}

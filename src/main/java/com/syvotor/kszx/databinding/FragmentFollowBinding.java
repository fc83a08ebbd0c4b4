/*
 * Holds typed references to four views of the fragment_follow layout, and offers static factories
 * that either inflate that layout or attach to a tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_follow, and both bind
 * overloads end in the base bind lookup with the same layout id, so callers never construct a
 * binding directly.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.kszx.R;

/**
 * Follow tab: sections are added to llAdd; llDefault shows when logged out.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null: they are set once in the constructor from the
   * inflated tree and stay valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only subclasses call this. The view arguments arrive already cast from the slot array the
   * subclass fills by walking the layout, and _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llDefault, NestedScrollView nsvContent,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llDefault = llDefault;
    this.nsvContent = nsvContent;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Uses the app-wide default binding component. root only supplies layout parameters unless
   * attachToRoot is true, in which case the inflated view is also added to root as a child.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_follow instead of inflating a new one.
   */
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_follow layout.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}

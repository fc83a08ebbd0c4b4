/*
 * Declares a binding for the fragment_search_history layout that holds two included search
 * sections, history and hot, each as its own LayoutSearchBinding. It also provides the static
 * inflate and bind entry points. The overloads without a component pass the default
 * DataBindingComponent, and all of them end in ViewDataBinding's inflateInternal or bind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

  // included layouts
  @NonNull public final LayoutSearchBinding includeHistory;
  /**
   * Both includes use the same layout_search layout.
   */
  @NonNull public final LayoutSearchBinding includeHot;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchBinding includeHistory, LayoutSearchBinding includeHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHistory = includeHistory;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests go through the parent instead of being scheduled on their own.
    setContainedBinding(this.includeHistory);
    this.includeHot = includeHot;
    setContainedBinding(this.includeHot);

  }

  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding
        .<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history,
            null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history,
            root, attachToRoot, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_history layout.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}

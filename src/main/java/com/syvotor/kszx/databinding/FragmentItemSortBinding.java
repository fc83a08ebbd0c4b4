/*
 * Inflates or attaches to the fragment_item_sort layout and exposes its title TextView and
 * RecyclerView as final fields, so callers reach them without a view lookup. Every entry point
 * ends in the library's inflateInternal or bind, with the layout id fixed here. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, and
 * FragmentItemSortBindingImpl is what fills the two fields.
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
 * One category page: a title and a list.
 */
public abstract class FragmentItemSortBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so the reference stays valid for the life of this
   * binding; FragmentItemSortBindingImpl takes it from binding slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from binding slot 1; the constructor order puts it after the list, so the slot order and
   * the parameter order differ.
   */
  @NonNull
  public final TextView tvItemTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentItemSortBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected FragmentItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSortBinding>inflateInternal(inflater, R.layout.fragment_item_sort, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSortBinding>inflateInternal(inflater, R.layout.fragment_item_sort, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated with this layout.
   */
  public static FragmentItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_item_sort layout.
    return (FragmentItemSortBinding)bind(component, view, R.layout.fragment_item_sort);
  }
}

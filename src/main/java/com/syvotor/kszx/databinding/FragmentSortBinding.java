/*
 * Gives typed access to the views of the fragment_sort layout and holds one bindable click
 * listener. The static inflate methods build an instance by inflating the layout, and the bind
 * methods wrap a view already inflated from it. A concrete subclass implements setOnClick to store
 * the listener and schedule a rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.VerticalViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class FragmentSortBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Holds the layout's onClick variable; it stays null until setOnClick stores a listener, and
   * getOnClick returns it as is.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * View arguments are matched by position (search row, tab layout, toolbar, pager), so callers
   * must keep this order; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, VerticalTabLayout tabLayout, NormalToolbarView toolbarNormal,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.toolbarNormal = toolbarNormal;
    this.viewPager = viewPager;
  }

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the fragment_sort layout id.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}

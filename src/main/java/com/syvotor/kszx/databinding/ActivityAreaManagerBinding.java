/*
 * Declares the view fields of the activity_area_manager layout and the static entry points that
 * create a binding for it. The four inflate methods inflate R.layout.activity_area_manager, with
 * or without a parent, and the two bind methods wrap an already inflated view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes the component as an Object. A concrete subclass passes the
 * resolved views into the constructor.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.filter.FilterGroupView;

public abstract class ActivityAreaManagerBinding extends ViewDataBinding {
  /**
   * No setters exist; like the other view fields, this reference is fixed once the constructor has
   * run.
   */
  public final FilterGroupView llTabFilter;

  public final RecyclerView recyclerGoods;

  public final SwipeRefreshLayout swipeLayout;

  public final NormalToolbarView toolbarNormal;

  protected ActivityAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterGroupView llTabFilter, RecyclerView recyclerGoods, SwipeRefreshLayout swipeLayout,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabFilter = llTabFilter;
    this.recyclerGoods = recyclerGoods;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static ActivityAreaManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAreaManagerBinding>inflateInternal(inflater, R.layout.activity_area_manager, root, attachToRoot, component);
  }

  public static ActivityAreaManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaManagerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAreaManagerBinding>inflateInternal(inflater, R.layout.activity_area_manager, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_area_manager rather than inflating a new
   * one.
   */
  public static ActivityAreaManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaManagerBinding bind(View view, Object component) {
    return (ActivityAreaManagerBinding)bind(component, view, R.layout.activity_area_manager);
  }
}

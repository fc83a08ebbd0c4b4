/*
 * Exposes four views of the goods-manager layout (a filter group, a RecyclerView, a
 * SwipeRefreshLayout and the toolbar) as final fields. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it. Every
 * inflate path ends in inflateInternal with R.layout.activity_goods_manager.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.filter.FilterGroupView;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final FilterGroupView llTabFilter;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * The views arrive already found in the inflated tree and are assigned one to one.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterGroupView llTabFilter, RecyclerView recyclerGoods, SwipeRefreshLayout swipeLayout,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabFilter = llTabFilter;
    this.recyclerGoods = recyclerGoods;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and is attached nowhere.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, null, false, component);
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_goods_manager and casts the base class's result
    // to this type.
    return (ActivityGoodsManagerBinding)bind(component, view, R.layout.activity_goods_manager);
  }
}

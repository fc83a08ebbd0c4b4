/*
 * Holds typed references to the tab strip, toolbar and page container of the activity_seller_order
 * layout. It offers factories that either inflate that layout or attach to an existing view of it.
 * All factories end in inflateInternal or bind with this layout's id, use the default binding
 * component unless one is passed, and cast the result to this type.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

public abstract class ActivitySellerOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidTabLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final ViewPager vpView;

  /**
   * Subclasses pass the views they located, and the field count is forwarded to the base class.
   */
  protected ActivitySellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidTabLayout, NormalToolbarView toolbarNormal, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidTabLayout = slidTabLayout;
    this.toolbarNormal = toolbarNormal;
    this.vpView = vpView;
  }

  @NonNull
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created detached.
    return (ActivitySellerOrderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_order, null, false, component);
  }

  @NonNull
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return (ActivitySellerOrderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_order, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static ActivitySellerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to produce for the view.
    return (ActivitySellerOrderBinding)bind(component, view, R.layout.activity_seller_order);
  }
}

/*
 * Gives typed access to the container and toolbar views of the activity_area_upload layout, and
 * creates that binding either by inflating the layout or by binding an existing view. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAreaUploadBinding extends ViewDataBinding {
  /**
   * The FrameLayout from the layout; it is final, so it cannot be swapped after construction.
   */
  public final FrameLayout container;

  public final NormalToolbarView toolbarNormal;

  protected ActivityAreaUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarNormal = toolbarNormal;
  }

  public static ActivityAreaUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityAreaUploadBinding>inflateInternal(inflater, R.layout.activity_area_upload, root, attachToRoot, component);
  }

  public static ActivityAreaUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaUploadBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAreaUploadBinding>inflateInternal(inflater, R.layout.activity_area_upload, null, false, component);
  }

  public static ActivityAreaUploadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaUploadBinding bind(View view, Object component) {
    // Passes R.layout.activity_area_upload as the layout id the view is bound against, then casts
    // the result to this type.
    return (ActivityAreaUploadBinding)bind(component, view, R.layout.activity_area_upload);
  }
}

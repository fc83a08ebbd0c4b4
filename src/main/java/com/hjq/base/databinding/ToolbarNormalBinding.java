/*
 * Binds the toolbar_normal layout, which holds one NormalToolbarView, and carries a bindable title
 * string. Instances come from inflating R.layout.toolbar_normal or from binding an existing view.
 * The overloads without a component use DataBindingUtil's default. setTitle is abstract, so a
 * concrete subclass decides how a new title is stored and pushed to the views, and getTitle only
 * reads the stored field.
 */
package com.hjq.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.R;
import com.hjq.base.toolbar.NormalToolbarView;

public abstract class ToolbarNormalBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  protected ToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Left abstract on purpose, so callers change the title only through the concrete binding and
   * never by writing mTitle directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever the subclass last stored, which is null before any title has been set.
    return mTitle;
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNormalBinding>inflateInternal(inflater, R.layout.toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarNormalBinding>inflateInternal(inflater, R.layout.toolbar_normal, null, false, component);
  }

  public static ToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from R.layout.toolbar_normal and casts the result to this
    // binding type.
    return (ToolbarNormalBinding)bind(component, view, R.layout.toolbar_normal);
  }
}

/*
 * Gives typed access to the single DateSelectView of R.layout.dialog_date_select_layout, and
 * creates that binding or attaches it to existing views. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated overload
 * that takes it as Object. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
import com.syvotor.kszx.widget.picker.DateSelectView;

public abstract class DialogDateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectView dateView;

  /**
   * The date view is set at construction and never replaced; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected DialogDateSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_select_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * layout parameters from a container.
   */
  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_select_layout, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.dialog_date_select_layout; the result is cast to this
   * type.
   */
  public static DialogDateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogDateSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDateSelectLayoutBinding)bind(component, view, R.layout.dialog_date_select_layout);
  }
}

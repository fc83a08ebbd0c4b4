/*
 * Abstract data-binding holder for the home_operate_view layout, giving typed access to its single
 * RecyclerView and declaring no bindable variables. The inflate overloads all reach
 * inflateInternal with that layout id, and the bind overloads wrap an existing root. The
 * data-binding runtime supplies the concrete instance.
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

import com.syvotor.kszx.R;

/**
 * Operations section: one list.
 */
public abstract class HomeOperateViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOperate;

  protected HomeOperateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOperate = rvOperate;
  }

  @NonNull
  public static HomeOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOperateViewBinding>inflateInternal(inflater, R.layout.home_operate_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attach.
    return ViewDataBinding.<HomeOperateViewBinding>inflateInternal(inflater, R.layout.home_operate_view, null, false, component);
  }

  public static HomeOperateViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_operate_view layout.
    return (HomeOperateViewBinding)bind(component, view, R.layout.home_operate_view);
  }
}

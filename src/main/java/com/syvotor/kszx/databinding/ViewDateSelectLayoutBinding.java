/*
 * Base binding for view_date_select_layout. It exposes tvCancel, tvOk, tvBeginTime, tvEndTime and
 * the two linear layouts as final fields, plus a bindable ClickListener. setOnClick is abstract so
 * the subclass can store the listener, mark it dirty and rebind. getOnClick returns the stored
 * listener, which is null until one is set. The static inflate and bind overloads follow the same
 * pairing: the short forms pass DataBindingUtil's default component to deprecated forms that use
 * R.layout.view_date_select_layout.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Date range picker; the four text controls forward to onClick.
 */
public abstract class ViewDateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeToTime;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout viewDataSelect;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The subclass hands these views in from its bindings array; the fields are final, so they are
   * never reassigned afterwards.
   */
  protected ViewDateSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeToTime, TextView tvBeginTime, TextView tvCancel, TextView tvEndTime,
      TextView tvOk, LinearLayout viewDataSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeToTime = llTimeToTime;
    this.tvBeginTime = tvBeginTime;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.viewDataSelect = viewDataSelect;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1, notifies property 2 and requests a
   * rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the picker unattached when attachToRoot is false; root then supplies only layout
    // parameters.
    return ViewDataBinding.<ViewDateSelectLayoutBinding>inflateInternal(inflater, R.layout.view_date_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewDateSelectLayoutBinding>inflateInternal(inflater, R.layout.view_date_select_layout, null, false, component);
  }

  public static ViewDateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_date_select_layout layout.
    return (ViewDateSelectLayoutBinding)bind(component, view, R.layout.view_date_select_layout);
  }
}

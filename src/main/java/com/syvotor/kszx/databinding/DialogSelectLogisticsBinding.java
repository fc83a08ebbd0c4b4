/*
 * Declares the typed view fields and the bindable click listener for the logistics-selection
 * dialog layout. It also provides static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_logistics, which selects the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setOnClick and keep
 * mOnClick, which getOnClick reads back.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class DialogSelectLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerLogistics;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only through the subclass's setOnClick, and null until a listener is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The final fields are filled once from the views the subclass resolved. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogSelectLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerLogistics, TextView title, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerLogistics = recyclerLogistics;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLogisticsBinding>inflateInternal(inflater, R.layout.dialog_select_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLogisticsBinding>inflateInternal(inflater, R.layout.dialog_select_logistics, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_select_logistics; the layout id passed along
   * lets the library pick the matching binding class.
   */
  public static DialogSelectLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectLogisticsBinding)bind(component, view, R.layout.dialog_select_logistics);
  }
}

package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

/**
 * Base binding for activity_expensesdetail: seven ItemView rows and a toolbar, plus the onClick
 * variable.
 */
public abstract class ActivityExpensesdetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemA;

  @NonNull
  public final ItemView itemB;

  @NonNull
  public final ItemView itemC;

  @NonNull
  public final ItemView itemD;

  @NonNull
  public final ItemView itemE;

  @NonNull
  public final ItemView itemF;

  @NonNull
  public final ItemView itemG;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The views are passed in the order of the fields, which the implementing class must follow when
   * it reads the bindings array.
   */
  protected ActivityExpensesdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemA, ItemView itemB, ItemView itemC, ItemView itemD, ItemView itemE,
      ItemView itemF, ItemView itemG, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.itemE = itemE;
    this.itemF = itemF;
    this.itemG = itemG;
    this.toolbarNormal = toolbarNormal;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityExpensesdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityExpensesdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be activity_expensesdetail with a data binding root, or inflateInternal
    // cannot return this type.
    return ViewDataBinding.<ActivityExpensesdetailBinding>inflateInternal(inflater, R.layout.activity_expensesdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensesdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityExpensesdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpensesdetailBinding>inflateInternal(inflater, R.layout.activity_expensesdetail, null, false, component);
  }

  public static ActivityExpensesdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityExpensesdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fails if the view was not inflated from activity_expensesdetail.
    return (ActivityExpensesdetailBinding)bind(component, view, R.layout.activity_expensesdetail);
  }
}

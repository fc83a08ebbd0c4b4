/*
 * Holds eight view references and an onClick variable for the activity_imcomedetail layout, and
 * leaves the setter to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

public abstract class ActivityImcomedetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back unchanged, possibly null, by getOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  public final ItemView itemA;

  public final ItemView itemB;

  public final ItemView itemC;

  public final ItemView itemD;

  public final ItemView itemE;

  public final ItemView itemF;

  public final NormalToolbarView toolbarNormal;

  public final TextView tvIncomeJine;

  /**
   * The parameters arrive in field order; the subclass decides which inflated view fills each one.
   */
  protected ActivityImcomedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemA, ItemView itemB, ItemView itemC, ItemView itemD, ItemView itemE,
      ItemView itemF, NormalToolbarView toolbarNormal, TextView tvIncomeJine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.itemE = itemE;
    this.itemF = itemF;
    this.toolbarNormal = toolbarNormal;
    this.tvIncomeJine = tvIncomeJine;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return this.mOnClick;
  }

  @NonNull
  public static ActivityImcomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImcomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result this binding type without an explicit cast.
    return ViewDataBinding.<ActivityImcomedetailBinding>inflateInternal(inflater, R.layout.activity_imcomedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImcomedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImcomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityImcomedetailBinding>inflateInternal(inflater, R.layout.activity_imcomedetail, null, false, component);
  }

  public static ActivityImcomedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImcomedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_imcomedetail layout, or the cast fails.
    return (ActivityImcomedetailBinding)bind(component, view, R.layout.activity_imcomedetail);
  }
}

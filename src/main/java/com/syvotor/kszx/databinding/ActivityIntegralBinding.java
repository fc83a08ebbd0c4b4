/*
 * Holds twelve view references for the activity_integral layout (three RecyclerViews, a toolbar
 * and eight TextViews) plus an onClick variable whose setter a subclass must supply. The
 * constructor only stores the views passed in. Every static inflate or bind overload resolves to
 * ViewDataBinding with the activity_integral layout id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; getOnClick returns it as is, possibly null.
   */
  @Bindable
  protected ClickListener mOnClick;

  public final RecyclerView cumulativeTaskRecyclerview;

  public final RecyclerView signInRecyclerView;

  public final RecyclerView todayMissionRecyclerview;

  public final NormalToolbarView toolbarNormal;

  public final TextView tvCumulativeTask;

  public final TextView tvCurrentIntegralName;

  public final TextView tvCurrentIntegralRule;

  public final TextView tvCurrentIntegralValue;

  public final TextView tvIntegralCheckDetails;

  public final TextView tvIntegralExchange;

  public final TextView tvSignIn;

  public final TextView tvTodayMission;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cumulativeTaskRecyclerview, RecyclerView signInRecyclerView,
      RecyclerView todayMissionRecyclerview, NormalToolbarView toolbarNormal,
      TextView tvCumulativeTask, TextView tvCurrentIntegralName, TextView tvCurrentIntegralRule,
      TextView tvCurrentIntegralValue, TextView tvIntegralCheckDetails, TextView tvIntegralExchange,
      TextView tvSignIn, TextView tvTodayMission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumulativeTaskRecyclerview = cumulativeTaskRecyclerview;
    this.signInRecyclerView = signInRecyclerView;
    this.todayMissionRecyclerview = todayMissionRecyclerview;
    this.toolbarNormal = toolbarNormal;
    this.tvCumulativeTask = tvCumulativeTask;
    this.tvCurrentIntegralName = tvCurrentIntegralName;
    this.tvCurrentIntegralRule = tvCurrentIntegralRule;
    this.tvCurrentIntegralValue = tvCurrentIntegralValue;
    this.tvIntegralCheckDetails = tvIntegralCheckDetails;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvSignIn = tvSignIn;
    this.tvTodayMission = tvTodayMission;
  }

  /**
   * Implementations must keep the listener in mOnClick, which getOnClick reads.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return this.mOnClick;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties the returned binding to this class for the activity_integral
    // layout id.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_integral layout; the cast assumes that layout
    // id maps to this type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}

/*
 * Abstract binding for the settlement coupon layout. It holds final references to the layout's
 * views and a bindable ClickListener, and leaves setOnClick to a concrete subclass. The static
 * inflate and bind factories all resolve to R.layout.activity_settlementcoupon. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public abstract class ActivitySettlementcouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNouseCoupon;

  @NonNull
  public final RadioButton rbNouseCoupon;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvConform;

  @NonNull
  public final TextView tvNouseCoupon;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final View vvJiangexian;

  /**
   * Written by the subclass's setOnClick and read through getOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The view references come from the subclass's mapped bindings array. _localFieldCount sizes the
   * observer slots inside ViewDataBinding.
   */
  protected ActivitySettlementcouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNouseCoupon, RadioButton rbNouseCoupon, RecyclerView rcvList,
      NormalToolbarView toolbarNormal, TextView tvConform, TextView tvNouseCoupon,
      TextView tvUseCoupon, View vvJiangexian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNouseCoupon = llNouseCoupon;
    this.rbNouseCoupon = rbNouseCoupon;
    this.rcvList = rcvList;
    this.toolbarNormal = toolbarNormal;
    this.tvConform = tvConform;
    this.tvNouseCoupon = tvNouseCoupon;
    this.tvUseCoupon = tvUseCoupon;
    this.vvJiangexian = vvJiangexian;
  }

  /**
   * Subclasses store the listener and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySettlementcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivitySettlementcouponBinding>inflateInternal(inflater, R.layout.activity_settlementcoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // For layouts inflated without a parent, such as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<ActivitySettlementcouponBinding>inflateInternal(inflater, R.layout.activity_settlementcoupon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivitySettlementcouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementcouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_settlementcoupon, because the result is
    // cast to this binding type.
    return (ActivitySettlementcouponBinding)bind(component, view, R.layout.activity_settlementcoupon);
  }
}

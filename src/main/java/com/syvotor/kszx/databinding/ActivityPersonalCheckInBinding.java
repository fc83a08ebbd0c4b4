/*
 * Holds typed references to the views of the activity_personal_check_in layout, plus one bindable
 * click listener. An activity can use them to reach the toolbar, the three step name and tag
 * texts, the connector lines and the container. The constructor receives every view already
 * resolved by a concrete subclass and stores each in a final field. The static inflate and bind
 * factories route through ViewDataBinding and DataBindingUtil, which return the concrete
 * implementation for this layout. The overloads without a component pass the default binding
 * component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityPersonalCheckInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout essentialInformationTagLine1;

  @NonNull
  public final View essentialInformationTagLine1Left;

  @NonNull
  public final View essentialInformationTagLine1Right;

  @NonNull
  public final LinearLayout personalAuthenticationTagLine2;

  @NonNull
  public final View personalAuthenticationTagLine2Left;

  @NonNull
  public final View personalAuthenticationTagLine2Right;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvEssentialInformationName1;

  @NonNull
  public final TextView tvEssentialInformationTag1;

  @NonNull
  public final TextView tvPersonalAuthenticationName2;

  @NonNull
  public final TextView tvPersonalAuthenticationTag2;

  @NonNull
  public final TextView tvStoreInformationName3;

  @NonNull
  public final TextView tvStoreInformationTag3;

  /**
   * The current click listener, read through getOnClick and written only by the subclass's
   * setOnClick, so it stays null until a listener is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Each view argument is assigned once to its final field. A subclass must pass the views in
   * exactly this parameter order, because several share the View or TextView type and a swap would
   * compile but wire the wrong widgets.
   */
  protected ActivityPersonalCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, LinearLayout essentialInformationTagLine1,
      View essentialInformationTagLine1Left, View essentialInformationTagLine1Right,
      LinearLayout personalAuthenticationTagLine2, View personalAuthenticationTagLine2Left,
      View personalAuthenticationTagLine2Right, NormalToolbarView toolbarNormal,
      TextView tvEssentialInformationName1, TextView tvEssentialInformationTag1,
      TextView tvPersonalAuthenticationName2, TextView tvPersonalAuthenticationTag2,
      TextView tvStoreInformationName3, TextView tvStoreInformationTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.essentialInformationTagLine1 = essentialInformationTagLine1;
    this.essentialInformationTagLine1Left = essentialInformationTagLine1Left;
    this.essentialInformationTagLine1Right = essentialInformationTagLine1Right;
    this.personalAuthenticationTagLine2 = personalAuthenticationTagLine2;
    this.personalAuthenticationTagLine2Left = personalAuthenticationTagLine2Left;
    this.personalAuthenticationTagLine2Right = personalAuthenticationTagLine2Right;
    this.toolbarNormal = toolbarNormal;
    this.tvEssentialInformationName1 = tvEssentialInformationName1;
    this.tvEssentialInformationTag1 = tvEssentialInformationTag1;
    this.tvPersonalAuthenticationName2 = tvPersonalAuthenticationName2;
    this.tvPersonalAuthenticationTag2 = tvPersonalAuthenticationTag2;
    this.tvStoreInformationName3 = tvStoreInformationName3;
    this.tvStoreInformationTag3 = tvStoreInformationTag3;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a new listener also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPersonalCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and otherwise root only supplies
    // layout params; in both cases the binding's root is the layout's own top view.
    return ViewDataBinding.<ActivityPersonalCheckInBinding>inflateInternal(inflater, R.layout.activity_personal_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no layout params until the
    // caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityPersonalCheckInBinding>inflateInternal(inflater, R.layout.activity_personal_check_in, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_personal_check_in layout, because the
    // library matches it by layout id before building the concrete binding.
    return (ActivityPersonalCheckInBinding)bind(component, view, R.layout.activity_personal_check_in);
  }
}

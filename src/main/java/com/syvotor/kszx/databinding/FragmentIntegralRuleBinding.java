/*
 * Holds the toolbar and a container LinearLayout from fragment_integral_rule, and provides
 * factories that inflate that layout or attach to one already inflated. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_integral_rule, and bind casts the
 * base lookup to this type.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

/**
 * Points rules; rule rows are added to llIntegralRule.
 */
public abstract class FragmentIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntegralRule;

  /**
   * Non-null and final, set once from the tree. The binding only references the toolbar and wires
   * no listener to it.
   */
  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Only subclasses call this; the views come already cast from the slot array.
   */
  protected FragmentIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntegralRule, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegralRule = llIntegralRule;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralRuleBinding>inflateInternal(inflater, R.layout.fragment_integral_rule, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached.
   */
  @NonNull
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralRuleBinding>inflateInternal(inflater, R.layout.fragment_integral_rule, null, false, component);
  }

  /**
   * For a view already inflated from fragment_integral_rule.
   */
  public static FragmentIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_integral_rule layout.
    return (FragmentIntegralRuleBinding)bind(component, view, R.layout.fragment_integral_rule);
  }
}

/*
 * Exposes seven views of the fragment_e_e_corporate_init layout as final fields set once by a
 * subclass constructor: rlIdPositive and rlIdBack with their icons and tip texts, and the next
 * button. A bindable ClickListener is stored by the subclass's setOnClick and read through
 * getOnClick. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id,
 * using DataBindingUtil's default component when none is given. bind attaches to a view that is
 * already inflated.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Legal person ID step; both pickers and next forward to onClick.
 */
public abstract class FragmentEECorporateInitBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgPositiveIcon;

  @NonNull
  public final RelativeLayout rlIdBack;

  @NonNull
  public final RelativeLayout rlIdPositive;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvPositiveTip;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected FragmentEECorporateInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ImageView imgBackIcon, ImageView imgPositiveIcon,
      RelativeLayout rlIdBack, RelativeLayout rlIdPositive, TextView tvBackTip,
      TextView tvPositiveTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgBackIcon = imgBackIcon;
    this.imgPositiveIcon = imgPositiveIcon;
    this.rlIdBack = rlIdBack;
    this.rlIdPositive = rlIdPositive;
    this.tvBackTip = tvBackTip;
    this.tvPositiveTip = tvPositiveTip;
  }

  /**
   * The subclass stores the listener and requests a rebind; its click callbacks read mOnClick when
   * a click occurs.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentEECorporateInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEECorporateInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEECorporateInitBinding>inflateInternal(inflater, R.layout.fragment_e_e_corporate_init, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEECorporateInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEECorporateInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEECorporateInitBinding>inflateInternal(inflater, R.layout.fragment_e_e_corporate_init, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static FragmentEECorporateInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEECorporateInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_e_e_corporate_init layout.
    return (FragmentEECorporateInitBinding)bind(component, view, R.layout.fragment_e_e_corporate_init);
  }
}

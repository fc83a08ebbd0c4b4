/*
 * Exposes the next button, licence icon and licence container of the fragment_e_e_business_license
 * layout as final fields, plus a bindable ClickListener that a subclass stores through setOnClick.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. When no
 * component is passed, the overloads use DataBindingUtil's default component. bind wraps a view
 * that is already inflated.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Business licence step; the picker and next button forward to onClick.
 */
public abstract class FragmentEEBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgBusinessLicenseIcon;

  @NonNull
  public final RelativeLayout rlBusinessLicense;

  /**
   * Written by the subclass's setOnClick; getOnClick returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected FragmentEEBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ImageView imgBusinessLicenseIcon,
      RelativeLayout rlBusinessLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgBusinessLicenseIcon = imgBusinessLicenseIcon;
    this.rlBusinessLicense = rlBusinessLicense;
  }

  /**
   * FragmentEEBusinessLicenseBindingImpl stores the listener and requests a rebind; its click
   * callbacks read the listener only when a click occurs.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentEEBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot true adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEEBusinessLicenseBinding>inflateInternal(inflater, R.layout.fragment_e_e_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEEBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEEBusinessLicenseBinding>inflateInternal(inflater, R.layout.fragment_e_e_business_license, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static FragmentEEBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEEBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_e_e_business_license layout.
    return (FragmentEEBusinessLicenseBinding)bind(component, view, R.layout.fragment_e_e_business_license);
  }
}

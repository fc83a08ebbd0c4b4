/*
 * Declares the binding type for the activity_main_login layout: it holds final references to the
 * ten bound views and the bindable mOnClick listener, which a concrete subclass must set through
 * setOnClick. The static inflate and bind overloads without a component argument look up the
 * default component from DataBindingUtil and delegate to the deprecated overloads, which inflate
 * or attach the layout and return the binding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;

public abstract class ActivityMainLoginBinding extends ViewDataBinding {
  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMainLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_main_login and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_main_login, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMainLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, com.syvotor.kszx.R.layout.activity_main_login, null, false, component);
  }

  public static ActivityMainLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainLoginBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, which leads to an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainLoginBinding bind(View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#bind(android.view.View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMainLoginBinding bind(View view, Object component) {
    // The base bind call works from the layout id; the cast assumes the view was inflated from
    // activity_main_login.
    return (ActivityMainLoginBinding)bind(component, view, com.syvotor.kszx.R.layout.activity_main_login);
  }

  @Bindable
  protected ClickListener mOnClick;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable registrations
   * from it; the views are stored exactly as supplied.
   */
  protected ActivityMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginBgPic, LinearLayout llPhoneLogin, LinearLayout llSinaLogin,
      LinearLayout llWechatLogin, LinearLayout llZhifubaoLogin, TextView tvFwxy,
      TextView tvLoginDesc, ImageView tvLoginLogo, TextView tvMzsm, TextView tvYssm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginBgPic = ivLoginBgPic;
    this.llPhoneLogin = llPhoneLogin;
    this.llSinaLogin = llSinaLogin;
    this.llWechatLogin = llWechatLogin;
    this.llZhifubaoLogin = llZhifubaoLogin;
    this.tvFwxy = tvFwxy;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginLogo = tvLoginLogo;
    this.tvMzsm = tvMzsm;
    this.tvYssm = tvYssm;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and notifies observers of the
   * change.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public final ImageView ivLoginBgPic;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llSinaLogin;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final LinearLayout llZhifubaoLogin;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final ImageView tvLoginLogo;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvYssm;
}

/*
 * Abstract binding for the activity_homeaction layout. It holds five views and a bindable
 * ClickListener, with static factories that either inflate the layout or bind an existing root
 * view. Subclasses pass the views into the constructor and implement setOnClick, which writes
 * mOnClick. The overloads without a component parameter delegate using DataBindingUtil's default
 * component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class ActivityHomeactionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivActionImage;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llActionImage;

  @NonNull
  public final RelativeLayout rlActionImage;

  @NonNull
  public final XBanner xbWelcomeBanner;

  /**
   * Written by the subclass's setOnClick and read back by getOnClick. It is null until a listener
   * is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Subclasses pass the views taken from the mapped bindings array, and the local field count
   * tells the superclass how many observables to track.
   */
  protected ActivityHomeactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionImage, ImageView ivCancel, LinearLayout llActionImage,
      RelativeLayout rlActionImage, XBanner xbWelcomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionImage = ivActionImage;
    this.ivCancel = ivCancel;
    this.llActionImage = llActionImage;
    this.rlActionImage = rlActionImage;
    this.xbWelcomeBanner = xbWelcomeBanner;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHomeactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The concrete binding instance is created by the data binding library for the
    // activity_homeaction layout id.
    return ViewDataBinding.<ActivityHomeactionBinding>inflateInternal(inflater, R.layout.activity_homeaction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated without layout params from
    // a parent and is not attached anywhere.
    return ViewDataBinding.<ActivityHomeactionBinding>inflateInternal(inflater, R.layout.activity_homeaction, null, false, component);
  }

  public static ActivityHomeactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_homeaction layout.
    return (ActivityHomeactionBinding)bind(component, view, R.layout.activity_homeaction);
  }
}

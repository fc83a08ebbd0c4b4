/*
 * Gives typed access to the buttons, images and container of the activity_shareimage layout. A
 * caller either inflates the layout through one of the inflate overloads or wraps an already
 * inflated view with bind. In both cases the overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_shareimage. The constructor keeps each view in a final
 * field.
 */
package com.hjq.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.R;

public abstract class ActivityShareimageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnPaynow;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout llShareImage;

  /**
   * The five views must be passed in the same order as the fields, because two Buttons and two
   * ImageViews share a type and a swap would not be caught.
   */
  protected ActivityShareimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancle, Button btnPaynow, ImageView ivCancel, ImageView ivShareImage,
      LinearLayout llShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnPaynow = btnPaynow;
    this.ivCancel = ivCancel;
    this.ivShareImage = ivShareImage;
    this.llShareImage = llShareImage;
  }

  @NonNull
  public static ActivityShareimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's params be resolved against that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityShareimageBinding>inflateInternal(inflater, R.layout.activity_shareimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached and has to be
    // added to a window or container by the caller.
    return ViewDataBinding.<ActivityShareimageBinding>inflateInternal(inflater, R.layout.activity_shareimage, null, false, component);
  }

  public static ActivityShareimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareimageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from R.layout.activity_shareimage and casts the shared base
    // result to this type.
    return (ActivityShareimageBinding)bind(component, view, R.layout.activity_shareimage);
  }
}

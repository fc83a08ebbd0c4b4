/*
 * Declares the binding for the home_celebrate_view layout, exposing two images, four text views
 * and a RecyclerView as public final fields, with no bindable variables. The subclass finds those
 * views and passes them to the constructor in a fixed parameter order, which must match the field
 * assignments here. Static inflate and bind methods resolve R.layout.home_celebrate_view, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.R;

/**
 * Celebration section: banner images, texts and a product list.
 */
public abstract class HomeCelebrateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCelebrateBgIcon;

  @NonNull
  public final ImageView ivCelebrateIcon;

  @NonNull
  public final RecyclerView rvCelebrateProduct;

  @NonNull
  public final TextView tvCelebrateName;

  @NonNull
  public final TextView tvCelebratePeopleNum;

  @NonNull
  public final TextView tvCelebrateTime;

  @NonNull
  public final TextView tvCelebrateTitle;

  /**
   * Parameters run in alphabetical order of field name, not in the subclass's slot order; for
   * example, rvCelebrateProduct is third here but slot 7 there. Swapping two TextView arguments
   * would still compile but show text in the wrong place.
   */
  protected HomeCelebrateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCelebrateBgIcon, ImageView ivCelebrateIcon, RecyclerView rvCelebrateProduct,
      TextView tvCelebrateName, TextView tvCelebratePeopleNum, TextView tvCelebrateTime,
      TextView tvCelebrateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCelebrateBgIcon = ivCelebrateBgIcon;
    this.ivCelebrateIcon = ivCelebrateIcon;
    this.rvCelebrateProduct = rvCelebrateProduct;
    this.tvCelebrateName = tvCelebrateName;
    this.tvCelebratePeopleNum = tvCelebratePeopleNum;
    this.tvCelebrateTime = tvCelebrateTime;
    this.tvCelebrateTitle = tvCelebrateTitle;
  }

  @NonNull
  public static HomeCelebrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCelebrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCelebrateViewBinding>inflateInternal(inflater, R.layout.home_celebrate_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCelebrateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCelebrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCelebrateViewBinding>inflateInternal(inflater, R.layout.home_celebrate_view, null, false, component);
  }

  public static HomeCelebrateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCelebrateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_celebrate_view layout.
    return (HomeCelebrateViewBinding)bind(component, view, R.layout.home_celebrate_view);
  }
}

/*
 * Declares the views of the activity_to_examine layout as public final fields, along with one
 * bindable ClickListener, mOnClick, whose setter a subclass supplies. The static inflate and bind
 * methods build a binding for R.layout.activity_to_examine. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityToExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToExamine;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvToExamine;

  @NonNull
  public final TextView tvToExamineReason;

  /**
   * The getter returns this field as is. ActivityToExamineBindingImpl assigns it in setOnClick and
   * reads it on each click.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Keeps the views handed in by the subclass. _localFieldCount goes to ViewDataBinding, and the
   * Impl passes 0.
   */
  protected ActivityToExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToExamine, NormalToolbarView toolbarNormal, TextView tvContactUs,
      TextView tvReUpload, TextView tvToExamine, TextView tvToExamineReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToExamine = imgToExamine;
    this.toolbarNormal = toolbarNormal;
    this.tvContactUs = tvContactUs;
    this.tvReUpload = tvReUpload;
    this.tvToExamine = tvToExamine;
    this.tvToExamineReason = tvToExamineReason;
  }

  /**
   * ActivityToExamineBindingImpl stores the value, sets dirty bit 0x1, notifies property 2 and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing
    // getRoot() in the window or a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToExamineBinding>inflateInternal(inflater, R.layout.activity_to_examine, null, false, component);
  }

  @NonNull
  public static ActivityToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters. The view is only added to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToExamineBinding>inflateInternal(inflater, R.layout.activity_to_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_to_examine.
    return (ActivityToExamineBinding)bind(component, view, R.layout.activity_to_examine);
  }
}

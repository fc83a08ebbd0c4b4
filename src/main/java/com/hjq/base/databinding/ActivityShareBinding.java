/*
 * Holds typed references to the views of the activity_share layout, so callers reach them without
 * looking them up by ID. The inflate overloads build the view tree from R.layout.activity_share,
 * and the bind overloads wrap a view that already exists. The shorter overloads pass
 * DataBindingUtil's default component and forward to the deprecated ones that take the component
 * explicitly. The constructor hands the root and the local field count to ViewDataBinding and
 * stores each view in a final field for the life of the binding.
 */
package com.hjq.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQrShare;

  @NonNull
  public final LinearLayout llShareOutside;

  @NonNull
  public final LinearLayout llWechatCircleShare;

  @NonNull
  public final LinearLayout llWechatShare;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * The six views arrive in a fixed order that must match the fields they are stored in; swapping
   * two arguments of the same type would wire a name to the wrong widget with no error.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQrShare, LinearLayout llShareOutside, LinearLayout llWechatCircleShare,
      LinearLayout llWechatShare, TextView tvShareCancel, TextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQrShare = llQrShare;
    this.llShareOutside = llShareOutside;
    this.llWechatCircleShare = llWechatCircleShare;
    this.llWechatShare = llWechatShare;
    this.tvShareCancel = tvShareCancel;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root is decided by attachToRoot; with a non-null root, the
    // layout's own layout params are still resolved against that parent.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view to R.layout.activity_share and casts the base-class result to this
    // binding type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

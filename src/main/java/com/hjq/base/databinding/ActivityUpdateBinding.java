/*
 * Exposes the views of the activity_update layout as final fields: several text views, three
 * LinearLayouts, a RelativeLayout, an ImageView and a ProgressBar. Callers get an instance either
 * by inflating R.layout.activity_update through the inflate overloads or by wrapping an existing
 * view with bind. Each overload that omits the component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which does the work through ViewDataBinding.
 * The constructor passes the root and local field count up to ViewDataBinding and then assigns the
 * ten views in a fixed order.
 */
package com.hjq.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonUpdateConfirm;

  @NonNull
  public final TextView commonUpdateInfo;

  @NonNull
  public final RelativeLayout commonUpdateLl;

  @NonNull
  public final ImageView ivCancelUpdateApp;

  @NonNull
  public final LinearLayout llAppUpdate;

  @NonNull
  public final LinearLayout llAppUpdateProgress;

  @NonNull
  public final LinearLayout llUpdateParent;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final TextView tvAppUpdateDownloadProgress;

  @NonNull
  public final TextView tvDownloadApk;

  /**
   * Ten views are taken positionally, and four of them are TextViews and three are LinearLayouts.
   * The argument order therefore has to mirror the field assignments below, or text and progress
   * updates would land on the wrong view.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonUpdateConfirm, TextView commonUpdateInfo, RelativeLayout commonUpdateLl,
      ImageView ivCancelUpdateApp, LinearLayout llAppUpdate, LinearLayout llAppUpdateProgress,
      LinearLayout llUpdateParent, ProgressBar mainProgress,
      TextView tvAppUpdateDownloadProgress, TextView tvDownloadApk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonUpdateConfirm = commonUpdateConfirm;
    this.commonUpdateInfo = commonUpdateInfo;
    this.commonUpdateLl = commonUpdateLl;
    this.ivCancelUpdateApp = ivCancelUpdateApp;
    this.llAppUpdate = llAppUpdate;
    this.llAppUpdateProgress = llAppUpdateProgress;
    this.llUpdateParent = llUpdateParent;
    this.mainProgress = mainProgress;
    this.tvAppUpdateDownloadProgress = tvAppUpdateDownloadProgress;
    this.tvDownloadApk = tvDownloadApk;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always R.layout.activity_update; root and attachToRoot decide only where the
    // inflated tree goes.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // somewhere before it can be shown.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.activity_update and casts the
    // ViewDataBinding result to this class.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}

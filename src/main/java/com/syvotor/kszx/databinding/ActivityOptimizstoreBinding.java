/*
 * Declares the view fields and bindable click listener for the activity_optimizstore layout, and
 * the static factories that inflate or bind that layout. Each factory without a component argument
 * delegates to its sibling using DataBindingUtil's default component; inflateInternal or bind then
 * builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityOptimizstoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvHortitle;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final LinearLayout rlOptimizstoreShaixuan;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvOptimizstoreShaixuan;

  @NonNull
  public final TextView tvReset;

  /**
   * Bindable listener read through getOnClick; a subclass stores and applies it in setOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which tracks that many observable
   * fields; the view arguments are stored as given.
   */
  protected ActivityOptimizstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llCancle, LinearLayout llEmpty, RecyclerView rcvHortitle,
      RecyclerView rcvService, LinearLayout rlOptimizstoreShaixuan, RecyclerView rvGoods,
      SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvConfirm,
      TextView tvEmptyText, TextView tvOptimizstoreShaixuan, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llCancle = llCancle;
    this.llEmpty = llEmpty;
    this.rcvHortitle = rcvHortitle;
    this.rcvService = rcvService;
    this.rlOptimizstoreShaixuan = rlOptimizstoreShaixuan;
    this.rvGoods = rvGoods;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvConfirm = tvConfirm;
    this.tvEmptyText = tvEmptyText;
    this.tvOptimizstoreShaixuan = tvOptimizstoreShaixuan;
    this.tvReset = tvReset;
  }

  /**
   * Left to the concrete binding, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityOptimizstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not attached to any view.
    return ViewDataBinding.<ActivityOptimizstoreBinding>inflateInternal(inflater, R.layout.activity_optimizstore, null, false, component);
  }

  @NonNull
  public static ActivityOptimizstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptimizstoreBinding>inflateInternal(inflater, R.layout.activity_optimizstore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptimizstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_optimizstore; the cast assumes the view comes
    // from that layout.
    return (ActivityOptimizstoreBinding)bind(component, view, R.layout.activity_optimizstore);
  }
}

/*
 * Exposes the five text views of R.layout.dialog_more and the ClickListener that
 * DialogMoreBindingImpl passes their clicks to. The static inflate and bind methods follow the
 * same pattern as the other bindings: the overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated overloads. setOnClick is implemented by the subclass,
 * and getOnClick returns the stored listener or null.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvListed;

  @NonNull
  public final TextView tvOffShelf;

  /**
   * The subclass reads this at each click, so a listener set after inflation still works; while it
   * is null, the subclass makes no call for clicks.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The views arrive in the order the subclass maps them and are assigned only once.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvEdit, TextView tvListed,
      TextView tvOffShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvListed = tvListed;
    this.tvOffShelf = tvOffShelf;
  }

  /**
   * The subclass implements this by storing the listener, marking the binding dirty and requesting
   * a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to come from R.layout.dialog_more, because
   * the result is cast to DialogMoreBinding.
   */
  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}

/*
 * Holds typed references to five views of the item_data layout and declares no binding variables.
 * Its inflate and bind overloads follow the header binding's pattern: each resolves to
 * ViewDataBinding with R.layout.item_data, using the default component when the caller gives none.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public abstract class ItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View viewLine;

  /**
   * A subclass passes the five views in this parameter order after looking them up; each field is
   * assigned once and never changed.
   */
  protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedPoint, ImageView ivTab, RelativeLayout rlTab, TextView tvTab, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPoint = ivRedPoint;
    this.ivTab = ivTab;
    this.rlTab = rlTab;
    this.tvTab = tvTab;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the returned root is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_data layout, because the lookup is keyed by that
   * layout id.
   */
  public static ItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataBinding)bind(component, view, R.layout.item_data);
  }
}

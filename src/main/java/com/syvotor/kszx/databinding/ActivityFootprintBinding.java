/*
 * Exposes the footprint screen's list, its pull-to-refresh container and its toolbar as typed
 * fields, together with a bindable click listener. The static inflate and bind overloads resolve
 * the activity_footprint layout through ViewDataBinding and cast the result to this type. The
 * overloads that take no component use DataBindingUtil's default component. Storing the listener
 * is left to a subclass, and getOnClick only reads the protected field that the subclass writes.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Holds the value last given to the subclass's setOnClick; it is null until then.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal) {
    // The parent receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * Implemented by the concrete subclass, which receives the value through setVariable or
   * directly.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation; when attachToRoot is false, root is only
    // used as the intended parent.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the activity_footprint layout id and casts it
    // to this type.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}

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

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.SelectMapActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for R.layout.activity_select_map with two variables, model and onClick; the Impl
 * subclass decides how each is applied.
 */
public abstract class ActivitySelectMapBinding extends ViewDataBinding {

  /**
   * The model.
   */
  @Bindable
  protected SelectMapActivity mModel;
  /**
   * The on click.
   */
  @Bindable
  protected ClickListener mOnClick;
  /**
   * View fields are final and non-null, set once in the constructor.
   */
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final RecyclerView recyclerAddress;
  @NonNull
  public final NormalToolbarView toolbarNormal;
  @NonNull
  public final TextView tvConfirmSelect;
  /**
   * tvSearchName is an ImageView in spite of its name; code that treats it as a TextView will not
   * compile.
   */
  @NonNull
  public final ImageView tvSearchName;

  /**
   * Instantiates a new Activity select map binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param llSearch          the ll search
   * @param mapView           the map view
   * @param recyclerAddress   the recycler address
   * @param toolbarNormal     the toolbar normal
   * @param tvConfirmSelect   the tv confirm select
   * @param tvSearchName      the tv search name
   */
  protected ActivitySelectMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, MapView mapView,
      RecyclerView recyclerAddress, NormalToolbarView toolbarNormal, TextView tvConfirmSelect,
      ImageView tvSearchName) {
    // The super call must come first; the six views are then stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.recyclerAddress = recyclerAddress;
    this.toolbarNormal = toolbarNormal;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSearchName = tvSearchName;
  }

  /**
   * Sets on click.
   *
   * @param OnClick the on click
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  /**
   * Gets on click.
   *
   * @return the on click
   */
  @Nullable
  public ClickListener getOnClick() {
    // Null until setOnClick is called.
    return mOnClick;
  }

  /**
   * Sets model.
   *
   * @param Model the model
   */
  public abstract void setModel(@Nullable SelectMapActivity Model);

  /**
   * Gets model.
   *
   * @return the model
   */
  @Nullable
  public SelectMapActivity getModel() {
    // The model is an activity instance, so keeping this binding past the activity keeps that
    // activity in memory.
    return mModel;
  }

  /**
   * Inflate activity select map binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @return the activity select map binding
   */
  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity select map binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity select map binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates only R.layout.activity_select_map; attachToRoot has effect only when root is not
    // null.
    return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, root, attachToRoot, component);
  }

  /**
   * Inflate activity select map binding.
   *
   * @param inflater the inflater
   * @return the activity select map binding
   */
  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity select map binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity select map binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, null, false, component);
  }

  /**
   * Bind activity select map binding.
   *
   * @param view  the view
   * @return the activity select map binding
   */
  @NonNull
  public static ActivitySelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind activity select map binding.
   *
   * @param view  the view
   * @param component the component
   * @return the activity select map binding
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of activity_select_map.
    return (ActivitySelectMapBinding)bind(component, view, R.layout.activity_select_map);
  }
}

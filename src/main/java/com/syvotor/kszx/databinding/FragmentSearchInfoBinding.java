/*
 * Declares twelve view references for the fragment_search_info layout and a bindable ClickListener
 * variable, along with static inflate and bind entry points. The concrete subclass supplies
 * setClick and the located views. The inflate overloads differ only in how they handle the parent
 * and attaching, and the forms without a component use the default DataBindingComponent.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.R;

public abstract class FragmentSearchInfoBinding extends ViewDataBinding {

  // variables
  @Bindable protected com.hjq.base.ClickListener mClick;

  // views
  @NonNull public final ImageView ivNotData;
  @NonNull public final LinearLayout llTop;
  @NonNull public final TextView rbScreen;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final RelativeLayout rlNotData;
  @NonNull public final RelativeLayout rlPrice;
  @NonNull public final RelativeLayout rlScreen;
  @NonNull public final TextView tvComprehensive;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvSalesJjjs;
  @NonNull public final TextView tvSalesVolume;
  @NonNull public final TextView tvSalesZxsp;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The views arrive already located and
   * are only stored.
   */
  protected FragmentSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotData, LinearLayout llTop, TextView rbScreen, RecyclerView recyclerView,
      RelativeLayout rlNotData, RelativeLayout rlPrice, RelativeLayout rlScreen,
      TextView tvComprehensive, TextView tvPrice, TextView tvSalesJjjs, TextView tvSalesVolume,
      TextView tvSalesZxsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotData = ivNotData;
    this.llTop = llTop;
    this.rbScreen = rbScreen;
    this.recyclerView = recyclerView;
    this.rlNotData = rlNotData;
    this.rlPrice = rlPrice;
    this.rlScreen = rlScreen;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSalesJjjs = tvSalesJjjs;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSalesZxsp = tvSalesZxsp;

  }

  /**
   * Implemented by the concrete binding for this layout, and the listener may be null.
   */
  public abstract void setClick(@Nullable com.hjq.base.ClickListener click);

  /**
   * Returns whatever was last stored, or null before any set.
   */
  @Nullable public com.hjq.base.ClickListener getClick() {
    return mClick;
  }

  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent; when attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding
        .<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, null,
            false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, root,
            attachToRoot, component);
  }

  public static FragmentSearchInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_info layout, and the result is cast
    // to this type.
    return (FragmentSearchInfoBinding)bind(component, view, R.layout.fragment_search_info);
  }
}

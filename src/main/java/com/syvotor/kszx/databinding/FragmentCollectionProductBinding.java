/*
 * Declares the typed view references and two bindable variables, a click listener and a
 * CollectionProductFragment model, for the fragment_collection_product layout, with both setters
 * left abstract for a concrete subclass. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that was inflated earlier.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.collection.CollectionProductFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionProductBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelCollection;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final CheckBox tvProductSelect;

  @NonNull
  public final TextView tvProductTotal;

  /**
   * Meant to be read when a view is clicked, which lets a listener change take effect without
   * redrawing views.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The model object whose fields the concrete binding reads into the views.
   */
  @Bindable
  protected CollectionProductFragment mModel;

  /**
   * Views come in already cast from the subclass's slot array; _localFieldCount tells the
   * superclass how many observable values the subclass watches.
   */
  protected FragmentCollectionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerProduct, RelativeLayout rlContent,
      SwipeRefreshLayout swipeLayout, TextView tvCancel, TextView tvCancelCollection,
      TextView tvEdit, CheckBox tvProductSelect, TextView tvProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProduct = recyclerProduct;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvCancel = tvCancel;
    this.tvCancelCollection = tvCancelCollection;
    this.tvEdit = tvEdit;
    this.tvProductSelect = tvProductSelect;
    this.tvProductTotal = tvProductTotal;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable CollectionProductFragment Model);

  @Nullable
  public CollectionProductFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<FragmentCollectionProductBinding>inflateInternal(inflater, R.layout.fragment_collection_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectionProductBinding>inflateInternal(inflater, R.layout.fragment_collection_product, null, false, component);
  }

  public static FragmentCollectionProductBinding bind(@NonNull View view) {
    // For a view already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_collection_product; the layout id selects which
    // binding class the library creates.
    return (FragmentCollectionProductBinding)bind(component, view, R.layout.fragment_collection_product);
  }
}

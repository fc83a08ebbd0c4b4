/*
 * Declares the typed view references and two bindable variables, a click listener and a
 * CollectionAuctionFragment model, for the fragment_collection_auction layout, and leaves both
 * setters to a concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind attaches to a view that has already been inflated.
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
import com.syvotor.kszx.app2.ui.collection.CollectionAuctionFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionAuctionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerAuction;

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
   * Read by the subclass when a view is clicked, not when bindings run.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Source of the isEdit flag that the subclass watches to switch the layout between view and edit
   * modes.
   */
  @Bindable
  protected CollectionAuctionFragment mModel;

  /**
   * Each view arrives already cast from the subclass's slot array; _localFieldCount is the number
   * of observable values the subclass tracks.
   */
  protected FragmentCollectionAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerAuction, RelativeLayout rlContent,
      SwipeRefreshLayout swipeLayout, TextView tvCancel, TextView tvCancelCollection,
      TextView tvEdit, CheckBox tvProductSelect, TextView tvProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAuction = recyclerAuction;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvCancel = tvCancel;
    this.tvCancelCollection = tvCancelCollection;
    this.tvEdit = tvEdit;
    this.tvProductSelect = tvProductSelect;
    this.tvProductTotal = tvProductTotal;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable CollectionAuctionFragment Model);

  @Nullable
  public CollectionAuctionFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentCollectionAuctionBinding>inflateInternal(inflater, R.layout.fragment_collection_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectionAuctionBinding>inflateInternal(inflater, R.layout.fragment_collection_auction, null, false, component);
  }

  public static FragmentCollectionAuctionBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_collection_auction; the layout id tells the
    // library which binding class to create.
    return (FragmentCollectionAuctionBinding)bind(component, view, R.layout.fragment_collection_auction);
  }
}

/*
 * Gives typed access to four views of the activity_auction_spec layout, including an appcompat
 * SearchView and a RecyclerView, and holds one bindable ClickListener. Instances come from inflate
 * or bind through ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAuctionSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvAuctionSpec;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * Holds the current click handler, which is null until setOnClick is called; getOnClick returns
   * it unchanged.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Stores the view references in the order the subclass passes them. _localFieldCount is the
   * number of observable fields ViewDataBinding tracks.
   */
  protected ActivityAuctionSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, SearchView etSearch, RecyclerView rvAuctionSpec,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.rvAuctionSpec = rvAuctionSpec;
    this.toolbarNormal = toolbarNormal;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view.
   */
  @NonNull
  public static ActivityAuctionSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_auction_spec through ViewDataBinding.inflateInternal and passes the
   * component on to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionSpecBinding>inflateInternal(inflater, R.layout.activity_auction_spec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityAuctionSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionSpecBinding>inflateInternal(inflater, R.layout.activity_auction_spec, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_auction_spec; the base result is cast to this
   * type.
   */
  public static ActivityAuctionSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionSpecBinding)bind(component, view, R.layout.activity_auction_spec);
  }
}

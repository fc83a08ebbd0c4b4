/*
 * Base binding type for the shopping-mall item layout. It holds five views as public fields, with
 * swipeLayout as the root, plus a bindable click listener. Static inflate and bind methods create
 * or attach a binding for R.layout.fragment_shoppingmall_item, and subclasses supply setClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class FragmentShoppingmallItemBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Null until setClick runs; getClick returns the last value stored.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentShoppingmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, LinearLayout llAdd, LinearLayout llMian,
      RecyclerView rvModel, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAdd = llAdd;
    this.llMian = llMian;
    this.rvModel = rvModel;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setClick(@Nullable ClickListener Click);

  @Nullable
  public ClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentShoppingmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingmallItemBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentShoppingmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingmallItemBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shoppingmall_item; the cast assumes the view comes
   * from that layout.
   */
  public static FragmentShoppingmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingmallItemBinding)bind(component, view, R.layout.fragment_shoppingmall_item);
  }
}

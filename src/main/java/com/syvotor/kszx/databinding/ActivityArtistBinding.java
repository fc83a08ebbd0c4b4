/*
 * Declares the views of the activity_artist layout and one bindable variable, a ClickListener,
 * that a subclass must store through setOnClick. Callers create the binding with the inflate or
 * bind methods, then hand it a listener with setOnClick; getOnClick reads the stored value back.
 * Those methods use R.layout.activity_artist, and DataBindingUtil.getDefaultComponent() unless a
 * component is given. The constructor only stores the fourteen views it receives; wiring clicks to
 * mOnClick is left to the subclass.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityArtistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like every view field below. All of them are final and public, so
   * callers read them directly.
   */
  public final LinearLayout llCancle;

  public final LinearLayout llRefresh;

  public final LinearLayout llSearch;

  public final RecyclerView rcvGoods;

  public final RecyclerView rcvHortitle;

  public final RecyclerView rcvService;

  public final RecyclerView rcvTopRecommend;

  public final LinearLayout rlArtistShaixuan;

  public final SwipeRefreshLayout swipeLayout;

  public final NormalToolbarView toolbarNormal;

  public final TextView tvArtistShaixuan;

  public final TextView tvConfirm;

  public final TextView tvReset;

  public final TextView tvSearchName;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The parameters arrive in the same order as the fields are declared. A subclass must pass the
   * views in exactly this order: several share a type, so a swap would still compile but bind the
   * wrong widget.
   */
  protected ActivityArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancle, LinearLayout llRefresh, LinearLayout llSearch, RecyclerView rcvGoods,
      RecyclerView rcvHortitle, RecyclerView rcvService, RecyclerView rcvTopRecommend,
      LinearLayout rlArtistShaixuan, SwipeRefreshLayout swipeLayout,
      NormalToolbarView toolbarNormal, TextView tvArtistShaixuan, TextView tvConfirm,
      TextView tvReset, TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancle = llCancle;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
    this.rcvGoods = rcvGoods;
    this.rcvHortitle = rcvHortitle;
    this.rcvService = rcvService;
    this.rcvTopRecommend = rcvTopRecommend;
    this.rlArtistShaixuan = rlArtistShaixuan;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvArtistShaixuan = tvArtistShaixuan;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSearchName = tvSearchName;
  }

  /**
   * The subclass decides how storing the listener triggers rebinding; null is accepted, as the
   * annotation allows.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates activity_artist with the default component; root and attachToRoot follow
   * LayoutInflater rules.
   */
  public static ActivityArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, root, attachToRoot, component);
  }

  public static ActivityArtistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, null, false, component);
  }

  /**
   * Binds an existing activity_artist view using the default component.
   */
  public static ActivityArtistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistBinding bind(View view, Object component) {
    return (ActivityArtistBinding)bind(component, view, R.layout.activity_artist);
  }
}

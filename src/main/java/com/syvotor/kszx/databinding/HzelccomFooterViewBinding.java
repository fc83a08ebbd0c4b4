/*
 * Exposes nine views of the hzelccom_footer_view layout as typed fields, including two
 * RecyclerViews and a WebView, plus one bindable ClickListener. It creates instances by inflating
 * that layout or by binding a view already inflated from it. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass supplies
 * the views and handles setOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class HzelccomFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDetailCanpaijilu;

  @NonNull
  public final RecyclerView rcvDetailSimilarrecommend;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMoreCanpaijilu;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTabTwoRefresh;

  /**
   * Typed only as View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View vvDongtaishuxing;

  @NonNull
  public final WebView wvDetailWeb;

  /**
   * Backing field for the click variable that three clickable views share in the subclass; may be
   * null.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The subclass finds and casts the views before passing them here; _localFieldCount goes
   * straight to the superclass.
   */
  protected HzelccomFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDetailCanpaijilu, RecyclerView rcvDetailSimilarrecommend, TextView tvCall,
      TextView tvMoreCanpaijilu, TextView tvTabOne, TextView tvTabTwo, TextView tvTabTwoRefresh,
      View vvDongtaishuxing, WebView wvDetailWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDetailCanpaijilu = rcvDetailCanpaijilu;
    this.rcvDetailSimilarrecommend = rcvDetailSimilarrecommend;
    this.tvCall = tvCall;
    this.tvMoreCanpaijilu = tvMoreCanpaijilu;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTabTwoRefresh = tvTabTwoRefresh;
    this.vvDongtaishuxing = vvDongtaishuxing;
    this.wvDetailWeb = wvDetailWeb;
  }

  /**
   * Abstract so the subclass can store the listener and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HzelccomFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static HzelccomFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hzelccom_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static HzelccomFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HzelccomFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HzelccomFooterViewBinding>inflateInternal(inflater, R.layout.hzelccom_footer_view, null, false, component);
  }

  public static HzelccomFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from hzelccom_footer_view.
   */
  @Deprecated
  public static HzelccomFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HzelccomFooterViewBinding)bind(component, view, R.layout.hzelccom_footer_view);
  }
}

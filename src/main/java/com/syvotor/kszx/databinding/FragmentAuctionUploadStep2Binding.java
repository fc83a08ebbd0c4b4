/*
 * Declares the typed binding for step two of the auction upload layout. It exposes the description
 * field and container, the detail layout, the parameter and detail-picture lists, the length tip
 * and title text, the add-attribute and next buttons, and a bindable ClickListener. A subclass
 * implements setOnClick, and getOnClick returns the stored listener. The static inflate and bind
 * overloads default the binding component and delegate to ViewDataBinding with
 * R.layout.fragment_auction_upload_step2.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Every view field is final and set only by the constructor.
 */
public abstract class FragmentAuctionUploadStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView autionUploadNext;

  @NonNull
  public final TextView btnAddAttr;

  @NonNull
  public final EditText etAuctionDesc;

  @NonNull
  public final RelativeLayout layAuctionDesc;

  @NonNull
  public final LinearLayout layAuctionDetail;

  @NonNull
  public final RecyclerView rvAuctionParams;

  @NonNull
  public final RecyclerView rvDetailPics;

  @NonNull
  public final TextView tvLengthTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click listener for this layout, exposed as an observable binding property; null until set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * A subclass must pass the views in exactly this order, or they land in the wrong fields.
   */
  protected FragmentAuctionUploadStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autionUploadNext, TextView btnAddAttr,
      EditText etAuctionDesc, RelativeLayout layAuctionDesc, LinearLayout layAuctionDetail,
      RecyclerView rvAuctionParams, RecyclerView rvDetailPics, TextView tvLengthTips,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.autionUploadNext = autionUploadNext;
    this.btnAddAttr = btnAddAttr;
    this.etAuctionDesc = etAuctionDesc;
    this.layAuctionDesc = layAuctionDesc;
    this.layAuctionDetail = layAuctionDetail;
    this.rvAuctionParams = rvAuctionParams;
    this.rvDetailPics = rvDetailPics;
    this.tvLengthTips = tvLengthTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation is expected to store the listener and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    // Returns the last stored listener, or null if none was set.
    return mOnClick;
  }

  @NonNull
  public static FragmentAuctionUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_auction_upload_step2; attachToRoot decides whether the view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentAuctionUploadStep2Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionUploadStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is unattached and the caller places it.
    return ViewDataBinding.<FragmentAuctionUploadStep2Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step2, null, false, component);
  }

  public static FragmentAuctionUploadStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionUploadStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_auction_upload_step2; a view from another layout
    // does not fit this binding.
    return (FragmentAuctionUploadStep2Binding)bind(component, view, R.layout.fragment_auction_upload_step2);
  }
}

/*
 * Declares the typed view fields and two bindable variables, a ClickListener and an Auction model,
 * for the fragment_auction_upload_step3 layout, together with static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * bind ends in ViewDataBinding.bind; both return an instance whose fields were filled through the
 * protected constructor. Subclasses must implement setOnClick and setModel, while the getters just
 * return the stored mOnClick and mModel.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.model.Auction;

/**
 * Each view is a final field assigned once in the constructor, so a reference taken from it stays
 * valid for the life of the binding.
 */
public abstract class FragmentAuctionUploadStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etReservePrice;

  @NonNull
  public final EditText etScale;

  @NonNull
  public final EditText etStartingPrice;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final RelativeLayout layAuctionAutoPutaway;

  @NonNull
  public final LinearLayout layAuctionDeposit;

  @NonNull
  public final LinearLayout layAuctionFloorPrice;

  @NonNull
  public final LinearLayout layAuctionPostage;

  @NonNull
  public final LinearLayout layAuctionStartTime;

  @NonNull
  public final LinearLayout layGoodsSpec;

  @NonNull
  public final LinearLayout layStartingPrice;

  @NonNull
  public final RadioButton rbPostageFree;

  @NonNull
  public final RadioButton rbPostagePartFree;

  @NonNull
  public final RadioGroup rgAuctionPostage;

  @NonNull
  public final Switch switchAuctionPostage;

  @NonNull
  public final Switch switchAutoPutaway;

  @NonNull
  public final TextView tvSubmitAuction;

  /**
   * Returned by getOnClick; FragmentAuctionUploadStep3BindingImpl writes it in setOnClick, which
   * also schedules a rebind.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Holds the Auction passed to setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected Auction mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * FragmentAuctionUploadStep3BindingImpl passes 0. The view arguments come in a fixed order that
   * a subclass must match when it casts its bindings array.
   */
  protected FragmentAuctionUploadStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEndTime, TextView btnStartTime, EditText etDeposit,
      EditText etReservePrice, EditText etScale, EditText etStartingPrice, LinearLayout lay,
      RelativeLayout layAuctionAutoPutaway, LinearLayout layAuctionDeposit,
      LinearLayout layAuctionFloorPrice, LinearLayout layAuctionPostage,
      LinearLayout layAuctionStartTime, LinearLayout layGoodsSpec, LinearLayout layStartingPrice,
      RadioButton rbPostageFree, RadioButton rbPostagePartFree, RadioGroup rgAuctionPostage,
      Switch switchAuctionPostage, Switch switchAutoPutaway, TextView tvSubmitAuction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.etDeposit = etDeposit;
    this.etReservePrice = etReservePrice;
    this.etScale = etScale;
    this.etStartingPrice = etStartingPrice;
    this.lay = lay;
    this.layAuctionAutoPutaway = layAuctionAutoPutaway;
    this.layAuctionDeposit = layAuctionDeposit;
    this.layAuctionFloorPrice = layAuctionFloorPrice;
    this.layAuctionPostage = layAuctionPostage;
    this.layAuctionStartTime = layAuctionStartTime;
    this.layGoodsSpec = layGoodsSpec;
    this.layStartingPrice = layStartingPrice;
    this.rbPostageFree = rbPostageFree;
    this.rbPostagePartFree = rbPostagePartFree;
    this.rgAuctionPostage = rgAuctionPostage;
    this.switchAuctionPostage = switchAuctionPostage;
    this.switchAutoPutaway = switchAutoPutaway;
    this.tvSubmitAuction = tvSubmitAuction;
  }

  /**
   * Abstract so the subclass decides how a new listener is stored and whether it triggers a
   * rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable Auction model);

  @Nullable
  public Auction getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentAuctionUploadStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionUploadStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAuctionUploadStep3Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionUploadStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionUploadStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentAuctionUploadStep3Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step3, null, false, component);
  }

  /**
   * view is expected to be the root inflated from fragment_auction_upload_step3.
   */
  public static FragmentAuctionUploadStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionUploadStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving a binding for this layout id.
    return (FragmentAuctionUploadStep3Binding)bind(component, view, R.layout.fragment_auction_upload_step3);
  }
}

/*
 * Declares the binding type for the auction-detail header layout. It holds that layout's views as
 * final fields and a bindable click listener, and leaves storing that listener to a subclass
 * through the abstract setOnClick. Every inflate and bind factory resolves to
 * R.layout.header_auction_detail_layout through ViewDataBinding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.syvotor.kszx.mvp.CustomEditText;

/**
 * Callers hold this type, and the concrete subclass supplies the view instances and implements
 * setOnClick.
 */
public abstract class HeaderAuctionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText cetSearchSearch;

  @NonNull
  public final ImageView ivDetailMainimg;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rcvDetailShops;

  @NonNull
  public final RecyclerView rcvDetailZhuliren;

  @NonNull
  public final RelativeLayout rlAuctiondetailSearch;

  @NonNull
  public final TextView tvAuctionPlayVideo;

  @NonNull
  public final TextView tvDetailTixing;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNameclas;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvSearchSearchbtn;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabD;

  @NonNull
  public final TextView tvTabE;

  @NonNull
  public final TextView tvTabH;

  @NonNull
  public final TextView tvTabI;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final View vJiangexian;

  /**
   * Bindable and protected so a subclass's setOnClick can write it; it is null until a listener is
   * set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Each parameter is stored in the field of the same name, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected HeaderAuctionDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText cetSearchSearch, ImageView ivDetailMainimg,
      ImageView ivDetailShare, ImageView ivSearch, RecyclerView rcvDetailShops,
      RecyclerView rcvDetailZhuliren, RelativeLayout rlAuctiondetailSearch,
      TextView tvAuctionPlayVideo, TextView tvDetailTixing, TextView tvItemName,
      TextView tvItemNameclas, TextView tvLookMore, TextView tvSearchSearchbtn, TextView tvTabA,
      TextView tvTabB, TextView tvTabC, TextView tvTabD, TextView tvTabE, TextView tvTabH,
      TextView tvTabI, TextView tvTabOne, TextView tvTabTwo, View vJiangexian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearchSearch = cetSearchSearch;
    this.ivDetailMainimg = ivDetailMainimg;
    this.ivDetailShare = ivDetailShare;
    this.ivSearch = ivSearch;
    this.rcvDetailShops = rcvDetailShops;
    this.rcvDetailZhuliren = rcvDetailZhuliren;
    this.rlAuctiondetailSearch = rlAuctiondetailSearch;
    this.tvAuctionPlayVideo = tvAuctionPlayVideo;
    this.tvDetailTixing = tvDetailTixing;
    this.tvItemName = tvItemName;
    this.tvItemNameclas = tvItemNameclas;
    this.tvLookMore = tvLookMore;
    this.tvSearchSearchbtn = tvSearchSearchbtn;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabH = tvTabH;
    this.tvTabI = tvTabI;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.vJiangexian = vJiangexian;
  }

  /**
   * Subclasses store the listener and schedule whatever rebinding they need.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    // Returns the listener last stored, or null if none has been set.
    return mOnClick;
  }

  @NonNull
  public static HeaderAuctionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAuctionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<HeaderAuctionDetailLayoutBinding>inflateInternal(inflater, R.layout.header_auction_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAuctionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAuctionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HeaderAuctionDetailLayoutBinding>inflateInternal(inflater, R.layout.header_auction_detail_layout, null, false, component);
  }

  @NonNull
  public static HeaderAuctionDetailLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAuctionDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this type.
    return (HeaderAuctionDetailLayoutBinding)bind(component, view, R.layout.header_auction_detail_layout);
  }
}

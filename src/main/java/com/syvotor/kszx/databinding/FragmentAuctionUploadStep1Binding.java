/*
 * Declares the typed binding for step one of the auction upload layout. It keeps public final
 * references to the name field, category row, head picture and video views, secondary picture list
 * and next button, plus a bindable ClickListener. The concrete subclass supplies setOnClick, while
 * getOnClick reads the stored listener. Callers get an instance through the static inflate or bind
 * overloads, which fall back to the default binding component and pass
 * R.layout.fragment_auction_upload_step1 to ViewDataBinding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every view field is assigned only in the constructor, so each reference stays fixed for the
 * binding's life.
 */
public abstract class FragmentAuctionUploadStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView autionUploadNext;

  @NonNull
  public final ImageView btnAuctionVideo;

  @NonNull
  public final ImageView btnHeadPicDel;

  @NonNull
  public final ImageView btnSelectHeadPic;

  @NonNull
  public final ImageView btnVideoThumbDel;

  @NonNull
  public final EditText etAuctionName;

  @NonNull
  public final ImageView imageHeadPic;

  @NonNull
  public final ImageView imageVideoThumb;

  @NonNull
  public final LinearLayout layAuctionCategory;

  @NonNull
  public final LinearLayout layAuctionDetail;

  @NonNull
  public final LinearLayout layAuctionName;

  @NonNull
  public final RelativeLayout layAuctionPic;

  @NonNull
  public final RelativeLayout layAuctionVideo;

  @NonNull
  public final RecyclerView rvSecondaryPics;

  @NonNull
  public final TextView tvAuctionCategory;

  @NonNull
  public final TextView tvHeadPicTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The subclass passes the views in exactly this order, casting each from its slot array; a
   * mismatch would put views in the wrong fields or fail a cast.
   */
  protected FragmentAuctionUploadStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autionUploadNext, ImageView btnAuctionVideo,
      ImageView btnHeadPicDel, ImageView btnSelectHeadPic, ImageView btnVideoThumbDel,
      EditText etAuctionName, ImageView imageHeadPic, ImageView imageVideoThumb,
      LinearLayout layAuctionCategory, LinearLayout layAuctionDetail, LinearLayout layAuctionName,
      RelativeLayout layAuctionPic, RelativeLayout layAuctionVideo,
      RecyclerView rvSecondaryPics, TextView tvAuctionCategory, TextView tvHeadPicTitle,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autionUploadNext = autionUploadNext;
    this.btnAuctionVideo = btnAuctionVideo;
    this.btnHeadPicDel = btnHeadPicDel;
    this.btnSelectHeadPic = btnSelectHeadPic;
    this.btnVideoThumbDel = btnVideoThumbDel;
    this.etAuctionName = etAuctionName;
    this.imageHeadPic = imageHeadPic;
    this.imageVideoThumb = imageVideoThumb;
    this.layAuctionCategory = layAuctionCategory;
    this.layAuctionDetail = layAuctionDetail;
    this.layAuctionName = layAuctionName;
    this.layAuctionPic = layAuctionPic;
    this.layAuctionVideo = layAuctionVideo;
    this.rvSecondaryPics = rvSecondaryPics;
    this.tvAuctionCategory = tvAuctionCategory;
    this.tvHeadPicTitle = tvHeadPicTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; passing null
   * stops clicks from being forwarded.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    // Returns what setOnClick last stored, or null before any call.
    return mOnClick;
  }

  @NonNull
  public static FragmentAuctionUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_auction_upload_step1; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<FragmentAuctionUploadStep1Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionUploadStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<FragmentAuctionUploadStep1Binding>inflateInternal(inflater, R.layout.fragment_auction_upload_step1, null, false, component);
  }

  public static FragmentAuctionUploadStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionUploadStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_auction_upload_step1.
    return (FragmentAuctionUploadStep1Binding)bind(component, view, R.layout.fragment_auction_upload_step1);
  }
}

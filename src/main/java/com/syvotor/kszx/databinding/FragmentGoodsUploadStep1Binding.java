/*
 * Holds typed references to the eighteen views of the first goods-upload step (six ImageViews,
 * five TextViews, five container layouts, one EditText and one RecyclerView) and one bindable
 * click listener. Every inflate and bind overload resolves to the fragment_goods_upload_step1
 * layout and casts the library's result to this type. Callers inflate or bind first, then set the
 * listener with setOnClick, and read the views through the public final fields, which are assigned
 * once in the constructor. mOnClick is the only field that changes after construction.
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

public abstract class FragmentGoodsUploadStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView autionUploadNext;

  @NonNull
  public final ImageView btnGoodsVideo;

  @NonNull
  public final ImageView btnHeadPicDel;

  @NonNull
  public final ImageView btnSelectHeadPic;

  @NonNull
  public final ImageView btnVideoThumbDel;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final ImageView imageHeadPic;

  @NonNull
  public final ImageView imageVideoThumb;

  @NonNull
  public final LinearLayout layAuctionCategory;

  @NonNull
  public final RelativeLayout layAuctionDetail;

  @NonNull
  public final LinearLayout layAuctionName;

  @NonNull
  public final RelativeLayout layAuctionPic;

  @NonNull
  public final RelativeLayout layAuctionVideo;

  @NonNull
  public final RecyclerView rvSecondaryPics;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvHeadPicTitle;

  @NonNull
  public final TextView tvOtherPics;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Listener slot for the layout's click handling; it starts as null, and getOnClick reads it
   * directly without any lock.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * A subclass passes the views in exactly this order. Many parameters share a type (six
   * ImageViews, five TextViews), so a change to the order still compiles and binds the wrong
   * views.
   */
  protected FragmentGoodsUploadStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autionUploadNext, ImageView btnGoodsVideo,
      ImageView btnHeadPicDel, ImageView btnSelectHeadPic, ImageView btnVideoThumbDel,
      EditText etGoodsName, ImageView imageHeadPic, ImageView imageVideoThumb,
      LinearLayout layAuctionCategory, RelativeLayout layAuctionDetail,
      LinearLayout layAuctionName, RelativeLayout layAuctionPic, RelativeLayout layAuctionVideo,
      RecyclerView rvSecondaryPics, TextView tvGoodsCategory, TextView tvHeadPicTitle,
      TextView tvOtherPics, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autionUploadNext = autionUploadNext;
    this.btnGoodsVideo = btnGoodsVideo;
    this.btnHeadPicDel = btnHeadPicDel;
    this.btnSelectHeadPic = btnSelectHeadPic;
    this.btnVideoThumbDel = btnVideoThumbDel;
    this.etGoodsName = etGoodsName;
    this.imageHeadPic = imageHeadPic;
    this.imageVideoThumb = imageVideoThumb;
    this.layAuctionCategory = layAuctionCategory;
    this.layAuctionDetail = layAuctionDetail;
    this.layAuctionName = layAuctionName;
    this.layAuctionPic = layAuctionPic;
    this.layAuctionVideo = layAuctionVideo;
    this.rvSecondaryPics = rvSecondaryPics;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvHeadPicTitle = tvHeadPicTitle;
    this.tvOtherPics = tvOtherPics;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Only declared here; the implementing binding stores the listener in mOnClick and brings the
   * views up to date.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentGoodsUploadStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with its layout_ attributes left unresolved, so the caller
    // adds it to a container.
    return (FragmentGoodsUploadStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_upload_step1, null, false, component);
  }

  @NonNull
  public static FragmentGoodsUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root still supplies the layout parameters, but
    // the tree is not added to it.
    return (FragmentGoodsUploadStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_upload_step1, root, attachToRoot, component);
  }

  public static FragmentGoodsUploadStep1Binding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component, so both bind paths produce the
    // same result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsUploadStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose tree was inflated from fragment_goods_upload_step1, since the
    // result is cast to this type.
    return (FragmentGoodsUploadStep1Binding)bind(component, view, R.layout.fragment_goods_upload_step1);
  }
}

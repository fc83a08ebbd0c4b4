/*
 * Holds typed references to the views of the hzelccom_header_view layout, plus one bindable
 * click-listener variable. Callers get an instance through the static inflate or bind methods.
 * Each of these ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The concrete subclass supplies the body of setOnClick and fills every view field through the
 * protected constructor. The fields are public and final, so callers reach the views through them
 * directly, and a single ClickListener set here receives the clicks the subclass routes to it.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.widget.ItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Kept abstract because setOnClick has no body here; the concrete subclass shown later supplies
 * it, along with dirty tracking, rebinding and click routing.
 */
public abstract class HzelccomHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civItemImg;

  @NonNull
  public final ItemView itemHezlccomdetailBelong;

  @NonNull
  public final ImageView ivDetailCollect;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivHzelccomState;

  @NonNull
  public final CircleImageView ivItemImg;

  @NonNull
  public final ImageView ivTabG;

  @NonNull
  public final LinearLayout llCountdownLayout;

  @NonNull
  public final LinearLayout llDetailCanpai;

  @NonNull
  public final LinearLayout llDetailGuanzhu;

  @NonNull
  public final LinearLayout llDetailShare;

  @NonNull
  public final LinearLayout llDetailShareandcollect;

  @NonNull
  public final LinearLayout llDetailShoucang;

  @NonNull
  public final LinearLayout llDetailShoucang1;

  @NonNull
  public final LinearLayout llDetailSupervisor;

  @NonNull
  public final LinearLayout llDetailYongjin;

  @NonNull
  public final LinearLayout llHorthree1;

  @NonNull
  public final LinearLayout llHorthree2;

  @NonNull
  public final LinearLayout llHzelccomIcon;

  @NonNull
  public final LinearLayout llShopdetail;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetailBaozhengjin;

  @NonNull
  public final TextView tvDetailGujia;

  @NonNull
  public final TextView tvDetailGujia1;

  @NonNull
  public final TextView tvDetailJiajiafudu;

  @NonNull
  public final TextView tvDetailNowprice2;

  @NonNull
  public final TextView tvDetailNowprice22;

  @NonNull
  public final TextView tvDetailQipaijia;

  @NonNull
  public final TextView tvDetailState;

  @NonNull
  public final TextView tvDetailTixing;

  @NonNull
  public final TextView tvDetailYikoujia;

  @NonNull
  public final TextView tvDetailYikoujia1;

  @NonNull
  public final TextView tvDetailYongjin;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvItemClassify;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvShopGrade;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabAa;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabD;

  @NonNull
  public final TextView tvTabE;

  @NonNull
  public final TextView tvTabEe;

  @NonNull
  public final TextView tvTabF;

  @NonNull
  public final TextView tvTabFollowerNum;

  @NonNull
  public final TextView tvTabI;

  @NonNull
  public final TextView tvTabK;

  @NonNull
  public final TextView tvTabProductNum;

  @NonNull
  public final TextView tvTabServiceMark;

  @NonNull
  public final XBanner xbDetailTopbanner;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * Only subclasses call this, passing views already looked up from the inflated or bound
   * hierarchy in exactly this parameter order; swapping two arguments of the same type, such as
   * two TextViews, would still compile but point a field at the wrong view.
   */
  protected HzelccomHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civItemImg, ItemView itemHezlccomdetailBelong, ImageView ivDetailCollect,
      ImageView ivDetailShare, ImageView ivGood, ImageView ivHzelccomState,
      CircleImageView ivItemImg, ImageView ivTabG, LinearLayout llCountdownLayout,
      LinearLayout llDetailCanpai, LinearLayout llDetailGuanzhu, LinearLayout llDetailShare,
      LinearLayout llDetailShareandcollect, LinearLayout llDetailShoucang,
      LinearLayout llDetailShoucang1, LinearLayout llDetailSupervisor,
      LinearLayout llDetailYongjin, LinearLayout llHorthree1, LinearLayout llHorthree2,
      LinearLayout llHzelccomIcon, LinearLayout llShopdetail, RatingBar ratingbar, TextView tvDay,
      TextView tvDetailBaozhengjin, TextView tvDetailGujia, TextView tvDetailGujia1,
      TextView tvDetailJiajiafudu, TextView tvDetailNowprice2, TextView tvDetailNowprice22,
      TextView tvDetailQipaijia, TextView tvDetailState, TextView tvDetailTixing,
      TextView tvDetailYikoujia, TextView tvDetailYikoujia1, TextView tvDetailYongjin,
      TextView tvHour, TextView tvItemClassify, TextView tvItemName, TextView tvMin, TextView tvSec,
      TextView tvShopGrade, TextView tvShopType, TextView tvTabA, TextView tvTabAa,
      TextView tvTabB, TextView tvTabC, TextView tvTabD, TextView tvTabE, TextView tvTabEe,
      TextView tvTabF, TextView tvTabFollowerNum, TextView tvTabI, TextView tvTabK,
      TextView tvTabProductNum, TextView tvTabServiceMark, XBanner xbDetailTopbanner) {
    // Hands the binding component, root view and count of observed local fields to
    // ViewDataBinding; the concrete class passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemImg = civItemImg;
    this.itemHezlccomdetailBelong = itemHezlccomdetailBelong;
    this.ivDetailCollect = ivDetailCollect;
    this.ivDetailShare = ivDetailShare;
    this.ivGood = ivGood;
    this.ivHzelccomState = ivHzelccomState;
    this.ivItemImg = ivItemImg;
    this.ivTabG = ivTabG;
    this.llCountdownLayout = llCountdownLayout;
    this.llDetailCanpai = llDetailCanpai;
    this.llDetailGuanzhu = llDetailGuanzhu;
    this.llDetailShare = llDetailShare;
    this.llDetailShareandcollect = llDetailShareandcollect;
    this.llDetailShoucang = llDetailShoucang;
    this.llDetailShoucang1 = llDetailShoucang1;
    this.llDetailSupervisor = llDetailSupervisor;
    this.llDetailYongjin = llDetailYongjin;
    this.llHorthree1 = llHorthree1;
    this.llHorthree2 = llHorthree2;
    this.llHzelccomIcon = llHzelccomIcon;
    this.llShopdetail = llShopdetail;
    this.ratingbar = ratingbar;
    this.tvDay = tvDay;
    this.tvDetailBaozhengjin = tvDetailBaozhengjin;
    this.tvDetailGujia = tvDetailGujia;
    this.tvDetailGujia1 = tvDetailGujia1;
    this.tvDetailJiajiafudu = tvDetailJiajiafudu;
    this.tvDetailNowprice2 = tvDetailNowprice2;
    this.tvDetailNowprice22 = tvDetailNowprice22;
    this.tvDetailQipaijia = tvDetailQipaijia;
    this.tvDetailState = tvDetailState;
    this.tvDetailTixing = tvDetailTixing;
    this.tvDetailYikoujia = tvDetailYikoujia;
    this.tvDetailYikoujia1 = tvDetailYikoujia1;
    this.tvDetailYongjin = tvDetailYongjin;
    this.tvHour = tvHour;
    this.tvItemClassify = tvItemClassify;
    this.tvItemName = tvItemName;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvShopGrade = tvShopGrade;
    this.tvShopType = tvShopType;
    this.tvTabA = tvTabA;
    this.tvTabAa = tvTabAa;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabEe = tvTabEe;
    this.tvTabF = tvTabF;
    this.tvTabFollowerNum = tvTabFollowerNum;
    this.tvTabI = tvTabI;
    this.tvTabK = tvTabK;
    this.tvTabProductNum = tvTabProductNum;
    this.tvTabServiceMark = tvTabServiceMark;
    this.xbDetailTopbanner = xbDetailTopbanner;
  }

  /**
   * The implementation stores the listener in mOnClick and requests a rebind; null is accepted and
   * makes every routed click do nothing.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  /**
   * Returns the last listener passed to setOnClick, or null if none has been set.
   */
  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params, following the usual LayoutInflater contract.
   */
  @NonNull
  public static HzelccomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the caller's component straight through, and inflateInternal
   * inflates hzelccom_header_view and returns the binding the data-binding mapper builds for that
   * layout.
   */
  @Deprecated
  @NonNull
  public static HzelccomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HzelccomHeaderViewBinding>inflateInternal(inflater, R.layout.hzelccom_header_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params; the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static HzelccomHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HzelccomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<HzelccomHeaderViewBinding>inflateInternal(inflater, R.layout.hzelccom_header_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated hzelccom_header_view, because the lookup is
   * keyed by that layout id.
   */
  public static HzelccomHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HzelccomHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; for this layout
    // id the mapper yields this class's concrete subclass.
    return (HzelccomHeaderViewBinding)bind(component, view, R.layout.hzelccom_header_view);
  }
}

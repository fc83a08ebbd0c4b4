/*
 * Gives typed, non-null access to the views of the fragment_user layout: a header image, ItemView
 * rows, image views, layout groups, text views, a SwipeRefreshLayout and the toolbar. It also
 * holds one bindable ClickListener. The static inflate methods build an instance by inflating
 * fragment_user, and the bind methods attach to a view already inflated from it. A concrete
 * subclass implements setOnClick, and getOnClick returns whatever was stored in mOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.ItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the references stay fixed
   * while the binding lives.
   */
  @NonNull
  public final CircleImageView cirimgMycenterHeadimg;

  /**
   * ItemView comes from the project's widget package; any row behaviour beyond being a view is
   * defined there.
   */
  @NonNull
  public final ItemView itemHelper;

  @NonNull
  public final ItemView itemMyAddress;

  @NonNull
  public final ItemView itemMyCard;

  @NonNull
  public final ItemView itemMyCustomer;

  @NonNull
  public final ItemView itemMyOrder;

  @NonNull
  public final ItemView itemMyWallet;

  @NonNull
  public final ItemView itemSetting;

  /**
   * iv1 to iv4 are plain ImageViews with no bound expressions in this class, so callers set their
   * content directly.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivMycenterIsvip;

  @NonNull
  public final LinearLayout llMycenterCanpai;

  /**
   * The Canpai, Guanzhu and Shoucang1 groups are LinearLayouts, while Daishouhuo, Daizhifu, Finish
   * and Yifahuo are RelativeLayouts. Code that casts these views or reads their layout params must
   * use the matching type.
   */
  @NonNull
  public final RelativeLayout llMycenterDaishouhuo;

  @NonNull
  public final RelativeLayout llMycenterDaizhifu;

  @NonNull
  public final RelativeLayout llMycenterFinish;

  @NonNull
  public final LinearLayout llMycenterGuanzhu;

  @NonNull
  public final LinearLayout llMycenterShoucang1;

  @NonNull
  public final RelativeLayout llMycenterYifahuo;

  /**
   * peoplelImage is typed as a LinearLayout, not an image view.
   */
  @NonNull
  public final LinearLayout peoplelImage;

  /**
   * No refresh listener is attached here; whoever uses this binding must register one on
   * swipeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * The TextView fields carry no bound expressions in this class, so their text is set by the
   * caller.
   */
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMycenterCanpai;

  @NonNull
  public final TextView tvMycenterDaishouhuo;

  @NonNull
  public final TextView tvMycenterDaizhifu;

  @NonNull
  public final TextView tvMycenterFinished;

  @NonNull
  public final TextView tvMycenterGuanzhu;

  @NonNull
  public final TextView tvMycenterIfvip;

  @NonNull
  public final TextView tvMycenterName;

  @NonNull
  public final TextView tvMycenterOrgname;

  @NonNull
  public final TextView tvMycenterShoucang1;

  @NonNull
  public final TextView tvMycenterYifahuo;

  /**
   * Holds the layout's onClick variable; it stays null until setOnClick stores a listener.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Parameters follow the fields in alphabetical order of name and are matched by position.
   * Swapping two of the same type, for example two ItemViews, would compile but attach the wrong
   * views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cirimgMycenterHeadimg, ItemView itemHelper, ItemView itemMyAddress,
      ItemView itemMyCard, ItemView itemMyCustomer, ItemView itemMyOrder, ItemView itemMyWallet,
      ItemView itemSetting, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView ivMycenterIsvip, LinearLayout llMycenterCanpai,
      RelativeLayout llMycenterDaishouhuo, RelativeLayout llMycenterDaizhifu,
      RelativeLayout llMycenterFinish, LinearLayout llMycenterGuanzhu,
      LinearLayout llMycenterShoucang1, RelativeLayout llMycenterYifahuo,
      LinearLayout peoplelImage, SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal,
      TextView tvCall, TextView tvMycenterCanpai, TextView tvMycenterDaishouhuo,
      TextView tvMycenterDaizhifu, TextView tvMycenterFinished, TextView tvMycenterGuanzhu,
      TextView tvMycenterIfvip, TextView tvMycenterName, TextView tvMycenterOrgname,
      TextView tvMycenterShoucang1, TextView tvMycenterYifahuo) {
    // _localFieldCount is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirimgMycenterHeadimg = cirimgMycenterHeadimg;
    this.itemHelper = itemHelper;
    this.itemMyAddress = itemMyAddress;
    this.itemMyCard = itemMyCard;
    this.itemMyCustomer = itemMyCustomer;
    this.itemMyOrder = itemMyOrder;
    this.itemMyWallet = itemMyWallet;
    this.itemSetting = itemSetting;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivMycenterIsvip = ivMycenterIsvip;
    this.llMycenterCanpai = llMycenterCanpai;
    this.llMycenterDaishouhuo = llMycenterDaishouhuo;
    this.llMycenterDaizhifu = llMycenterDaizhifu;
    this.llMycenterFinish = llMycenterFinish;
    this.llMycenterGuanzhu = llMycenterGuanzhu;
    this.llMycenterShoucang1 = llMycenterShoucang1;
    this.llMycenterYifahuo = llMycenterYifahuo;
    this.peoplelImage = peoplelImage;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvCall = tvCall;
    this.tvMycenterCanpai = tvMycenterCanpai;
    this.tvMycenterDaishouhuo = tvMycenterDaishouhuo;
    this.tvMycenterDaizhifu = tvMycenterDaizhifu;
    this.tvMycenterFinished = tvMycenterFinished;
    this.tvMycenterGuanzhu = tvMycenterGuanzhu;
    this.tvMycenterIfvip = tvMycenterIfvip;
    this.tvMycenterName = tvMycenterName;
    this.tvMycenterOrgname = tvMycenterOrgname;
    this.tvMycenterShoucang1 = tvMycenterShoucang1;
    this.tvMycenterYifahuo = tvMycenterYifahuo;
  }

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // For a view that already exists; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the fragment_user layout id.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}

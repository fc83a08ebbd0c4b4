/*
 * Declares the view fields and the two bindable variables for the fragment_area_upload_step1
 * layout, plus static factories that inflate or bind it. Subclasses supply setOnClick and
 * setModel. The getters just return the protected mOnClick and mModel fields those setters fill.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the fixed layout id.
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

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment;

public abstract class FragmentAreaUploadStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView areaUploadNext;

  @NonNull
  public final ImageView btnAppletsPicDel;

  @NonNull
  public final ImageView btnHeadPicDel;

  @NonNull
  public final ImageView btnSelectAppletsPic;

  @NonNull
  public final ImageView btnSelectHeadPic;

  @NonNull
  public final EditText etAreaIntroduction;

  @NonNull
  public final EditText etAreaName;

  @NonNull
  public final ImageView imageAppletsPic;

  @NonNull
  public final ImageView imageHeadPic;

  @NonNull
  public final LinearLayout layAuctionCategory;

  @NonNull
  public final RelativeLayout layAuctionDetail;

  @NonNull
  public final LinearLayout layAuctionName;

  @NonNull
  public final RelativeLayout layAuctionPic;

  @NonNull
  public final TextView tvAppletsPics;

  @NonNull
  public final TextView tvAreaCategory;

  @NonNull
  public final TextView tvHeadPicTitle;

  @NonNull
  public final TextView tvIntroductionTitle;

  /**
   * Shared click handler for the layout's buttons. It stays null until setOnClick is called, and
   * clicks are checked for null before it is used.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The fragment serves as the model: its methods are installed as after-text-changed handlers for
   * the two EditTexts.
   */
  @Bindable
  protected AreaUploadStep1Fragment mModel;

  /**
   * Each view argument is stored unchanged into its final field. The subclass passes them from the
   * array built by mapBindings, so the argument order must match this parameter list. A swap
   * between two ImageViews or two TextViews would still compile.
   */
  protected FragmentAreaUploadStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaUploadNext, ImageView btnAppletsPicDel, ImageView btnHeadPicDel,
      ImageView btnSelectAppletsPic, ImageView btnSelectHeadPic, EditText etAreaIntroduction,
      EditText etAreaName, ImageView imageAppletsPic, ImageView imageHeadPic,
      LinearLayout layAuctionCategory, RelativeLayout layAuctionDetail,
      LinearLayout layAuctionName, RelativeLayout layAuctionPic, TextView tvAppletsPics,
      TextView tvAreaCategory, TextView tvHeadPicTitle, TextView tvIntroductionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaUploadNext = areaUploadNext;
    this.btnAppletsPicDel = btnAppletsPicDel;
    this.btnHeadPicDel = btnHeadPicDel;
    this.btnSelectAppletsPic = btnSelectAppletsPic;
    this.btnSelectHeadPic = btnSelectHeadPic;
    this.etAreaIntroduction = etAreaIntroduction;
    this.etAreaName = etAreaName;
    this.imageAppletsPic = imageAppletsPic;
    this.imageHeadPic = imageHeadPic;
    this.layAuctionCategory = layAuctionCategory;
    this.layAuctionDetail = layAuctionDetail;
    this.layAuctionName = layAuctionName;
    this.layAuctionPic = layAuctionPic;
    this.tvAppletsPics = tvAppletsPics;
    this.tvAreaCategory = tvAreaCategory;
    this.tvHeadPicTitle = tvHeadPicTitle;
    this.tvIntroductionTitle = tvIntroductionTitle;
  }

  /**
   * Implementations store the handler, set a dirty bit, notify the property id and request a
   * rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Follows the same contract as setOnClick. A null model leaves both EditTexts without
   * text-change handlers after the next rebind.
   */
  public abstract void setModel(@Nullable AreaUploadStep1Fragment model);

  public AreaUploadStep1Fragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAreaUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload can only produce a binding for
    // fragment_area_upload_step1.
    return ViewDataBinding.<FragmentAreaUploadStep1Binding>inflateInternal(inflater, R.layout.fragment_area_upload_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaUploadStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaUploadStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the returned root is
    // detached.
    return ViewDataBinding.<FragmentAreaUploadStep1Binding>inflateInternal(inflater, R.layout.fragment_area_upload_step1, null, false, component);
  }

  public static FragmentAreaUploadStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaUploadStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_area_upload_step1.
    return (FragmentAreaUploadStep1Binding)bind(component, view, R.layout.fragment_area_upload_step1);
  }
}

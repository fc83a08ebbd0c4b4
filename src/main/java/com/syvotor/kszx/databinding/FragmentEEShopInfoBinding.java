/*
 * Holds typed references to the fifteen views of the shop-info layout (a next button, name and
 * introduction fields, two logo images, a main-business selection row and nine labels), together
 * with one bindable click listener. The static inflate and bind methods all target
 * fragment_e_e_shop_info and return the concrete binding cast to this type. View fields are final
 * and assigned once in the constructor, and mOnClick changes only through the abstract setOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class FragmentEEShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etShopIntroduction;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView imgCoverLogo;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final RelativeLayout rlMainBusinessSelect;

  @NonNull
  public final TextView tvCoverLogo;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvNameInput;

  @NonNull
  public final TextView tvPhoneInput;

  @NonNull
  public final TextView tvShopCoverTip;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final TextView tvShopLogo;

  @NonNull
  public final TextView tvShopLogoTip;

  @NonNull
  public final TextView tvWordNumber;

  /**
   * Null until setOnClick is called, and getOnClick returns exactly what was stored.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Fields are assigned in parameter order. FragmentEEShopInfoBindingImpl passes views cast from
   * fixed array slots, so adding or reordering a parameter means changing that call in the same
   * way, or same-typed views such as the two ImageViews end up swapped.
   */
  protected FragmentEEShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etShopIntroduction, EditText etShopName, ImageView imgCoverLogo,
      ImageView imgShopLogo, RelativeLayout rlMainBusinessSelect, TextView tvCoverLogo,
      TextView tvMainBusiness, TextView tvNameInput, TextView tvPhoneInput,
      TextView tvShopCoverTip, TextView tvShopIntroduction, TextView tvShopLogo,
      TextView tvShopLogoTip, TextView tvWordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etShopIntroduction = etShopIntroduction;
    this.etShopName = etShopName;
    this.imgCoverLogo = imgCoverLogo;
    this.imgShopLogo = imgShopLogo;
    this.rlMainBusinessSelect = rlMainBusinessSelect;
    this.tvCoverLogo = tvCoverLogo;
    this.tvMainBusiness = tvMainBusiness;
    this.tvNameInput = tvNameInput;
    this.tvPhoneInput = tvPhoneInput;
    this.tvShopCoverTip = tvShopCoverTip;
    this.tvShopIntroduction = tvShopIntroduction;
    this.tvShopLogo = tvShopLogo;
    this.tvShopLogoTip = tvShopLogoTip;
    this.tvWordNumber = tvWordNumber;
  }

  /**
   * Left abstract so that the concrete binding can set its dirty bit, notify property 2 and
   * request a rebind along with storing the listener.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentEEShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the library-wide default component, which is null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
    // attach the returned root itself.
    return (FragmentEEShopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_shop_info, null, false, component);
  }

  @NonNull
  public static FragmentEEShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to build layout parameters for the inflated root
    // view.
    return (FragmentEEShopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_shop_info, root, attachToRoot, component);
  }

  public static FragmentEEShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEEShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from fragment_e_e_shop_info.
    return (FragmentEEShopInfoBinding)bind(component, view, R.layout.fragment_e_e_shop_info);
  }
}

/*
 * Holds the views of R.layout.dialog_pay_seller_deposit together with a ClickListener property.
 * The views are a Button, four RadioButtons (including ivCheckguide), the ImageView ivHintCancel
 * and three TextViews. The static inflate and bind methods create the binding or attach it to
 * existing views. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call ViewDataBinding with the layout id. setOnClick is left to a
 * subclass, and getOnClick returns mOnClick, which may be null.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class DialogPaySellerDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaynow;

  /**
   * Declared as a RadioButton, so it is checkable like the rb views.
   */
  @NonNull
  public final RadioButton ivCheckguide;

  @NonNull
  public final ImageView ivHintCancel;

  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbWalletPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final TextView tvBaozhengjin;

  @NonNull
  public final TextView tvCheckguide;

  @NonNull
  public final TextView tvMywalletYue;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * Each view is assigned once here, in the order the subclass passes them.
   */
  protected DialogPaySellerDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPaynow, RadioButton ivCheckguide, ImageView ivHintCancel,
      RadioButton rbAlipayPay, RadioButton rbWalletPay, RadioButton rbWechatPay,
      TextView tvBaozhengjin, TextView tvCheckguide, TextView tvMywalletYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaynow = btnPaynow;
    this.ivCheckguide = ivCheckguide;
    this.ivHintCancel = ivHintCancel;
    this.rbAlipayPay = rbAlipayPay;
    this.rbWalletPay = rbWalletPay;
    this.rbWechatPay = rbWechatPay;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvCheckguide = tvCheckguide;
    this.tvMywalletYue = tvMywalletYue;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPaySellerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPaySellerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySellerDepositBinding>inflateInternal(inflater, R.layout.dialog_pay_seller_deposit, root, attachToRoot, component);
  }

  /**
   * Builds a detached root with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogPaySellerDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPaySellerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaySellerDepositBinding>inflateInternal(inflater, R.layout.dialog_pay_seller_deposit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component; the result
   * is cast to this type.
   */
  public static DialogPaySellerDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPaySellerDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaySellerDepositBinding)bind(component, view, R.layout.dialog_pay_seller_deposit);
  }
}

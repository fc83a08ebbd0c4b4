/*
 * Builds the data-binding object for the activity_order_pay layout. It holds a final reference to
 * each id'd view the layout exposes, plus two bindable variables: a click listener and the order
 * payment activity. The static inflate and bind factories pass the layout resource id to
 * ViewDataBinding. That yields the concrete generated subclass, which feeds the views it finds
 * into the protected constructor. Callers then supply the two variables through the abstract
 * setters, and the subclass turns each set into a pending rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.syvotor.kszx.ui.order.OrderDetailPayActivity;
import com.syvotor.kszx.widget.ItemView;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etBaojia;

  @NonNull
  public final ItemView itemActivityDiscount;

  @NonNull
  public final ItemView itemBaofei;

  @NonNull
  public final ItemView itemCommission;

  @NonNull
  public final ItemView itemCoupon;

  @NonNull
  public final ItemView itemFinishTime;

  @NonNull
  public final ItemView itemLogisticsPrice;

  @NonNull
  public final ItemView itemOrderNumber;

  @NonNull
  public final ItemView itemPayPrice;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAddressProductPic;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llBaojia;

  @NonNull
  public final LinearLayout llBaojiaLayout;

  @NonNull
  public final RadioButton rbAlipayPay;

  @NonNull
  public final RadioButton rbQianbao;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioButton rbZhuanzhang;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final Switch switchBaojia;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvJpxy;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayYue;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Read by the subclass only at click time, so a new listener applies from the next click; while
   * null, clicks on bound views do nothing.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Supplies the baojia ObservableField shown in etBaojia and receives its changeBaojia callback;
   * when null, etBaojia's text is bound to null and only the two-way text listener stays attached.
   */
  @Bindable
  protected OrderDetailPayActivity mActivity;

  /**
   * The view arguments are positional and must keep this exact order; _localFieldCount is the
   * number of observable objects the subclass tracks, and the subclass passes 1 for the activity's
   * baojia field.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etBaojia, ItemView itemActivityDiscount, ItemView itemBaofei,
      ItemView itemCommission, ItemView itemCoupon, ItemView itemFinishTime,
      ItemView itemLogisticsPrice, ItemView itemOrderNumber, ItemView itemPayPrice,
      ImageView ivAddressIcon, ImageView ivAddressProductPic, ImageView ivArrowRight,
      LinearLayout llBaojia, LinearLayout llBaojiaLayout, RadioButton rbAlipayPay,
      RadioButton rbQianbao, RadioButton rbWechatPay, RadioButton rbZhuanzhang,
      RelativeLayout rlSelectAddress, Switch switchBaojia, TextView tvAddressDetail,
      TextView tvAmountPayable, TextView tvCall, TextView tvJpxy, TextView tvNamePhone,
      TextView tvPayConfirm, TextView tvPayYue, TextView tvProductName, TextView tvTabOne,
      TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etBaojia = etBaojia;
    this.itemActivityDiscount = itemActivityDiscount;
    this.itemBaofei = itemBaofei;
    this.itemCommission = itemCommission;
    this.itemCoupon = itemCoupon;
    this.itemFinishTime = itemFinishTime;
    this.itemLogisticsPrice = itemLogisticsPrice;
    this.itemOrderNumber = itemOrderNumber;
    this.itemPayPrice = itemPayPrice;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressProductPic = ivAddressProductPic;
    this.ivArrowRight = ivArrowRight;
    this.llBaojia = llBaojia;
    this.llBaojiaLayout = llBaojiaLayout;
    this.rbAlipayPay = rbAlipayPay;
    this.rbQianbao = rbQianbao;
    this.rbWechatPay = rbWechatPay;
    this.rbZhuanzhang = rbZhuanzhang;
    this.rlSelectAddress = rlSelectAddress;
    this.switchBaojia = switchBaojia;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAmountPayable = tvAmountPayable;
    this.tvCall = tvCall;
    this.tvJpxy = tvJpxy;
    this.tvNamePhone = tvNamePhone;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayYue = tvPayYue;
    this.tvProductName = tvProductName;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public OrderDetailPayActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations record the listener, mark it dirty and request a rebind rather than touching
   * views directly.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  /**
   * Implementations mark the activity dirty so the next binding pass re-reads its baojia field and
   * rebinds etBaojia's text watcher.
   */
  public abstract void setActivity(@Nullable OrderDetailPayActivity activity);

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated class; the returned object is the concrete subclass, not
    // this abstract type.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against a container,
    // so callers that attach the view later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_order_pay layout; no new views are
   * created.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id routes the lookup to this layout's generated subclass.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}

/*
 * Declares the goods detail screen's binding: typed fields for the banner, the collection
 * checkbox, layouts, text views and three included-layout bindings. It also holds two bindable
 * variables, the goods model and the click listener. The constructor stores each view and
 * registers every included binding with this one, so work on the outer binding can reach the inner
 * ones. The static inflate and bind overloads resolve activity_goods_info through ViewDataBinding;
 * those without a component use DataBindingUtil's default component. The setters for both
 * variables are abstract, and the getters read the protected fields that those setters fill.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CheckBox cbCollection;

  /**
   * Unlike the plain view fields, these three fields are bindings of included layouts. They are
   * registered with this binding in the constructor.
   */
  @NonNull
  public final LayoutGoodsInfo1Binding layoutBasicInfo;

  @NonNull
  public final LayoutShopHeadBinding layoutShopHead;

  @NonNull
  public final LayoutGoodsInfoYdBinding layoutYd;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final LinearLayout llExtend;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final View startView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPanicBuying;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceZh;

  @NonNull
  public final TextView tvPropleNum;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopManager;

  @NonNull
  public final TextView tvSpecNum;

  @NonNull
  public final TextView tvSpecResult;

  @NonNull
  public final TextView tvYkj;

  /**
   * Set through the subclass's setModel and read by getModel; it is null until a model is given.
   */
  @Bindable
  protected GoodsInfoModel mModel;

  /**
   * Set through the subclass's setOnClick and read by getOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, CheckBox cbCollection, LayoutGoodsInfo1Binding layoutBasicInfo,
      LayoutShopHeadBinding layoutShopHead, LayoutGoodsInfoYdBinding layoutYd,
      LinearLayout llBottomCard, LinearLayout llExtend, LinearLayout llGoodsInfo,
      RelativeLayout rlMain, RelativeLayout rlSelect, RelativeLayout rlShop, View startView,
      SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal, TextView tvAddCart,
      TextView tvBuy, TextView tvCart, TextView tvCartNum, TextView tvGoodsNum,
      TextView tvPanicBuying, TextView tvPrice, TextView tvPriceOld, TextView tvPriceZh,
      TextView tvPropleNum, TextView tvSelector, TextView tvService, TextView tvShare,
      TextView tvShopManager, TextView tvSpecNum, TextView tvSpecResult, TextView tvYkj) {
    // The parent is set up first, because setContainedBinding below needs this binding already
    // initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbCollection = cbCollection;
    this.layoutBasicInfo = layoutBasicInfo;
    // Records this binding as the container of the included layout's binding. This is done for
    // each of the three included bindings right after it is stored.
    setContainedBinding(this.layoutBasicInfo);
    this.layoutShopHead = layoutShopHead;
    setContainedBinding(this.layoutShopHead);
    this.layoutYd = layoutYd;
    setContainedBinding(this.layoutYd);
    this.llBottomCard = llBottomCard;
    this.llExtend = llExtend;
    this.llGoodsInfo = llGoodsInfo;
    this.rlMain = rlMain;
    this.rlSelect = rlSelect;
    this.rlShop = rlShop;
    this.startView = startView;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPanicBuying = tvPanicBuying;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceZh = tvPriceZh;
    this.tvPropleNum = tvPropleNum;
    this.tvSelector = tvSelector;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvShopManager = tvShopManager;
    this.tvSpecNum = tvSpecNum;
    this.tvSpecResult = tvSpecResult;
    this.tvYkj = tvYkj;
  }

  /**
   * The subclass decides whether a new model marks the binding dirty and which views it updates.
   */
  public abstract void setModel(@Nullable GoodsInfoModel Model);

  @Nullable
  public GoodsInfoModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel. The two variables are independent, so either can be set first.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view is returned unattached.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_goods_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the lookup is keyed on the activity_goods_info layout id.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}

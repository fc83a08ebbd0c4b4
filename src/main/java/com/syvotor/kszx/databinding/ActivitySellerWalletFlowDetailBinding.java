/*
 * Declares the typed view holder for the activity_seller_wallet_flow_detail layout. Each view the
 * layout binds is exposed as a final non-null field, and one bindable ClickListener is kept for
 * the layout's click handlers. The static inflate and bind methods all pass through
 * ViewDataBinding with this layout's id, and it returns the concrete subclass as this abstract
 * type. Callers inflate or bind first and then hand over a listener through setOnClick, whose
 * storage and rebind logic live in the subclass.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivitySellerWalletFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShouru;

  @NonNull
  public final LinearLayout llZhichu;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabCheck;

  @NonNull
  public final TextView tvTabD;

  @NonNull
  public final TextView tvTabE;

  @NonNull
  public final TextView tvTabF;

  @NonNull
  public final TextView tvTabG;

  @NonNull
  public final TextView tvTabO;

  @NonNull
  public final TextView tvTabP;

  @NonNull
  public final TextView tvTabQ;

  @NonNull
  public final TextView tvTabR;

  /**
   * Holds the listener last passed to setOnClick. The subclass writes it and getOnClick only reads
   * it, so it stays null until a listener is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Receives views already located in the inflated tree and stores each one once. _localFieldCount
   * tells ViewDataBinding how many observable slots it must track.
   */
  protected ActivitySellerWalletFlowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShouru, LinearLayout llZhichu,
      NormalToolbarView toolbarNormal, TextView tvTabA, TextView tvTabB, TextView tvTabC,
      TextView tvTabCheck, TextView tvTabD, TextView tvTabE, TextView tvTabF, TextView tvTabG,
      TextView tvTabO, TextView tvTabP, TextView tvTabQ, TextView tvTabR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShouru = llShouru;
    this.llZhichu = llZhichu;
    this.toolbarNormal = toolbarNormal;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabCheck = tvTabCheck;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabF = tvTabF;
    this.tvTabG = tvTabG;
    this.tvTabO = tvTabO;
    this.tvTabP = tvTabP;
    this.tvTabQ = tvTabQ;
    this.tvTabR = tvTabR;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates a fresh copy of the layout with the default DataBindingComponent. When attachToRoot
   * is true, the new view is added to root.
   */
  @NonNull
  public static ActivitySellerWalletFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerWalletFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerWalletFlowDetailBinding>inflateInternal(inflater, R.layout.activity_seller_wallet_flow_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySellerWalletFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerWalletFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerWalletFlowDetailBinding>inflateInternal(inflater, R.layout.activity_seller_wallet_flow_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivitySellerWalletFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerWalletFlowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerWalletFlowDetailBinding)bind(component, view, R.layout.activity_seller_wallet_flow_detail);
  }
}

/*
 * Holds typed references to the views of the activity_walletimport layout, plus two bindable
 * variables: a WalletImportActivity and a ClickListener. Static inflate and bind factories build
 * an instance from that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_walletimport, and those calls return the concrete subclass. The setters are
 * abstract so the subclass can store the value and schedule a rebind, while the getters only
 * return the stored field.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.wallet.WalletImportActivity;

public abstract class ActivityWalletimportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalletImport;

  @NonNull
  public final EditText cetWalletImport;

  @NonNull
  public final ImageView rbAlipayPay;

  @NonNull
  public final ImageView rbWechatPay;

  @NonNull
  public final RecyclerView rcvJine;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvChongzhishuoming;

  @NonNull
  public final TextView tvMywalletYue;

  /**
   * Last value given to setActivity, which the subclass reads when it binds the text and the text
   * watcher; it is null until set, and getActivity then returns null.
   */
  @Bindable
  protected WalletImportActivity mActivity;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * Called by the generated subclass once it has located each view in the inflated tree;
   * _localFieldCount is the number of observable objects that subclass tracks.
   */
  protected ActivityWalletimportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWalletImport, EditText cetWalletImport, ImageView rbAlipayPay,
      ImageView rbWechatPay, RecyclerView rcvJine, NormalToolbarView toolbarNormal,
      TextView tvChongzhishuoming, TextView tvMywalletYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletImport = btnWalletImport;
    this.cetWalletImport = cetWalletImport;
    this.rbAlipayPay = rbAlipayPay;
    this.rbWechatPay = rbWechatPay;
    this.rcvJine = rcvJine;
    this.toolbarNormal = toolbarNormal;
    this.tvChongzhishuoming = tvChongzhishuoming;
    this.tvMywalletYue = tvMywalletYue;
  }

  public abstract void setActivity(@Nullable WalletImportActivity activity);

  @Nullable
  public WalletImportActivity getActivity() {
    return mActivity;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ActivityWalletimportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletimportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletimportBinding>inflateInternal(inflater, R.layout.activity_walletimport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and carries no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityWalletimportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletimportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletimportBinding>inflateInternal(inflater, R.layout.activity_walletimport, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_walletimport; the result is cast to
   * this type.
   */
  public static ActivityWalletimportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletimportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletimportBinding)bind(component, view, R.layout.activity_walletimport);
  }
}

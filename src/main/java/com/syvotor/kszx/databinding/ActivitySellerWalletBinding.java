/*
 * Holds typed references to the views of the activity_seller_wallet layout plus one bindable
 * ClickListener variable. It offers factories that inflate the layout or attach to an existing
 * view, all funneling into inflateInternal or bind with this layout's id. Subclasses implement
 * setOnClick to store the listener and schedule a rebind. getOnClick reads back whatever was last
 * stored, which is null until set.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;

public abstract class ActivitySellerWalletBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidTabLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaifukuan;

  @NonNull
  public final TextView tvDaishouhuo;

  @NonNull
  public final TextView tvMywalletYue;

  @NonNull
  public final TextView tvWalletExport;

  @NonNull
  public final ViewPager vpView;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The subclass calls this after it has located each view.
   */
  protected ActivitySellerWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidTabLayout, NormalToolbarView toolbarNormal, TextView tvDaifahuo,
      TextView tvDaifukuan, TextView tvDaishouhuo, TextView tvMywalletYue, TextView tvWalletExport,
      ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidTabLayout = slidTabLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaifukuan = tvDaifukuan;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvMywalletYue = tvMywalletYue;
    this.tvWalletExport = tvWalletExport;
    this.vpView = vpView;
  }

  /**
   * The implementation in ActivitySellerWalletBindingImpl stores the listener in mOnClick,
   * notifies observers and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySellerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached.
    return (ActivitySellerWalletBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_wallet, null, false, component);
  }

  @NonNull
  public static ActivitySellerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySellerWalletBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seller_wallet, root, attachToRoot, component);
  }

  public static ActivitySellerWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already shows this layout, using the layout id for the lookup.
    return (ActivitySellerWalletBinding)bind(component, view, R.layout.activity_seller_wallet);
  }
}

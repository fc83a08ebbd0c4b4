/*
 * Exposes ten views of the home_shop_follow layout as typed fields plus one bindable ClickListener
 * named click. It creates instances by inflating that layout or by binding a view already inflated
 * from it. The static factories all end in ViewDataBinding.inflateInternal or bind with the layout
 * id, and the concrete subclass supplies the views to the constructor and handles setClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class HomeShopFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RecyclerView rcvGoods;

  @NonNull
  public final RelativeLayout rlShopHead;

  @NonNull
  public final RelativeLayout rlShopName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  /**
   * Backing field for the click variable; the subclass's setClick sets it, getClick returns it,
   * and it may be null.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * The subclass finds and casts the views before passing them here; _localFieldCount goes
   * straight to the superclass.
   */
  protected HomeShopFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, ImageView ivShopIcon, RecyclerView rcvGoods, RelativeLayout rlShopHead,
      RelativeLayout rlShopName, TextView tvFansNum, TextView tvFollow, TextView tvGoodsNum,
      TextView tvShopName, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.ivShopIcon = ivShopIcon;
    this.rcvGoods = rcvGoods;
    this.rlShopHead = rlShopHead;
    this.rlShopName = rlShopName;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvGoodsNum = tvGoodsNum;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  /**
   * Abstract so the subclass can store the listener and schedule a rebind.
   */
  public abstract void setClick(@Nullable ClickListener Click);

  @Nullable
  public ClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static HomeShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_shop_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HomeShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShopFollowBinding>inflateInternal(inflater, R.layout.home_shop_follow, null, false, component);
  }

  public static HomeShopFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from home_shop_follow.
   */
  @Deprecated
  public static HomeShopFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShopFollowBinding)bind(component, view, R.layout.home_shop_follow);
  }
}

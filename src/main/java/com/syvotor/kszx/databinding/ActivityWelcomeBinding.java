/*
 * Holds typed references to fifteen views of the activity_welcome layout and one bindable
 * ClickListener, with static inflate and bind factories that produce an instance for that layout.
 * Each factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome,
 * which return the concrete subclass. setOnClick is abstract so that subclass can store the
 * listener and schedule a rebind, while getOnClick just returns the stored field.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgWelcomeSplash;

  @NonNull
  public final RelativeLayout llDefault;

  @NonNull
  public final LinearLayout llToMain;

  @NonNull
  public final RelativeLayout rlSplashAll;

  @NonNull
  public final RelativeLayout rlWelcomeFfys;

  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvPaybidChengjiaojia;

  @NonNull
  public final TextView tvYssm;

  @NonNull
  public final XBanner xbWelcomeBanner;

  /**
   * Listener the subclass forwards view clicks to; it is null until setOnClick runs, and while
   * null those clicks are dropped.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The subclass passes the located views in this parameter order; _localFieldCount is the count
   * of observed objects, zero for this layout.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ImageView imgWelcomeSplash, RelativeLayout llDefault,
      LinearLayout llToMain, RelativeLayout rlSplashAll, RelativeLayout rlWelcomeFfys,
      Toolbar toobar, TextView tvContent, TextView tvCountDown, TextView tvFwxy, TextView tvMzsm,
      TextView tvPaybidChengjiaojia, TextView tvYssm, XBanner xbWelcomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgWelcomeSplash = imgWelcomeSplash;
    this.llDefault = llDefault;
    this.llToMain = llToMain;
    this.rlSplashAll = rlSplashAll;
    this.rlWelcomeFfys = rlWelcomeFfys;
    this.toobar = toobar;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvFwxy = tvFwxy;
    this.tvMzsm = tvMzsm;
    this.tvPaybidChengjiaojia = tvPaybidChengjiaojia;
    this.tvYssm = tvYssm;
    this.xbWelcomeBanner = xbWelcomeBanner;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Default-component overload; with attachToRoot false, root is used only for layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but takes an explicit binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, returning a detached root without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_welcome; the result is cast to this
   * type.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}

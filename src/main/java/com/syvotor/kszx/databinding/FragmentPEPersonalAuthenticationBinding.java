/*
 * Holds typed references to seven views of the fragment_p_e_personal_authentication layout, set
 * once at construction, and one bindable ClickListener. inflate builds the tree from the layout,
 * while bind wraps a tree that already exists. Both end in ViewDataBinding with this layout id. A
 * subclass decides how clicks reach mOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentPEPersonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgPositiveIcon;

  @NonNull
  public final RelativeLayout rlIdBack;

  @NonNull
  public final RelativeLayout rlIdPositive;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvPositiveTip;

  /**
   * Shared click target for this layout's clickable views. A null value leaves clicks unhandled.
   * Write it through setOnClick so that a rebind is scheduled.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The views arrive already resolved. Because the two ImageViews, two RelativeLayouts and two
   * TextViews share types, the argument order must match the subclass's slot order.
   */
  protected FragmentPEPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ImageView imgBackIcon, ImageView imgPositiveIcon,
      RelativeLayout rlIdBack, RelativeLayout rlIdPositive, TextView tvBackTip,
      TextView tvPositiveTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgBackIcon = imgBackIcon;
    this.imgPositiveIcon = imgPositiveIcon;
    this.rlIdBack = rlIdBack;
    this.rlIdPositive = rlIdPositive;
    this.tvBackTip = tvBackTip;
    this.tvPositiveTip = tvPositiveTip;
  }

  /**
   * Implementations store the listener in mOnClick and mark the binding dirty.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentPEPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentPEPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_p_e_personal_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPEPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the tree itself.
    return ViewDataBinding.<FragmentPEPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_p_e_personal_authentication, null, false, component);
  }

  public static FragmentPEPersonalAuthenticationBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPEPersonalAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this existing tree, and the result is cast to this
    // class.
    return (FragmentPEPersonalAuthenticationBinding)bind(component, view, R.layout.fragment_p_e_personal_authentication);
  }
}

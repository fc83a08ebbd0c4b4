/*
 * Declares the binding for the remittance screen layout: two text views that act as buttons, plus
 * one bindable click listener. All the static factories end up in ViewDataBinding with
 * R.layout.activity_remittance. The inflate overloads without a component, and the single-argument
 * bind, fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setOnClick and
 * the actual view wiring.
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

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRemittanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvUpdateRemittance;

  /**
   * Written by the subclass's setOnClick and returned by getOnClick; the click callbacks read it
   * at the moment a click happens.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, so this
   * constructor only stores them.
   */
  protected ActivityRemittanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckOrder, TextView tvUpdateRemittance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckOrder = tvCheckOrder;
    this.tvUpdateRemittance = tvUpdateRemittance;
  }

  /**
   * The implementing class stores the listener, marks its dirty flag and asks for a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new root
    // view.
    return  ViewDataBinding.<ActivityRemittanceBinding>inflateInternal(inflater, R.layout.activity_remittance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree that the caller must place
    // itself.
    return  ViewDataBinding.<ActivityRemittanceBinding>inflateInternal( inflater, R.layout.activity_remittance, null, false, component);
  }

  public static ActivityRemittanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemittanceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for an already inflated view of this layout; the
    // cast is needed because it returns the base type.
    return (ActivityRemittanceBinding)bind(component, view, R.layout.activity_remittance);
  }
}

/*
 * Declares the binding for the shop-name editing layout. It holds a save button, a text field and
 * a toolbar view, plus two bindable variables: a click listener and a ResetShopNameActivity. All
 * static factories end up in ViewDataBinding with R.layout.activity_reset_shop_name. The inflate
 * overloads without a component, and the single-argument bind, use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract and left to a concrete
 * subclass.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityResetShopNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText cetAddnewaddressName;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * Kept protected so a subclass setter can assign it; getActivity returns it unchanged, or null
   * until it is set.
   */
  @Bindable
  protected ResetShopNameActivity mActivity;

  /**
   * The views are passed in already located, and the caller supplies the count of observed fields.
   */
  protected ActivityResetShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText cetAddnewaddressName, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cetAddnewaddressName = cetAddnewaddressName;
    this.toolbarNormal = toolbarNormal;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Left abstract; whatever the implementation does, getActivity only reads the mActivity field.
   */
  public abstract void setActivity(@Nullable ResetShopNameActivity activity);

  @Nullable
  public ResetShopNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityResetShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_shop_name and returns the binding attached to the new root
    // view.
    return  ViewDataBinding.<ActivityResetShopNameBinding>inflateInternal(inflater, R.layout.activity_reset_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached for the caller to
    // place.
    return  ViewDataBinding.<ActivityResetShopNameBinding>inflateInternal( inflater, R.layout.activity_reset_shop_name, null, false, component);
  }

  public static ActivityResetShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast from the base type.
    return (ActivityResetShopNameBinding)bind(component, view, R.layout.activity_reset_shop_name);
  }
}

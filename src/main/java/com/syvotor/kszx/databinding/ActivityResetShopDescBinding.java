/*
 * Declares the binding for the shop-description editing layout. It holds a save button, a text
 * field and a toolbar view, plus two bindable variables: a click listener and a
 * ResetShopDescActivity. All static factories end up in ViewDataBinding with
 * R.layout.activity_reset_shop_desc. The inflate overloads without a component, and the
 * single-argument bind, use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * both setters.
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
import com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityResetShopDescBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText cetAddnewaddressName;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The implementing class reads this activity's desc field for the text and its
   * afterInputNameChanged method as the after-text callback.
   */
  @Bindable
  protected ResetShopDescActivity mActivity;

  /**
   * The views arrive already located by the subclass, which passes its own count of observed
   * fields.
   */
  protected ActivityResetShopDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementing class stores the activity, marks it dirty and requests a rebind, so the text
   * field is rebuilt from the new activity's desc.
   */
  public abstract void setActivity(@Nullable ResetShopDescActivity activity);

  @Nullable
  public ResetShopDescActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityResetShopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetShopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_shop_desc and returns the binding attached to the new root
    // view.
    return  ViewDataBinding.<ActivityResetShopDescBinding>inflateInternal(inflater, R.layout.activity_reset_shop_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetShopDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetShopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return  ViewDataBinding.<ActivityResetShopDescBinding>inflateInternal( inflater, R.layout.activity_reset_shop_desc, null, false, component);
  }

  public static ActivityResetShopDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetShopDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast from the base type.
    return (ActivityResetShopDescBinding)bind(component, view, R.layout.activity_reset_shop_desc);
  }
}

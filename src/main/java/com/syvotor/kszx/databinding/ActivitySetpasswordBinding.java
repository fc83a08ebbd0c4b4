/*
 * Declares the typed view holder for the activity_setpassword layout. It exposes a confirm button,
 * two password editors, a toolbar and a title view as final non-null fields, plus two bindable
 * variables: a ClickListener and the SetPassWordActivity. The abstract setters are left to a
 * concrete subclass, and the getters only return what was last stored. The static inflate and bind
 * methods route through ViewDataBinding with this layout's id, which selects the concrete binding
 * that is returned.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.ui.login.SetPassWordActivity;

public abstract class ActivitySetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText cetPassword;

  @NonNull
  public final EditText cetPasswordAgain;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnClick is called; the subclass writes it.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The activity instance the layout reads from; it is null until setActivity is called.
   */
  @Bindable
  protected SetPassWordActivity mActivity;

  /**
   * Receives the views the subclass located in the tree and keeps each reference for the binding's
   * lifetime.
   */
  protected ActivitySetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText cetPassword, EditText cetPasswordAgain,
      NormalToolbarView toolbarNormal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cetPassword = cetPassword;
    this.cetPasswordAgain = cetPasswordAgain;
    this.toolbarNormal = toolbarNormal;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setActivity(@Nullable SetPassWordActivity activity);

  @Nullable
  public SetPassWordActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default DataBindingComponent. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_setpassword, using the default component.
   */
  public static ActivitySetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetpasswordBinding)bind(component, view, R.layout.activity_setpassword);
  }
}

/*
 * Exposes the views of the phone-binding layout and two bindable variables: a click listener and a
 * BindPhoneActivity used as the model. The views are a phone field, a code EditText, a get-code
 * TextView, a bind TextView, a toolbar, one ImageView and two more TextViews. Static factories
 * inflate activity_bindphone or attach to an existing view, and each returns the subclass the
 * binding component creates for that layout.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.CustomEditText;
import com.syvotor.kszx.ui.login.BindPhoneActivity;

@SuppressWarnings("unused")
public abstract class ActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final ImageView ivBindphoneWechat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBindphone;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final EditText viewBindphoneEtCode;

  /**
   * One listener serves every clickable view, which is why the subclass's click handling passes
   * the clicked View through.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Supplies the observable phone and code fields and the text-change handlers the subclass reads;
   * when it is null, those bindings get null values.
   */
  @Bindable
  protected BindPhoneActivity mModel;

  /**
   * Views arrive in this parameter order, already cast by the subclass; _localFieldCount is how
   * many observables the subclass tracks.
   */
  protected ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etPhone, ImageView ivBindphoneWechat, TextView textView,
      NormalToolbarView toolbarNormal, TextView tv, TextView tvBindphone, TextView tvGetcode,
      EditText viewBindphoneEtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBindphoneWechat = ivBindphoneWechat;
    this.textView = textView;
    this.toolbarNormal = toolbarNormal;
    this.tv = tv;
    this.tvBindphone = tvBindphone;
    this.tvGetcode = tvGetcode;
    this.viewBindphoneEtCode = viewBindphoneEtCode;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind of everything that
   * reads it.
   */
  public abstract void setModel(@Nullable BindPhoneActivity model);

  @Nullable
  public BindPhoneActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bindphone.
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}

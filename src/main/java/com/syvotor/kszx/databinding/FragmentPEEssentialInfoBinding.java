/*
 * Holds typed references to the views of the fragment_p_e_essential_info layout, twelve in all,
 * plus one bindable ClickListener. Callers get an instance in one of two ways: inflate builds a
 * new view tree from the layout, and bind wraps a tree that already exists. Every variant passes
 * this layout id to ViewDataBinding, which creates the concrete subclass and hands it the located
 * views. That subclass supplies setOnClick and routes the clickable views to mOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public abstract class FragmentPEEssentialInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSendSmsCode;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etMobileInput;

  @NonNull
  public final EditText etNameInput;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etSmsCaptcha;

  @NonNull
  public final RelativeLayout rlDocumentTypeSelect;

  @NonNull
  public final TextView tvCodeInput;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvPhoneInput;

  /**
   * The one click target for every clickable view in the layout. When it is null, clicks are
   * ignored. Change it only through setOnClick so that the dirty flags and the rebind stay in
   * step.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The views arrive already located and are stored once in final fields. Several parameters share
   * a type, so the argument order must match the slots the subclass passes.
   */
  protected FragmentPEEssentialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, Button btSendSmsCode, EditText etBankCardNumber,
      EditText etIdNumber, EditText etMobileInput, EditText etNameInput, EditText etOpeningBank,
      EditText etSmsCaptcha, RelativeLayout rlDocumentTypeSelect, TextView tvCodeInput,
      TextView tvDocumentType, TextView tvPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btSendSmsCode = btSendSmsCode;
    this.etBankCardNumber = etBankCardNumber;
    this.etIdNumber = etIdNumber;
    this.etMobileInput = etMobileInput;
    this.etNameInput = etNameInput;
    this.etOpeningBank = etOpeningBank;
    this.etSmsCaptcha = etSmsCaptcha;
    this.rlDocumentTypeSelect = rlDocumentTypeSelect;
    this.tvCodeInput = tvCodeInput;
    this.tvDocumentType = tvDocumentType;
    this.tvPhoneInput = tvPhoneInput;
  }

  /**
   * Implementations store the listener and schedule a rebind. Passing null leaves the views wired,
   * but their clicks then reach nothing.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentPEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. With attachToRoot false, root
    // only supplies layout params for the new tree.
    return ViewDataBinding.<FragmentPEEssentialInfoBinding>inflateInternal(inflater, R.layout.fragment_p_e_essential_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentPEEssentialInfoBinding>inflateInternal(inflater, R.layout.fragment_p_e_essential_info, null, false, component);
  }

  public static FragmentPEEssentialInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPEEssentialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for this existing tree, and the result is cast to this
    // class.
    return (FragmentPEEssentialInfoBinding)bind(component, view, R.layout.fragment_p_e_essential_info);
  }
}

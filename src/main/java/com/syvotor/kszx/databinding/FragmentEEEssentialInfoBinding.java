/*
 * Holds typed references to the fourteen views of the essential-info form layout (two buttons,
 * seven text fields, one selectable row and four labels), plus one bindable click listener.
 * Callers get an instance from the static inflate or bind methods, which all pass the
 * fragment_e_e_essential_info layout id to the data binding library. They then call setOnClick so
 * that taps are routed to their own handler. The view fields are final and set once by the
 * constructor, so mOnClick is the only state that changes afterwards.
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

public abstract class FragmentEEEssentialInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSendSmsCode;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCorporatePhone;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final RelativeLayout rlDocumentTypeSelect;

  @NonNull
  public final TextView tvCodeInput;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvPhoneInput;

  /**
   * Stays null until setOnClick runs, and getOnClick hands it back unchanged.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Each view argument is stored once into a final field. The parameter order must match the call
   * in FragmentEEEssentialInfoBindingImpl, because swapping two views of the same type, such as
   * two EditTexts, still compiles but wires the wrong field.
   */
  protected FragmentEEEssentialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, Button btSendSmsCode, EditText etBankCardNumber, EditText etCorporatePhone,
      EditText etEnterpriseName, EditText etIdNumber, EditText etLegalPersonName,
      EditText etOpeningBank, EditText etVerificationCode, RelativeLayout rlDocumentTypeSelect,
      TextView tvCodeInput, TextView tvDocumentType, TextView tvOpeningBank, TextView tvPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btSendSmsCode = btSendSmsCode;
    this.etBankCardNumber = etBankCardNumber;
    this.etCorporatePhone = etCorporatePhone;
    this.etEnterpriseName = etEnterpriseName;
    this.etIdNumber = etIdNumber;
    this.etLegalPersonName = etLegalPersonName;
    this.etOpeningBank = etOpeningBank;
    this.etVerificationCode = etVerificationCode;
    this.rlDocumentTypeSelect = rlDocumentTypeSelect;
    this.tvCodeInput = tvCodeInput;
    this.tvDocumentType = tvDocumentType;
    this.tvOpeningBank = tvOpeningBank;
    this.tvPhoneInput = tvPhoneInput;
  }

  /**
   * Abstract so that the concrete binding can also record the change in its dirty flags and
   * schedule a rebind, not just store the field.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentEEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes are not
    // resolved against any container. Callers that need those attributes should use the overload
    // that takes a ViewGroup.
    return (FragmentEEEssentialInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_essential_info, null, false, component);
  }

  @NonNull
  public static FragmentEEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEEEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once, but the returned binding
    // still refers to the layout's own root view.
    return (FragmentEEEssentialInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_essential_info, root, attachToRoot, component);
  }

  public static FragmentEEEssentialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEEEssentialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's static bind for this layout id, so the view must have been
    // inflated from fragment_e_e_essential_info.
    return (FragmentEEEssentialInfoBinding)bind(component, view, R.layout.fragment_e_e_essential_info);
  }
}

/*
 * Declares the typed view fields and the bindable click listener of the find-password-by-phone
 * layout, plus static factories that either inflate that layout or attach to an existing view.
 * Both the inflate and bind paths go through ViewDataBinding, which returns the concrete subclass
 * for activity_findpassword_phone. The overloads without a component fill in DataBindingUtil's
 * default component. Subclasses supply setOnClick, while getOnClick reads the shared mOnClick
 * field.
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
import com.syvotor.kszx.mvp.CustomEditText;

public abstract class ActivityFindpasswordPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityBindphoneBindphone;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final EditText viewBindphoneEtCode;

  /**
   * Written by the subclass's setOnClick and read back through getOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivityFindpasswordPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivityBindphoneBindphone, CustomEditText etPhone,
      NormalToolbarView toolbarNormal, TextView tvGetcode, EditText viewBindphoneEtCode) {
    // Passes on how many observable fields the binding watches; the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityBindphoneBindphone = btnActivityBindphoneBindphone;
    this.etPhone = etPhone;
    this.toolbarNormal = toolbarNormal;
    this.tvGetcode = tvGetcode;
    this.viewBindphoneEtCode = viewBindphoneEtCode;
  }

  /**
   * The subclass decides whether storing a new listener also schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityFindpasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityFindpasswordPhoneBinding>inflateInternal(inflater, R.layout.activity_findpassword_phone, null, false, component);
  }

  @NonNull
  public static ActivityFindpasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding still holds the
    // inflated layout's own views.
    return ViewDataBinding.<ActivityFindpasswordPhoneBinding>inflateInternal(inflater, R.layout.activity_findpassword_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpasswordPhoneBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example inside an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed on activity_findpassword_phone.
    return (ActivityFindpasswordPhoneBinding)bind(component, view, R.layout.activity_findpassword_phone);
  }
}

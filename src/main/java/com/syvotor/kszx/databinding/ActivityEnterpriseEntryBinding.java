/*
 * Holds the views of the activity_enterprise_entry layout and a bindable click listener, and
 * offers static factories that inflate or bind that layout. Each inflate and bind overload passes
 * either DataBindingUtil's default component or one from the caller on to ViewDataBinding, always
 * with the same layout id. A subclass supplies setOnClick and decides which mapped view goes to
 * each constructor parameter.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of the layout it was built from.
 */
public abstract class ActivityEnterpriseEntryBinding extends ViewDataBinding {
  /**
   * The three tag-line layouts, numbered 1 to 3, each have a matching left and right View field.
   */
  @NonNull
  public final LinearLayout businessLicenseTagLine3;

  @NonNull
  public final View businessLicenseTagLine3Left;

  @NonNull
  public final View businessLicenseTagLine3Right;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout corporateInformationTagLine2;

  @NonNull
  public final View corporateInformationTagLine2Left;

  @NonNull
  public final View corporateInformationTagLine2Right;

  @NonNull
  public final LinearLayout essentialInformationTagLine1;

  @NonNull
  public final View essentialInformationTagLine1Left;

  @NonNull
  public final View essentialInformationTagLine1Right;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvBusinessLicenseName3;

  @NonNull
  public final TextView tvBusinessLicenseTag3;

  @NonNull
  public final TextView tvCorporateInformationName2;

  @NonNull
  public final TextView tvCorporateInformationTag2;

  @NonNull
  public final TextView tvEssentialInformationName1;

  @NonNull
  public final TextView tvEssentialInformationTag1;

  @NonNull
  public final TextView tvStoreInformationName3;

  @NonNull
  public final TextView tvStoreInformationTag4;

  /**
   * Read through getOnClick; writes go through the abstract setOnClick, so the subclass decides
   * whether a change requests a rebind.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come in alphabetical order of the field names, not in layout order.
   */
  protected ActivityEnterpriseEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessLicenseTagLine3, View businessLicenseTagLine3Left,
      View businessLicenseTagLine3Right, FrameLayout containerLayout,
      LinearLayout corporateInformationTagLine2, View corporateInformationTagLine2Left,
      View corporateInformationTagLine2Right, LinearLayout essentialInformationTagLine1,
      View essentialInformationTagLine1Left, View essentialInformationTagLine1Right,
      NormalToolbarView toolbarNormal, TextView tvBusinessLicenseName3,
      TextView tvBusinessLicenseTag3, TextView tvCorporateInformationName2,
      TextView tvCorporateInformationTag2, TextView tvEssentialInformationName1,
      TextView tvEssentialInformationTag1, TextView tvStoreInformationName3,
      TextView tvStoreInformationTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseTagLine3 = businessLicenseTagLine3;
    this.businessLicenseTagLine3Left = businessLicenseTagLine3Left;
    this.businessLicenseTagLine3Right = businessLicenseTagLine3Right;
    this.containerLayout = containerLayout;
    this.corporateInformationTagLine2 = corporateInformationTagLine2;
    this.corporateInformationTagLine2Left = corporateInformationTagLine2Left;
    this.corporateInformationTagLine2Right = corporateInformationTagLine2Right;
    this.essentialInformationTagLine1 = essentialInformationTagLine1;
    this.essentialInformationTagLine1Left = essentialInformationTagLine1Left;
    this.essentialInformationTagLine1Right = essentialInformationTagLine1Right;
    this.toolbarNormal = toolbarNormal;
    this.tvBusinessLicenseName3 = tvBusinessLicenseName3;
    this.tvBusinessLicenseTag3 = tvBusinessLicenseTag3;
    this.tvCorporateInformationName2 = tvCorporateInformationName2;
    this.tvCorporateInformationTag2 = tvCorporateInformationTag2;
    this.tvEssentialInformationName1 = tvEssentialInformationName1;
    this.tvEssentialInformationTag1 = tvEssentialInformationTag1;
    this.tvStoreInformationName3 = tvStoreInformationName3;
    this.tvStoreInformationTag4 = tvStoreInformationTag4;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityEnterpriseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityEnterpriseEntryBinding>inflateInternal(inflater, R.layout.activity_enterprise_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityEnterpriseEntryBinding>inflateInternal(inflater, R.layout.activity_enterprise_entry, null, false, component);
  }

  public static ActivityEnterpriseEntryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is not supposed to be used by apps.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ActivityEnterpriseEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityEnterpriseEntryBinding)bind(component, view, R.layout.activity_enterprise_entry);
  }
}

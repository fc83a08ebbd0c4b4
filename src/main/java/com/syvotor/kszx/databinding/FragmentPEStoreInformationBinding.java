/*
 * Holds typed references to fifteen views of the fragment_p_e_store_information layout and one
 * bindable ClickListener. The references are stored once by the constructor and never change.
 * Instances come from inflate, which builds a new tree from the layout, or from bind, which wraps
 * a tree already inflated. Every path hands this layout id to ViewDataBinding, which picks the
 * subclass that fills the fields. That subclass implements setOnClick and decides which views send
 * clicks to mOnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentPEStoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etShopIntroduction;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView imgCoverLogo;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final RelativeLayout rlMainBusinessSelect;

  @NonNull
  public final TextView tvCoverLogo;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvNameInput;

  @NonNull
  public final TextView tvPhoneInput;

  @NonNull
  public final TextView tvShopCoverTip;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final TextView tvShopLogo;

  @NonNull
  public final TextView tvShopLogoTip;

  @NonNull
  public final TextView tvWordNumber;

  /**
   * The click target this binding exposes to its subclass. It stays null until setOnClick is
   * called, and getOnClick returns whatever was last set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Receives views already located in the tree. Nine parameters are TextViews and two are
   * EditTexts, so a caller that swaps their order compiles fine but puts views in the wrong
   * fields.
   */
  protected FragmentPEStoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, EditText etShopIntroduction, EditText etShopName,
      ImageView imgCoverLogo, ImageView imgShopLogo, RelativeLayout rlMainBusinessSelect,
      TextView tvCoverLogo, TextView tvMainBusiness, TextView tvNameInput, TextView tvPhoneInput,
      TextView tvShopCoverTip, TextView tvShopIntroduction, TextView tvShopLogo,
      TextView tvShopLogoTip, TextView tvWordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etShopIntroduction = etShopIntroduction;
    this.etShopName = etShopName;
    this.imgCoverLogo = imgCoverLogo;
    this.imgShopLogo = imgShopLogo;
    this.rlMainBusinessSelect = rlMainBusinessSelect;
    this.tvCoverLogo = tvCoverLogo;
    this.tvMainBusiness = tvMainBusiness;
    this.tvNameInput = tvNameInput;
    this.tvPhoneInput = tvPhoneInput;
    this.tvShopCoverTip = tvShopCoverTip;
    this.tvShopIntroduction = tvShopIntroduction;
    this.tvShopLogo = tvShopLogo;
    this.tvShopLogoTip = tvShopLogoTip;
    this.tvWordNumber = tvWordNumber;
  }

  /**
   * Implementations must store the listener in mOnClick. Passing null clears it.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  /**
   * Returns the stored listener without side effects. It is null before any setOnClick call.
   */
  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentPEStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so that callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id. With attachToRoot true the tree joins root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentPEStoreInformationBinding>inflateInternal(inflater, R.layout.fragment_p_e_store_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPEStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPEStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must attach to a container.
    return ViewDataBinding.<FragmentPEStoreInformationBinding>inflateInternal(inflater, R.layout.fragment_p_e_store_information, null, false, component);
  }

  public static FragmentPEStoreInformationBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPEStoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this tree, and the result is
    // cast to this class.
    return (FragmentPEStoreInformationBinding)bind(component, view, R.layout.fragment_p_e_store_information);
  }
}

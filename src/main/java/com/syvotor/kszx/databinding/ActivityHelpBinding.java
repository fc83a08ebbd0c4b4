/*
 * Exposes the help screen's views as final fields: two LinearLayout sections, the toolbar, an
 * online-service TextView and a run of tab views. Three of the tab views (tvTabO, tvTabP and
 * tvTabQ) are ItemView and the rest are TextView. It holds one bindable ClickListener whose setter
 * is left to a subclass. Static factories either inflate R.layout.activity_help or bind a view
 * already inflated from it, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syvotor.kszx.widget.ItemView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Backs the onClick property exposed through getOnClick. It is null until a listener is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  @NonNull
  public final LinearLayout llHelpA;

  @NonNull
  public final LinearLayout llHelpB;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvOnlinService;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabD;

  @NonNull
  public final TextView tvTabE;

  @NonNull
  public final TextView tvTabF;

  @NonNull
  public final TextView tvTabG;

  @NonNull
  public final TextView tvTabH;

  @NonNull
  public final TextView tvTabI;

  @NonNull
  public final TextView tvTabJ;

  /**
   * tvTabO, tvTabP and tvTabQ are ItemView rather than TextView, so code that reads them must use
   * ItemView's API.
   */
  @NonNull
  public final ItemView tvTabO;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final ItemView tvTabP;

  @NonNull
  public final ItemView tvTabQ;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Parameters come in alphabetical order of field name, and each is stored into the field of the
   * same name. Adding, removing or renaming a view therefore changes this signature.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHelpA, LinearLayout llHelpB, NormalToolbarView toolbarNormal,
      TextView tvOnlinService, TextView tvTabA, TextView tvTabB, TextView tvTabC, TextView tvTabD,
      TextView tvTabE, TextView tvTabF, TextView tvTabG, TextView tvTabH, TextView tvTabI,
      TextView tvTabJ, ItemView tvTabO, TextView tvTabOne, ItemView tvTabP, ItemView tvTabQ,
      TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHelpA = llHelpA;
    this.llHelpB = llHelpB;
    this.toolbarNormal = toolbarNormal;
    this.tvOnlinService = tvOnlinService;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabF = tvTabF;
    this.tvTabG = tvTabG;
    this.tvTabH = tvTabH;
    this.tvTabI = tvTabI;
    this.tvTabJ = tvTabJ;
    this.tvTabO = tvTabO;
    this.tvTabOne = tvTabOne;
    this.tvTabP = tvTabP;
    this.tvTabQ = tvTabQ;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * Abstract so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_help and casts the base class's result to this
    // type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}

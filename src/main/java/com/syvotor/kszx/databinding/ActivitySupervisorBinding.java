/*
 * Declares the views of the activity_supervisor layout as public final fields, along with one
 * bindable ClickListener, mOnClick, whose setter a subclass provides. Its static inflate and bind
 * methods create a binding for R.layout.activity_supervisor. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call into ViewDataBinding.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySupervisorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civItemImg;

  @NonNull
  public final RecyclerView rcvSupervisorList;

  @NonNull
  public final RelativeLayout rlTabOne;

  @NonNull
  public final RelativeLayout rlTabTwo;

  @NonNull
  public final NormalToolbarView toolbarNormal;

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
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * The getter reads this field directly. ActivitySupervisorBindingImpl writes it in setOnClick
   * and reads it again on every click.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Stores the views that the subclass passes in, in parameter order. _localFieldCount is
   * forwarded to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivitySupervisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civItemImg, RecyclerView rcvSupervisorList, RelativeLayout rlTabOne,
      RelativeLayout rlTabTwo, NormalToolbarView toolbarNormal, TextView tvTabA, TextView tvTabB,
      TextView tvTabC, TextView tvTabD, TextView tvTabE, TextView tvTabF, TextView tvTabOne,
      TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemImg = civItemImg;
    this.rcvSupervisorList = rcvSupervisorList;
    this.rlTabOne = rlTabOne;
    this.rlTabTwo = rlTabTwo;
    this.toolbarNormal = toolbarNormal;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabF = tvTabF;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * ActivitySupervisorBindingImpl implements this by storing the listener, setting dirty bit 0x1,
   * notifying property 2 and requesting a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false. The returned root is
    // therefore not attached, and the caller must add it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisorBinding>inflateInternal(inflater, R.layout.activity_supervisor, null, false, component);
  }

  @NonNull
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters during inflation. The view is only added to that
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisorBinding>inflateInternal(inflater, R.layout.activity_supervisor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisorBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from activity_supervisor, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // R.layout.activity_supervisor.
    return (ActivitySupervisorBinding)bind(component, view, R.layout.activity_supervisor);
  }
}

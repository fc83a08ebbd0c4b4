/*
 * Declares the views of the activity_vouchers layout, including a commit Button, three EditTexts
 * and an image RecyclerView, as public final fields. It also holds two bindable variables, a
 * ClickListener and a VouchersActivity, whose setters a subclass implements. The static inflate
 * and bind methods create a binding for R.layout.activity_vouchers. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.ui.order.VouchersActivity;

public abstract class ActivityVouchersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVouchersCommit;

  @NonNull
  public final EditText etVouchersContent;

  @NonNull
  public final EditText etVouchersName;

  @NonNull
  public final EditText etVouchersPhone;

  @NonNull
  public final RecyclerView rcvImage;

  /**
   * A bindable listener, exposed by getOnClick and assigned through the abstract setOnClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * A bindable reference to the hosting VouchersActivity, exposed by getActivity and assigned
   * through the abstract setActivity.
   */
  @Bindable
  protected VouchersActivity mActivity;

  /**
   * Stores the views passed in by the subclass in parameter order and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ActivityVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVouchersCommit, EditText etVouchersContent, EditText etVouchersName,
      EditText etVouchersPhone, RecyclerView rcvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVouchersCommit = btnVouchersCommit;
    this.etVouchersContent = etVouchersContent;
    this.etVouchersName = etVouchersName;
    this.etVouchersPhone = etVouchersPhone;
    this.rcvImage = rcvImage;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Subclasses implement this setter to store the activity reference.
   */
  public abstract void setActivity(@Nullable VouchersActivity activity);

  @Nullable
  public VouchersActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, null, false, component);
  }

  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters. The view is only added to it when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_vouchers.
    return (ActivityVouchersBinding)bind(component, view, R.layout.activity_vouchers);
  }
}

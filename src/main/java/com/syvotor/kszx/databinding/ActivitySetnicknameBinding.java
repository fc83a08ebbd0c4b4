/*
 * Declares the typed view holder for the activity_setnickname layout. It exposes the commit
 * button, the nickname editor and the toolbar as final fields, plus two bindable variables: a
 * ClickListener and the SetNickNameActivity whose state the layout reads. The concrete subclass
 * implements the abstract setters, recording each value and scheduling a rebind, while the getters
 * here only return the stored fields. The static inflate and bind methods route through
 * ViewDataBinding using this layout's id.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.CustomEditText;
import com.syvotor.kszx.ui.setting.SetNickNameActivity;

public abstract class ActivitySetnicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetnicknameCommit;

  @NonNull
  public final CustomEditText cetNickname;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The activity instance that the layout's expressions read from. It is null until setActivity is
   * called, and getActivity returns it unchanged.
   */
  @Bindable
  protected SetNickNameActivity mActivity;

  /**
   * Stores the views the subclass located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable objects it must watch.
   */
  protected ActivitySetnicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetnicknameCommit, CustomEditText cetNickname, NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetnicknameCommit = btnSetnicknameCommit;
    this.cetNickname = cetNickname;
    this.toolbarNormal = toolbarNormal;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setActivity(@Nullable SetNickNameActivity activity);

  @Nullable
  public SetNickNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetnicknameBinding>inflateInternal(inflater, R.layout.activity_setnickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetnicknameBinding>inflateInternal(inflater, R.layout.activity_setnickname, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_setnickname, using the default component.
   */
  public static ActivitySetnicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetnicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetnicknameBinding)bind(component, view, R.layout.activity_setnickname);
  }
}

/*
 * Abstract data-binding holder for the home_choice_view layout: it exposes the list, title and
 * look-more views as final fields and holds one bindable click listener. All the static inflate
 * overloads end in inflateInternal with that layout id, while the bind overloads wrap a root that
 * is already inflated. Either way the data-binding runtime supplies the concrete instance.
 * setOnClick is left to the subclass so that it can mark the binding dirty.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

/**
 * Selected-lots section; tvChoiceLookMore forwards to onClick.
 */
public abstract class HomeChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceLookMore;

  @NonNull
  public final TextView tvChoiceTitle;

  @Bindable
  protected ClickListener mOnClick;

  protected HomeChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoice, TextView tvChoiceLookMore, TextView tvChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvChoiceLookMore = tvChoiceLookMore;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; getOnClick returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies the layout params, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChoiceViewBinding>inflateInternal(inflater, R.layout.home_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, passing the caller's
    // component through.
    return ViewDataBinding.<HomeChoiceViewBinding>inflateInternal(inflater, R.layout.home_choice_view, null, false, component);
  }

  public static HomeChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_choice_view layout.
    return (HomeChoiceViewBinding)bind(component, view, R.layout.home_choice_view);
  }
}

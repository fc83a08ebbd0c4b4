/*
 * Declares the typed handle for the follow_focus_recommend_view layout: three public views, a
 * bindable click listener and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view of the
 * same layout. Callers thus receive a concrete subclass, which supplies setOnClick, while this
 * class holds only the field and its getter.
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
 * Recommended-hosts section; tvChoiceLookMore forwards to onClick.
 */
public abstract class FollowFocusRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceLookMore;

  @NonNull
  public final TextView tvChoiceTitle;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount is
   * how many observable fields the binding watches; FollowFocusRecommendViewBindingImpl passes 0.
   */
  protected FollowFocusRecommendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoice, TextView tvChoiceLookMore,
      TextView tvChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvChoiceLookMore = tvChoiceLookMore;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FollowFocusRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFocusRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FollowFocusRecommendViewBinding>inflateInternal(inflater, R.layout.follow_focus_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFocusRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFocusRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FollowFocusRecommendViewBinding>inflateInternal(inflater, R.layout.follow_focus_recommend_view, null, false, component);
  }

  public static FollowFocusRecommendViewBinding bind(@NonNull View view) {
    // The view passed in must be the inflated root of this same layout, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFocusRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a follow_focus_recommend_view layout.
    return (FollowFocusRecommendViewBinding)bind(component, view, R.layout.follow_focus_recommend_view);
  }
}

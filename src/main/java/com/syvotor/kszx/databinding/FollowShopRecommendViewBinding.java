/*
 * Declares the binding type for follow_shop_recommend_view: a list, a title and a shop look-more
 * text, plus a bindable ClickListener. All inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from it. Unlike the host
 * sections, the constructor takes the title before the look-more text, so the subclass's array
 * slots must be passed in that order.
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
 * Recommended-shops section; tvShopLookMore forwards to onClick.
 */
public abstract class FollowShopRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvShopLookMore;

  /**
   * Filled through the subclass's setOnClick. Read when tvShopLookMore is tapped, and null turns
   * the tap into a no-op.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The order of parameters matters: the second TextView is the title and the third is the
   * look-more text, and swapping them would bind the wrong views.
   */
  protected FollowShopRecommendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoice, TextView tvChoiceTitle,
      TextView tvShopLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvShopLookMore = tvShopLookMore;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FollowShopRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowShopRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout params when attachToRoot is false.
    return ViewDataBinding.<FollowShopRecommendViewBinding>inflateInternal(inflater, R.layout.follow_shop_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowShopRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowShopRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<FollowShopRecommendViewBinding>inflateInternal(inflater, R.layout.follow_shop_recommend_view, null, false, component);
  }

  public static FollowShopRecommendViewBinding bind(@NonNull View view) {
    // Expects the root view of follow_shop_recommend_view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowShopRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a follow_shop_recommend_view layout.
    return (FollowShopRecommendViewBinding)bind(component, view, R.layout.follow_shop_recommend_view);
  }
}

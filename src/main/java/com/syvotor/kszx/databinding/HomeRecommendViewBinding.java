/*
 * Exposes the views of the home_recommend_view layout as typed fields together with one bindable
 * ClickListener. It creates instances either by inflating that layout or by binding a view already
 * inflated from it. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so the concrete subclass fills the fields and wires the handler.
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

public abstract class HomeRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommendLookMore;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Backing field for the click variable; the subclass's setOnClick writes it, getOnClick returns
   * it, and it may be null.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected HomeRecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend, TextView tvRecommendLookMore, TextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.tvRecommendLookMore = tvRecommendLookMore;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static HomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendViewBinding>inflateInternal(inflater, R.layout.home_recommend_view, null, false, component);
  }

  public static HomeRecommendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommendViewBinding)bind(component, view, R.layout.home_recommend_view);
  }
}

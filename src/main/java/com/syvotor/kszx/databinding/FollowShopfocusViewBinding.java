/*
 * Declares the typed handle for follow_shopfocus_view: a list, a title, a shop look-more text and
 * a bindable ClickListener. The inflate overloads all resolve to ViewDataBinding.inflateInternal
 * with this layout id, and bind attaches to an existing instance of the layout. A concrete
 * subclass implements setOnClick. getOnClick returns the stored listener, which is null until one
 * is set.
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
 * Followed-shops section; tvShopLookMore forwards to onClick.
 */
public abstract class FollowShopfocusViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvShopLookMore;

  /**
   * Protected so the implementing subclass can assign it in setOnClick and read it when the
   * look-more text is tapped.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Takes the title before the look-more text, so the subclass must hand over its views in that
   * order.
   */
  protected FollowShopfocusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoice, TextView tvChoiceTitle, TextView tvShopLookMore) {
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
  public static FollowShopfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowShopfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<FollowShopfocusViewBinding>inflateInternal(inflater, R.layout.follow_shopfocus_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowShopfocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowShopfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from the XML are not resolved.
    return ViewDataBinding.<FollowShopfocusViewBinding>inflateInternal(inflater, R.layout.follow_shopfocus_view, null, false, component);
  }

  public static FollowShopfocusViewBinding bind(@NonNull View view) {
    // The view must be the root inflated from follow_shopfocus_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowShopfocusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a follow_shopfocus_view layout.
    return (FollowShopfocusViewBinding)bind(component, view, R.layout.follow_shopfocus_view);
  }
}

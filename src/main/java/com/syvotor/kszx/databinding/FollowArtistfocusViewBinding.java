/*
 * Declares the typed view fields and the bindable click listener for the follow_artistfocus_view
 * layout. The view fields have the same names and types as in FollowArtistRecommendViewBinding.
 * Static factories inflate this layout or bind an existing view of it through
 * ViewDataBinding.inflateInternal or bind with the layout id, which selects the concrete subclass.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setOnClick and own mOnClick, which getOnClick reads back.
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

public abstract class FollowArtistfocusViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChoiceLookMore;

  @NonNull
  public final TextView tvChoiceTitle;

  /**
   * Null until the subclass's setOnClick stores a listener.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Filled once from the views the subclass resolved; the fields are final, so the views never
   * change afterwards.
   */
  protected FollowArtistfocusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoice, TextView tvChoiceLookMore,
      TextView tvChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvChoiceLookMore = tvChoiceLookMore;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static FollowArtistfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowArtistfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowArtistfocusViewBinding>inflateInternal(inflater, R.layout.follow_artistfocus_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FollowArtistfocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowArtistfocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowArtistfocusViewBinding>inflateInternal(inflater, R.layout.follow_artistfocus_view, null, false, component);
  }

  /**
   * Only for a view inflated from follow_artistfocus_view; the layout id lets the library choose
   * the matching binding class.
   */
  public static FollowArtistfocusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowArtistfocusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowArtistfocusViewBinding)bind(component, view, R.layout.follow_artistfocus_view);
  }
}

/*
 * Abstract binding for the activity_play_video layout that exposes its toolbar and ExoPlayer
 * PlayerView as final fields. It declares no binding variables, so callers use it only to reach
 * these two views. The static inflate and bind factories route through ViewDataBinding and
 * DataBindingUtil, which return the concrete implementation. The overloads without a component
 * pass the default one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final PlayerView videoView;

  /**
   * Called by the concrete binding with both views already resolved, and each view is stored once.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalToolbarView toolbarNormal, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNormal = toolbarNormal;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params for the inflated top view.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout params until the caller places it.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_play_video layout, because the library
    // matches it by layout id.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}

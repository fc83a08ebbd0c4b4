/*
 * Abstract data-binding holder for the home_header_view layout, exposing its search row, search
 * text, horizontal list and two XBanner views as final fields, plus one bindable click listener.
 * Every inflate overload funnels into inflateInternal with that layout id, and the bind overloads
 * wrap an existing root, so the runtime picks the concrete class. The subclass owns setOnClick so
 * that a change can be marked dirty and rebound.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

/**
 * Header of the old home list; llSearch forwards to onClick.
 */
public abstract class HomeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvHomeHorpaipin;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final XBanner xbHomeBannerHuodong;

  @NonNull
  public final XBanner xbHomeTopbanner;

  @Bindable
  protected ClickListener mOnClick;

  protected HomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView rcvHomeHorpaipin, TextView tvHomeSearch,
      XBanner xbHomeBannerHuodong, XBanner xbHomeTopbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rcvHomeHorpaipin = rcvHomeHorpaipin;
    this.tvHomeSearch = tvHomeSearch;
    this.xbHomeBannerHuodong = xbHomeBannerHuodong;
    this.xbHomeTopbanner = xbHomeTopbanner;
  }

  /**
   * The subclass stores the listener and requests a rebind; getOnClick returns the stored value,
   * which is null until set.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root only supplies the layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(inflater, R.layout.home_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path; it passes the caller's component on to inflateInternal with a null root and
    // no attach.
    return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(inflater, R.layout.home_header_view, null, false, component);
  }

  public static HomeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_header_view layout.
    return (HomeHeaderViewBinding)bind(component, view, R.layout.home_header_view);
  }
}

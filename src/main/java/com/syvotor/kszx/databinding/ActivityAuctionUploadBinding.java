/*
 * Declares the binding type for the auction upload layout. It holds the container frame, the
 * toolbar view and the onClick listener field. Its static inflate and bind methods create an
 * instance for R.layout.activity_auction_upload or attach one to existing views. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityAuctionUploadBinding extends ViewDataBinding {
  protected ActivityAuctionUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NormalToolbarView toolbarNormal) {
    // The local field count passed up is the number of observable fields the subclass tracks; the
    // views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * A concrete subclass stores the listener in mOnClick and requests a rebind; this type only
   * declares the method.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAuctionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuctionUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated detached, so its layout_ attributes are
    // not resolved against a parent.
    return (ActivityAuctionUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction_upload, null, false, component);
  }

  @NonNull
  public static ActivityAuctionUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuctionUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAuctionUploadBinding)bind(component, view, R.layout.activity_auction_upload);
  }

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected ClickListener mOnClick;

  @NonNull
  public final NormalToolbarView toolbarNormal;
}

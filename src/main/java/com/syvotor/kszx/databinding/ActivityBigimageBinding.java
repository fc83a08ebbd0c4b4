/*
 * Exposes the views of the big-image layout (a back ImageView, a TextView and an XBanner) along
 * with one bindable click-listener variable. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout's resource id, so the object returned is the subclass that the binding
 * component creates for this layout.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.xbanner.XBanner;

@SuppressWarnings("unused")
public abstract class ActivityBigimageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBigimageA;

  @NonNull
  public final XBanner xbBigimageBanner;

  /**
   * Held here but written only through the abstract setter, so the subclass can mark it dirty and
   * schedule a rebind when it changes.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass listens to.
   */
  protected ActivityBigimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBigimageA, XBanner xbBigimageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBigimageA = tvBigimageA;
    this.xbBigimageBanner = xbBigimageBanner;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBigimageBinding>inflateInternal(inflater, R.layout.activity_bigimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBigimageBinding>inflateInternal(inflater, R.layout.activity_bigimage, null, false, component);
  }

  public static ActivityBigimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bigimage.
    return (ActivityBigimageBinding)bind(component, view, R.layout.activity_bigimage);
  }
}

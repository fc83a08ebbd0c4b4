package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

/**
 * Binding for R.layout.activity_search_shop; the concrete work of storing the click listener and
 * applying it is done by the Impl subclass, this class only holds the view references.
 */
public abstract class ActivitySearchShopBinding extends ViewDataBinding {

  /**
   * The Click.
   */
  @Bindable
  protected ClickListener mClick;
  /**
   * All view fields are final and set once in the constructor, so a caller may keep them for the
   * life of the binding.
   */
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final FrameLayout framelayout;
  @NonNull
  public final RelativeLayout rlBg;
  @NonNull
  public final LinearLayout rlSelect;
  @NonNull
  public final NormalToolbarView toolbarNormal;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDp;
  @NonNull
  public final TextView tvPp;
  @NonNull
  public final TextView tvSp;
  @NonNull
  public final TextView tvType;

  /**
   * Instantiates a new Activity search shop binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param etSearch          the et search
   * @param framelayout       the framelayout
   * @param rlBg              the rl bg
   * @param rlSelect          the rl select
   * @param toolbarNormal     the toolbar normal
   * @param tvCancel          the tv cancel
   * @param tvDp              the tv dp
   * @param tvPp              the tv pp
   * @param tvSp              the tv sp
   * @param tvType            the tv type
   */
  protected ActivitySearchShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout framelayout, RelativeLayout rlBg,
      LinearLayout rlSelect, NormalToolbarView toolbarNormal, TextView tvCancel, TextView tvDp,
      TextView tvPp, TextView tvSp, TextView tvType) {
    // The super call must come first; the view fields are assigned only after the base binding has
    // been set up around the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.framelayout = framelayout;
    this.rlBg = rlBg;
    this.rlSelect = rlSelect;
    this.toolbarNormal = toolbarNormal;
    this.tvCancel = tvCancel;
    this.tvDp = tvDp;
    this.tvPp = tvPp;
    this.tvSp = tvSp;
    this.tvType = tvType;
  }

  /**
   * Sets click.
   *
   * @param Click the click
   */
  public abstract void setClick(@Nullable ClickListener Click);

  /**
   * Gets click.
   *
   * @return the click
   */
  @Nullable
  public ClickListener getClick() {
    // Returns whatever was last passed to setClick, which may be null; the views then stay
    // clickable but do nothing.
    return mClick;
  }

  /**
   * Inflate activity search shop binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @return the activity search shop binding
   */
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overloads below are only needed to pass a
    // specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity search shop binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity search shop binding
   */
  @NonNull
  @Deprecated
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only inflates R.layout.activity_search_shop; if root is null, attachToRoot has no effect.
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, root, attachToRoot, component);
  }

  /**
   * Inflate activity search shop binding.
   *
   * @param inflater the inflater
   * @return the activity search shop binding
   */
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity search shop binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity search shop binding
   */
  @NonNull
  @Deprecated
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
  }

  /**
   * Bind activity search shop binding.
   *
   * @param view  the view
   * @return the activity search shop binding
   */
  @NonNull
  public static ActivitySearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind activity search shop binding.
   *
   * @param view  the view
   * @param component the component
   * @return the activity search shop binding
   */
  @NonNull
  @Deprecated
  public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if it was inflated from another
    // layout.
    return (ActivitySearchShopBinding)bind(component, view, R.layout.activity_search_shop);
  }
}

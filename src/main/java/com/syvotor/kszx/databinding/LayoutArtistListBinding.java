/*
 * Holds typed references to the views of the layout_artist_list layout, whose root is the
 * RelativeLayout llArtist, plus a bindable click listener. Static inflate and bind methods create
 * the binding from a LayoutInflater or from a view already inflated from that layout, and the
 * overloads without a component fill in DataBindingUtil's default one. The subclass supplies the
 * views and implements setClick; getClick returns whatever that setter last stored.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutArtistListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llArtist;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Set by the subclass's setClick, which follows the assignment with a property-change
   * notification; null means clicks on tvFollow do nothing.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * Views are passed in already located; the fields are final, so they stay the same for the life
   * of the binding.
   */
  protected LayoutArtistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, View line, RelativeLayout llArtist, TextView tvFansNum,
      TextView tvFollow, TextView tvName, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.llArtist = llArtist;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setClick(@Nullable ClickListener Click);

  @Nullable
  public ClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for llArtist, but the tree
    // is not added to it.
    return ViewDataBinding.<LayoutArtistListBinding>inflateInternal(inflater, R.layout.layout_artist_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutArtistListBinding>inflateInternal(inflater, R.layout.layout_artist_list, null, false, component);
  }

  public static LayoutArtistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views whose tree came from layout_artist_list can be bound here; the layout id selects
    // the binding type before the cast.
    return (LayoutArtistListBinding)bind(component, view, R.layout.layout_artist_list);
  }
}

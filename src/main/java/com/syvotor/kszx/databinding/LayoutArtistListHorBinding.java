/*
 * Holds typed references to the views of the layout_artist_list_hor layout, whose root is the
 * LinearLayout llArtist, together with a bindable click listener. Static inflate overloads create
 * the view tree from a LayoutInflater, and bind attaches to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component. The concrete
 * subclass provides the views and implements setClick, and getClick reads the stored value back.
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

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutArtistListHorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llArtist;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Stored by the subclass's setClick; observers are told of the change through
   * notifyPropertyChanged, and a null value leaves tvFollow clicks unhandled.
   */
  @Bindable
  protected ClickListener mClick;

  /**
   * Receives the located views and passes _localFieldCount, the number of watched observable
   * fields, on to ViewDataBinding.
   */
  protected LayoutArtistListHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, View line, LinearLayout llArtist, TextView tvFansNum,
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
  public static LayoutArtistListHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistListHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the LinearLayout root is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<LayoutArtistListHorBinding>inflateInternal(inflater, R.layout.layout_artist_list_hor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistListHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistListHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<LayoutArtistListHorBinding>inflateInternal(inflater, R.layout.layout_artist_list_hor, null, false, component);
  }

  public static LayoutArtistListHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistListHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding; the cast relies on the view
    // coming from layout_artist_list_hor.
    return (LayoutArtistListHorBinding)bind(component, view, R.layout.layout_artist_list_hor);
  }
}

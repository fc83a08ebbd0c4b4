/*
 * Gives typed access to the views of the activity_artist_detail layout and holds one bindable
 * click handler. The static inflate and bind methods build an instance in one of two ways: by
 * inflating that layout, or by attaching to a view tree already built from it. Both routes go
 * through ViewDataBinding, which returns the concrete subclass that fills the view fields and
 * implements setOnClick. Callers set the handler through setOnClick, and clicks on the wired views
 * then reach whatever handler is current.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civItemImg;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final RecyclerView rcvArtistList;

  @NonNull
  public final RecyclerView rcvArtistProductlist;

  @NonNull
  public final RelativeLayout rlTabOne;

  @NonNull
  public final RelativeLayout rlTabThree;

  @NonNull
  public final RelativeLayout rlTabTwo;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormalToolbarView toolbarNormal;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final TextView tvTabD;

  @NonNull
  public final TextView tvTabE;

  @NonNull
  public final TextView tvTabF;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Receives clicks from the wired views and stays null until setOnClick is called.
   * ActivityArtistDetailBindingImpl reads it on each click and ignores the click while it is null.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Stores the view references that the subclass pulled from the mapped view tree, so the
   * arguments must come in this exact order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and ActivityArtistDetailBindingImpl passes zero.
   */
  protected ActivityArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civItemImg, ImageView ivRemind, RecyclerView rcvArtistList,
      RecyclerView rcvArtistProductlist, RelativeLayout rlTabOne, RelativeLayout rlTabThree,
      RelativeLayout rlTabTwo, SwipeRefreshLayout swipeLayout, NormalToolbarView toolbarNormal,
      TextView tvTabA, TextView tvTabB, TextView tvTabC, TextView tvTabD, TextView tvTabE,
      TextView tvTabF, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemImg = civItemImg;
    this.ivRemind = ivRemind;
    this.rcvArtistList = rcvArtistList;
    this.rcvArtistProductlist = rcvArtistProductlist;
    this.rlTabOne = rlTabOne;
    this.rlTabThree = rlTabThree;
    this.rlTabTwo = rlTabTwo;
    this.swipeLayout = swipeLayout;
    this.toolbarNormal = toolbarNormal;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.tvTabD = tvTabD;
    this.tvTabE = tvTabE;
    this.tvTabF = tvTabF;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * ActivityArtistDetailBindingImpl stores the handler, marks a dirty bit, notifies property id 2
   * and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_artist_detail through ViewDataBinding.inflateInternal. The
   * component is handed on to binding adapters that need an instance.
   */
  @NonNull
  @Deprecated
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtistDetailBinding>inflateInternal(inflater, R.layout.activity_artist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtistDetailBinding>inflateInternal(inflater, R.layout.activity_artist_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_artist_detail, for example the content view of
   * an activity.
   */
  public static ActivityArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which relies on the layout being mapped to a subclass
   * of this type.
   */
  @Deprecated
  public static ActivityArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtistDetailBinding)bind(component, view, R.layout.activity_artist_detail);
  }
}

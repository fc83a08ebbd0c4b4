/*
 * Declares ten view fields and one bindable ClickListener for the fragment_area_upload_step2
 * layout, with static factories that inflate or bind it. setOnClick is left to a subclass, which
 * stores mOnClick and schedules a rebind; getOnClick just returns that field. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. Those
 * pass the fixed layout id to inflateInternal or bind. Unlike step 1, there is no model variable.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentAreaUploadStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnSelectAuction;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final EditText etAreaDespoit;

  @NonNull
  public final LinearLayout layAreaDeposit;

  @NonNull
  public final LinearLayout layAuctionStartTime;

  @NonNull
  public final LinearLayout layGoodsSpec;

  @NonNull
  public final LinearLayout llAuctionList;

  @NonNull
  public final RecyclerView recyclerAuction;

  @NonNull
  public final TextView tvSubmitArea;

  /**
   * Null until setOnClick is called.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * Views are stored in parameter order. Callers must pass them in exactly this sequence, because
   * several share a type and a swap would still compile.
   */
  protected FragmentAreaUploadStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEndTime, TextView btnSelectAuction, TextView btnStartTime,
      EditText etAreaDespoit, LinearLayout layAreaDeposit, LinearLayout layAuctionStartTime,
      LinearLayout layGoodsSpec, LinearLayout llAuctionList, RecyclerView recyclerAuction,
      TextView tvSubmitArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnSelectAuction = btnSelectAuction;
    this.btnStartTime = btnStartTime;
    this.etAreaDespoit = etAreaDespoit;
    this.layAreaDeposit = layAreaDeposit;
    this.layAuctionStartTime = layAuctionStartTime;
    this.layGoodsSpec = layGoodsSpec;
    this.llAuctionList = llAuctionList;
    this.recyclerAuction = recyclerAuction;
    this.tvSubmitArea = tvSubmitArea;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentAreaUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) returns a binding whose root is not yet
    // attached to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaUploadStep2Binding>inflateInternal(inflater, R.layout.fragment_area_upload_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaUploadStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaUploadStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is created detached.
    return ViewDataBinding.<FragmentAreaUploadStep2Binding>inflateInternal(inflater, R.layout.fragment_area_upload_step2, null, false, component);
  }

  public static FragmentAreaUploadStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaUploadStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_area_upload_step2.
    return (FragmentAreaUploadStep2Binding)bind(component, view, R.layout.fragment_area_upload_step2);
  }
}

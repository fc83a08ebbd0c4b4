/*
 * Connects the select-auction layout to a ClickListener. executeBindings sets the toolbar title
 * from a string resource and puts one listener on tvConfirm, which passes each click to the
 * current mOnClick. setOnClick and invalidateAll share mDirtyFlags under synchronized(this), and
 * the constructor's call to invalidateAll starts the first binding pass.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivitySelectAuctionBindingImpl extends ActivitySelectAuctionBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // recycler_auction is the only id-only view and sits in slot 3; the root, toolbarNormal and
    // tvConfirm take slots 0 to 2.
    sViewsWithIds.put(R.id.recycler_auction, 3);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback178;

  public ActivitySelectAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size, one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySelectAuctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarNormal.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback178 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind; the 0x1 set by setOnClick changes no view, because the
        // listener reads mOnClick at click time.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Here the onClick variable has id 2; other ids return false and leave the binding unchanged.
    if (2 == variableId) {
      setOnClick((com.hjq.base.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during this pass cause a later pass instead
      // of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hjq.base.ClickListener onClick = mOnClick;
    java.lang.String javaLangStringToolbarNormalResourcesGetStringSelectAuctionTitle = null;
    android.content.res.Resources toolbarNormalResources = null;

    if ((dirtyFlags & 0x2L) != 0) {



            // read toolbarNormal.getResources()
            toolbarNormalResources = toolbarNormal.getResources();
            // read toolbarNormal.getResources().getString(R.string.select_auction_title)
            javaLangStringToolbarNormalResourcesGetStringSelectAuctionTitle = toolbarNormalResources.getString(R.string.select_auction_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, javaLangStringToolbarNormalResourcesGetStringSelectAuctionTitle);
        // This listener uses source id 1, the only one, which is why the callback never looks at
        // sourceId.
        this.tvConfirm.setOnClickListener(mCallback178);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // onClick
    com.hjq.base.ClickListener onClick = mOnClick;


    // While mOnClick is null, a tap on tvConfirm does nothing.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


      onClick.onClick(callbackArg_0);
    }
  }
}

/*
 * Resolves nine views from the inflated root and binds nothing to them: there is no view
 * expression, so executeBindings only snapshots and clears the dirty bits. The onClick setter just
 * stores the listener, without setting a bit or requesting a rebind, since no view here reads it.
 * invalidateAll still marks 0x2, so hasPendingBindings reports true until a pass runs.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityImcomedetailBindingImpl extends ActivityImcomedetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every non-root view, slots 1 to 8, is found by id; only slot 0, the root, comes from a
    // layout tag.
    sViewsWithIds.put(R.id.toolbar_normal, 1);
    sViewsWithIds.put(R.id.tv_income_jine, 2);
    sViewsWithIds.put(R.id.item_a, 3);
    sViewsWithIds.put(R.id.item_b, 4);
    sViewsWithIds.put(R.id.item_c, 5);
    sViewsWithIds.put(R.id.item_d, 6);
    sViewsWithIds.put(R.id.item_e, 7);
    sViewsWithIds.put(R.id.item_f, 8);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityImcomedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityImcomedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syvotor.kszx.widget.ItemView) bindings[3]
        , (com.syvotor.kszx.widget.ItemView) bindings[4]
        , (com.syvotor.kszx.widget.ItemView) bindings[5]
        , (com.syvotor.kszx.widget.ItemView) bindings[6]
        , (com.syvotor.kszx.widget.ItemView) bindings[7]
        , (com.syvotor.kszx.widget.ItemView) bindings[8]
        , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout; its tag is cleared once mapBindings has used it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any earlier bit is replaced by 0x2.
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
    // Id 2 is onClick; any other id returns false so the caller knows it was not applied.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // There is nothing to apply, so clearing the bits is the whole pass; afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Binds the search-history screen, whose root LinearLayout holds two includes of the same search
 * layout. The parent's dirty flags record changes reported by either child plus its own
 * invalidation. invalidateAll, setLifecycleOwner and executeBindings are each passed on to both
 * children, and hasPendingBindings also asks both children.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 for the root, and 1 and 2 for the includes. setIncludes attaches
    // the includes under slot 0, the history include first and the hot include second.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search", "layout_search"},
        new int[] {1, 2},
        new int[] {com.syvotor.kszx.R.layout.layout_search,
        com.syvotor.kszx.R.layout.layout_search});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields. onFieldChange treats field 0 as the hot include
    // and field 1 as the history include, the reverse of their slot order.
    super(bindingComponent, root, 2
        , (com.syvotor.kszx.databinding.LayoutSearchBinding) bindings[1]
        , (com.syvotor.kszx.databinding.LayoutSearchBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the parent's own flag 0x4 and also invalidates both includes, so a full rebind
        // reaches their views too.
        mDirtyFlags = 0x4L;
    }
    includeHistory.invalidateAll();
    includeHot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the parent, even when the parent's own
    // flags are clear.
    if (includeHistory.hasPendingBindings()) {
        return true;
    }
    if (includeHot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner as the parent.
    includeHistory.setLifecycleOwner(lifecycleOwner);
    includeHot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHot((com.syvotor.kszx.databinding.LayoutSearchBinding) object, fieldId);
      case 1 :
        return onChangeIncludeHistory((com.syvotor.kszx.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHot(com.syvotor.kszx.databinding.LayoutSearchBinding IncludeHot, int fieldId) {
    // Only field id 0 reported by the child marks this binding dirty; for any other id the change
    // is ignored and false is returned.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHistory(com.syvotor.kszx.databinding.LayoutSearchBinding IncludeHistory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The copied flags are not consulted: each child runs its own pending bindings, history before
    // hot.
    executeBindingsOn(includeHistory);
    executeBindingsOn(includeHot);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHot
      flag 1 (0x2L): includeHistory
      flag 2 (0x4L): null
  flag mapping end*/
}

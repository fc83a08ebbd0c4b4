/*
 * Concrete binding for activity_personal_check_in that resolves the root LinearLayout and fourteen
 * id-tagged views into one array. It hands those views to the parent constructor by index. The
 * layout has no binding expressions, so executeBindings only takes and clears the dirty flags.
 * setOnClick merely stores the listener, without marking anything dirty or scheduling a rebind.
 * Dirty state lives in mDirtyFlags and is read and written under the instance lock.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public class ActivityPersonalCheckInBindingImpl extends ActivityPersonalCheckInBinding {

  /**
   * The layout has no include tags, so mapBindings has no included bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and these slot numbers must match the
    // indices cast in the private constructor. For example, container_layout goes to slot 14,
    // which becomes containerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_normal, 1);
    sViewsWithIds.put(R.id.tv_essential_information_tag_1, 2);
    sViewsWithIds.put(R.id.essential_information_tag_line_1, 3);
    sViewsWithIds.put(R.id.essential_information_tag_line_1_left, 4);
    sViewsWithIds.put(R.id.essential_information_tag_line_1_right, 5);
    sViewsWithIds.put(R.id.tv_personal_authentication_tag_2, 6);
    sViewsWithIds.put(R.id.personal_authentication_tag_line_2, 7);
    sViewsWithIds.put(R.id.personal_authentication_tag_line_2_left, 8);
    sViewsWithIds.put(R.id.personal_authentication_tag_line_2_right, 9);
    sViewsWithIds.put(R.id.tv_store_information_tag_3, 10);
    sViewsWithIds.put(R.id.tv_essential_information_name_1, 11);
    sViewsWithIds.put(R.id.tv_personal_authentication_name_2, 12);
    sViewsWithIds.put(R.id.tv_store_information_name_3, 13);
    sViewsWithIds.put(R.id.container_layout, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPersonalCheckInBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 15 slots: slot 0 for the root view plus the 14 ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, now that the root has been
    // resolved.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can later find the binding from that
    // view.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, which the flag mapping lists as the full-rebind flag rather than onClick.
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
    // 2 is the generated variable id for onClick, and any other id is reported as not set. A value
    // of any other type fails the cast with ClassCastException.
    if (2 == variableId) {
      setOnClick((com.hjq.base.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable ClickListener OnClick) {
    // Only the field changes here: no dirty flag is set and no rebind is requested.
    this.mOnClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so a change that arrives during the pass sets
      // them again for a later pass.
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

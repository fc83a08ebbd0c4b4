/*
 * Applies the title variable to the toolbar. setTitle, called directly or through setVariable with
 * id 1, stores the string, sets dirty bit 0x1, notifies property 1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock. It then calls
 * BindingUtils.setNormalTitleInfo whenever the title bit or the invalidate bit 0x2 was set.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarNormalBindingImpl extends ToolbarNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the NormalToolbarView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[0]
            );
        // The root doubles as the toolbar field, so clearing the tag through toolbarNormal clears
        // the root's tag.
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the title; other ids return false, so the caller knows they were not consumed.
        if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitle is read after the flags are cleared, so a setTitle landing between those steps
        // sets its bit again and is applied once more on the next pass.
        java.lang.String title = mTitle;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero, so the title is applied even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

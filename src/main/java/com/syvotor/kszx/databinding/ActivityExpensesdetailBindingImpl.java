/*
 * Binds the expenses detail screen's inflated layout to typed fields. The constructor finds the
 * toolbar and seven item views by id, hands them to the parent binding, then marks the binding
 * dirty so a rebind is scheduled. The single variable, the click listener, is stored when set.
 * executeBindings only clears the dirty flags and writes nothing to the views, so any view wiring
 * is left to the code that uses this binding.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityExpensesdetailBindingImpl extends ActivityExpensesdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings below asks for 9 slots: the root plus these 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.item_a, 2);
        sViewsWithIds.put(R.id.item_b, 3);
        sViewsWithIds.put(R.id.item_c, 4);
        sViewsWithIds.put(R.id.item_d, 5);
        sViewsWithIds.put(R.id.item_e, 6);
        sViewsWithIds.put(R.id.item_f, 7);
        sViewsWithIds.put(R.id.item_g, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpensesdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot. For example, the view with id item_c
        // lands in slot 4 and becomes the third ItemView argument passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpensesdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.widget.ItemView) bindings[2]
            , (com.syvotor.kszx.widget.ItemView) bindings[3]
            , (com.syvotor.kszx.widget.ItemView) bindings[4]
            , (com.syvotor.kszx.widget.ItemView) bindings[5]
            , (com.syvotor.kszx.widget.ItemView) bindings[6]
            , (com.syvotor.kszx.widget.ItemView) bindings[7]
            , (com.syvotor.kszx.widget.ItemView) bindings[8]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the root is not treated as a view still waiting to be bound.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to the
        // single bit 0x2 and requesting a rebind.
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
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the onClick variable. Any other id returns false, and a value that is not a
        // ClickListener throws ClassCastException.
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
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given 0 local fields, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock that invalidateAll takes, so hasPendingBindings
            // turns false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

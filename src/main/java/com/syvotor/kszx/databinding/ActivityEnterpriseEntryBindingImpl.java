/*
 * Connects the activity_enterprise_entry views to ActivityEnterpriseEntryBinding, and no view is
 * ever updated from data. The constructor collects nineteen views by id into a 20-slot array,
 * keeps the root in slot 0 and hands the rest to the parent constructor. The single variable, the
 * click listener, is only stored, and executeBindings does nothing but clear the dirty bits.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityEnterpriseEntryBindingImpl extends ActivityEnterpriseEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the array built by mapBindings, and the constructor reads
        // views by these numbers; a new id needs its own slot, a matching rise in the count 20 and
        // an argument passed to the parent.
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.tv_essential_information_tag_1, 2);
        sViewsWithIds.put(R.id.essential_information_tag_line_1, 3);
        sViewsWithIds.put(R.id.essential_information_tag_line_1_left, 4);
        sViewsWithIds.put(R.id.essential_information_tag_line_1_right, 5);
        sViewsWithIds.put(R.id.tv_corporate_information_tag_2, 6);
        sViewsWithIds.put(R.id.corporate_information_tag_line_2, 7);
        sViewsWithIds.put(R.id.corporate_information_tag_line_2_left, 8);
        sViewsWithIds.put(R.id.corporate_information_tag_line_2_right, 9);
        sViewsWithIds.put(R.id.tv_business_license_tag_3, 10);
        sViewsWithIds.put(R.id.business_license_tag_line_3, 11);
        sViewsWithIds.put(R.id.business_license_tag_line_3_left, 12);
        sViewsWithIds.put(R.id.business_license_tag_line_3_right, 13);
        sViewsWithIds.put(R.id.tv_store_information_tag_4, 14);
        sViewsWithIds.put(R.id.tv_essential_information_name_1, 15);
        sViewsWithIds.put(R.id.tv_corporate_information_name_2, 16);
        sViewsWithIds.put(R.id.tv_business_license_name_3, 17);
        sViewsWithIds.put(R.id.tv_store_information_name_3, 18);
        sViewsWithIds.put(R.id.container_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityEnterpriseEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slots 1 to 19 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the arguments follow the parent's alphabetical parameter order,
        // which is why the slot numbers are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first pass clears it.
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
        // Id 2 is the onClick variable id, the same one used by the customer-service binding; any
        // other id returns false.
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
        // Stored only, with no bit set and no rebind requested, since executeBindings reads no
        // variables; getOnClick returns the stored listener.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change has to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock makes up the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the app-update layout. It finds the root LinearLayout and ten views by id, including the
 * ProgressBar and its percentage text, and hands them to ActivityUpdateBinding. The layout
 * declares no variables or expressions, so the views are changed directly by their users, and a
 * rebind only clears the dirty flags.
 */
package com.hjq.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot. Slot 0 is the root, so ten ids need the 11 slots passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_update_ll, 1);
        sViewsWithIds.put(R.id.ll_update_parent, 2);
        sViewsWithIds.put(R.id.iv_cancel_update_app, 3);
        sViewsWithIds.put(R.id.ll_app_update, 4);
        sViewsWithIds.put(R.id.common_update_info, 5);
        sViewsWithIds.put(R.id.common_update_confirm, 6);
        sViewsWithIds.put(R.id.ll_app_update_progress, 7);
        sViewsWithIds.put(R.id.main_progress, 8);
        sViewsWithIds.put(R.id.tv_app_update_download_progress, 9);
        sViewsWithIds.put(R.id.tv_download_apk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot: bindings[1] is the RelativeLayout common_update_ll,
        // bindings[8] is main_progress and bindings[10] is tv_download_apk. A changed view type in
        // the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has served to find this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones value from the field initializer, leaving one pending
                // flag for the first rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // There are no expressions to evaluate; clearing the flags makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

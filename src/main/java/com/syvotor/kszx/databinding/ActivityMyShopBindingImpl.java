/*
 * Binds the my-shop layout's click targets to one bindable ClickListener. The constructor gathers
 * six views, clears their binding tags, and creates two callbacks with source ids 1 and 2.
 * invalidateAll sets 0x2, and executeBindings reacts only to that bit, attaching callback 1 to
 * ivYzm and callback 2 to btnSubmit. setClick only sets 0x1, because the callbacks read mClick
 * when tapped. Either tap therefore reaches the same listener with the tapped view, or does
 * nothing while mClick is null.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityMyShopBindingImpl extends ActivityMyShopBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are found by view id; slots 0, 1 and 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.et_yzm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The 0 means no observable
        // fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.ivYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback81 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; dropping 0x1 changes nothing, since only 0x2 is
                // acted on.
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
        // Matches the id passed to notifyPropertyChanged in setClick. Other ids return false.
        if (5 == variableId) {
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.hjq.base.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the following rebind does not reattach listeners. Taps pick
            // up the new mClick on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags under the lock keeps flags set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;

        // True only after invalidateAll, for example 0x2 right after construction; a later
        // setClick gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback81);
            this.ivYzm.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.hjq.base.ClickListener click = mClick;



        // Both cases do the same thing; the id only records which view was bound to the callback.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null listener makes the tap a no-op.
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

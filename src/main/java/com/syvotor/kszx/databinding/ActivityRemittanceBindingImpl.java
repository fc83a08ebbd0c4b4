/*
 * Concrete binding for the remittance layout. mapBindings locates four views: the root
 * LinearLayout (slot 0), the two text views (slots 1 and 2) and the included toolbar binding (slot
 * 3). invalidateAll then schedules a full first pass. executeBindings sets the toolbar title and
 * the two click listeners only when the full-invalidation flag 0x2 is present. Both listeners
 * route through _internalCallbackOnClick to whatever mOnClick holds at click time. mDirtyFlags is
 * read and written under synchronized(this) by the setters and the binding pass.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityRemittanceBindingImpl extends ActivityRemittanceBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. Root slot 0 contains one include, "toolbar_normal", whose
        // binding goes into slot 3 using R.layout.toolbar_normal.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {3},
            new int[] {R.layout.toolbar_normal});
        // No view is mapped by id alone, so mapBindings finds every slot through the root and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syvotor.kszx.databinding.ToolbarNormalBinding mboundView3;
    /**
     * mCallback1 carries source id 2 and is set on tvUpdateRemittance; mCallback2 carries source
     * id 1 and is set on tvCheckOrder.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRemittanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemittanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields. Slots 1 and 2
        // become tvCheckOrder and tvUpdateRemittance.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syvotor.kszx.databinding.ToolbarNormalBinding) bindings[3];
        // Registers the toolbar binding as a child, so the child's pending work runs as part of
        // this binding.
        setContainedBinding(this.mboundView3);
        this.tvCheckOrder.setTag(null);
        this.tvUpdateRemittance.setTag(null);
        // Tags the root with this binding so that a later bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Runs after field initializers, so the initial all-ones mDirtyFlags is replaced by 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops any pending 0x1. Nothing is lost,
                // because the 0x1 bit drives no view update.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the included toolbar's, because either one
        // can still hold unapplied values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is onClick, the same id passed to notifyPropertyChanged. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so both share one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // Only the invalidateAll flag triggers this block. For example, after setOnClick alone,
        // dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the title and listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.remittance_title));
            this.tvCheckOrder.setOnClickListener(mCallback2);
            this.tvUpdateRemittance.setOnClickListener(mCallback1);
        }
        // Runs the toolbar binding's pending updates, including the title just set, within this
        // same pass.
        executeBindingsOn(mboundView3);
    }

    /**
     * Source id 1 comes from tvCheckOrder and 2 from tvUpdateRemittance. Both forward the clicked
     * view to the current listener and do nothing while it is null, so the listener tells the two
     * apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = false;
                onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = false;
                onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the pay-success layout to one shared ClickListener. The constructor resolves views by
 * slot index from mapBindings, creates two callbacks tagged 1 and 2, and calls invalidateAll.
 * executeBindings then attaches those callbacks to tvBackShop and tvSeeOrder when the full-rebind
 * bit is set. Each tap comes back through _internalCallbackOnClick, which reads mClick at tap
 * time, so a listener swapped in later is used without re-attaching anything. mDirtyFlags, guarded
 * by synchronized(this), is the state shared between setters and the rebind pass.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Payment done binding: both actions forward their clicks to click.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 5 of the bindings array; slots 0 to 2 go to the root and
        // the two text views, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.scrol_view, 4);
        sViewsWithIds.put(R.id.ll_add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: root, the two tagged text views, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after lookup gives the views' tag field back to app code;
        // setRootTag then marks the root so bind can find this binding again.
        this.mboundView0.setTag(null);
        this.tvBackShop.setTag(null);
        this.tvSeeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; executeBindings gives
        // id 1 to tvBackShop and id 2 to tvSeeOrder.
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 marks the click variable; replacing
                // the field drops the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this binding's id for click, the same value setClick passes to
        // notifyPropertyChanged; any other id returns false.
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
            // Sets bit 0x1, which executeBindings does not test, so a later setClick attaches
            // nothing new; the new listener is simply read on the next tap.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind: dirtyFlags 0x3 (construction plus an early setClick)
            // attaches both callbacks, while 0x1 alone skips this block.
            this.tvBackShop.setOnClickListener(mCallback1);
            this.tvSeeOrder.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.hjq.base.ClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Both source ids behave the same way: pass the tapped view to the listener, or do nothing
        // while no listener is set.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
}

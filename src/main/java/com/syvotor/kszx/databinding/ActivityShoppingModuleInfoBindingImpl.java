/*
 * Connects four clickable views of one screen (tvComprehensive, tvSalesVolume, rlPrice and
 * tvYouhuo) to a single shared ClickListener held in mClick. The constructor maps the inflated
 * view tree into a nine-slot array, passes the views to the superclass, builds four click wrappers
 * and calls invalidateAll. invalidateAll schedules the first executeBindings pass, and that pass
 * attaches the wrappers to the views. On a tap, _internalCallbackOnClick reads mClick at that
 * moment and passes it the tapped View, so setClick can replace or clear the listener later
 * without reattaching anything. mDirtyFlags records pending work and is read and written under
 * synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Implementing the callback Listener lets this object serve as the target of its own click
 * wrappers, which are created with "this" in the constructor.
 */
public class ActivityShoppingModuleInfoBindingImpl extends ActivityShoppingModuleInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because this screen has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 8 for views mapBindings finds by id; slots 0 to 4 are
        // absent here, and those are the views whose tags the constructor later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each wrapper carries a number that matches a case in _internalCallbackOnClick: mCallback284
     * is 1, mCallback285 is 2, mCallback286 is 3 and mCallback287 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    /**
     * The slot count 9 must be larger than every index used below, the highest being 8, or the
     * casts in the private constructor would read past the array.
     */
    public ActivityShoppingModuleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingModuleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // can return false. The order of these casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. After mapping, its tag and the tags of the four
        // clickable views are reset to null, and setRootTag then links the root view back to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPrice.setTag(null);
        this.tvComprehensive.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvYouhuo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // All four wrappers must exist before invalidateAll, so the first executeBindings pass has
        // non-null listeners to attach.
        mCallback285 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x2 and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is dropped. No binding
                // work is lost by this, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll or setClick sets a flag until executeBindings
     * snapshots the flags and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and it is routed to setClick. Any other id returns false so
     * the caller knows nothing was set. A non-null value that is not a ClickListener throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Click wrappers read mClick at tap time. The new listener therefore applies from the next
     * tap, even before any rebind runs, and null silences all four views.
     */
    @Override
    public void setClick(@Nullable com.hjq.base.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and then schedules a pass. With only 0x1 set, that pass
        // changes no view.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setClick that lands after
            // the snapshot sets its bit again and requests another pass, so its update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;

        // Only the 0x2 bit, set by invalidateAll, attaches the listeners. This happens on the
        // first bind and after every later invalidateAll, but not after setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlPrice.setOnClickListener(mCallback286);
            this.tvComprehensive.setOnClickListener(mCallback284);
            this.tvSalesVolume.setOnClickListener(mCallback285);
            this.tvYouhuo.setOnClickListener(mCallback287);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same way: mClick is read into a local, null-checked and
        // invoked with the tapped view. Reading it once means a concurrent setClick(null) cannot
        // slip in between the check and the call. The listener can only tell the views apart
        // through the View argument, for example by its id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.hjq.base.ClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.hjq.base.ClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.hjq.base.ClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.hjq.base.ClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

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

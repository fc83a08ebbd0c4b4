/*
 * Binds the review-status screen by routing taps on tvContactUs and tvReUpload to a single
 * ClickListener, mOnClick. The constructor maps seven view slots, passes them to the superclass,
 * creates two click wrappers and calls invalidateAll, which schedules the pass that attaches them.
 * _internalCallbackOnClick forwards each tap to the current mOnClick, so a later setOnClick does
 * not need a rebind. mDirtyFlags, guarded by synchronized(this), tracks pending binding work.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityToExamineBindingImpl extends ActivityToExamineBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by view id. Slots 0 to 2 (the root, tvContactUs and tvReUpload) are
     * missing here, and their tags are reset in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.img_to_examine, 4);
        sViewsWithIds.put(R.id.tv_to_examine, 5);
        sViewsWithIds.put(R.id.tv_to_examine_reason, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback15 carries number 1 and is attached to tvContactUs. mCallback16 carries number 2
     * and is attached to tvReUpload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Seven slots cover indexes 0 to 6, the highest being tvToExamineReason at 6.
     */
    public ActivityToExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityToExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The casts follow the superclass
        // parameter order, imgToExamine first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the root and the two clickable views, then links the root back to
        // this binding with setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvReUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Replaces the field initializer's all-ones value with 0x2 and queues the first bind,
        // which attaches both wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; that is harmless because
                // executeBindings only tests 0x2.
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

    /**
     * Only variable id 2 is accepted and forwarded to setOnClick. Other ids return false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2. The rebind that follows has only bit 0x1 set, so it
        // leaves the views unchanged.
        notifyPropertyChanged(2);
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
            // The flags are read and cleared under one lock, so a setOnClick racing with this
            // method is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Listeners are attached only when invalidateAll has set 0x2, which happens once at
        // construction and again on each explicit invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContactUs.setOnClickListener(mCallback15);
            this.tvReUpload.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mOnClick into a local, call it only when it is non-null, and pass the
        // tapped view. The listener tells the two views apart only through that View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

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

/*
 * Passes clicks on tvListed, tvOffShelf, tvEdit and tvDelete to one ClickListener. Construction
 * maps six views, creates four click wrappers with source ids 1 to 4 and flags a full rebind; the
 * first executeBindings attaches the wrappers, and later passes make no further view changes. Each
 * click goes through _internalCallbackOnClick, which reads mOnClick at that time and makes no call
 * when it is null. tvCancel is only found by id and gets no listener here.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class DialogMoreBindingImpl extends DialogMoreBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCancel is looked up by id, at index 5; indices 1 to 4 are the tagged views that
        // receive click wrappers.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback314;
    @NonNull
    private final View.OnClickListener mCallback316;
    @NonNull
    private final View.OnClickListener mCallback315;
    @NonNull
    private final View.OnClickListener mCallback317;

    public DialogMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0, the tagged views at 1 to 4 and tvCancel at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvListed.setTag(null);
        this.tvOffShelf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: 1 to tvListed, 2 to tvOffShelf, 3 to tvEdit and 4 to
        // tvDelete. The numbers in the field names do not follow the order of the ids.
        mCallback316 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback315 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag executeBindings acts on, so setting it here makes the
                // next pass reattach all four listeners.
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
        // Any id other than 2 returns false and leaves the binding unchanged.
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
            // Flag 0x1 is cleared by executeBindings without any view change, because clicks
            // already read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change through the same id 2 that setVariable accepts, before the rebind is
        // requested.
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
            // Setting the flags to 0 inside the lock means a setter running at the same time marks
            // bits for the next pass, rather than bits this pass has already cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener mOnClick = this.mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDelete.setOnClickListener(mCallback317);
            this.tvEdit.setOnClickListener(mCallback316);
            this.tvListed.setOnClickListener(mCallback314);
            this.tvOffShelf.setOnClickListener(mCallback315);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean OnClickJavaLangObjectNull = false;
        // Read once, so a listener cleared on another thread cannot turn null between the check
        // and the call.
        com.hjq.base.ClickListener onClick = mOnClick;
        // OnClick != null
        OnClickJavaLangObjectNull = (onClick) != (null);

        // All four cases do the same thing, so the listener must find the source from the View
        // argument; ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 4: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}

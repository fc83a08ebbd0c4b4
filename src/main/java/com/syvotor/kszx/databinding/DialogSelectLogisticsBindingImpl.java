/*
 * Concrete binding for the logistics-selection dialog. It maps the inflated views into the
 * parent's fields and wires the close icon and the confirm text to one shared ClickListener,
 * tracking pending work in mDirtyFlags. The constructor creates the two generated click callbacks
 * and calls invalidateAll, so the first executeBindings attaches them. After that, each click
 * passes through _internalCallbackOnClick, which looks up mOnClick only at that moment.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class DialogSelectLogisticsBindingImpl extends DialogSelectLogisticsBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title and recycler_logistics have ids but no binding tag, so they take slots 3 and 4,
        // after the root at 0 and the tagged views at 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_logistics, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;

    public DialogSelectLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 and 2 are the tagged views, and 3 and 4 are
        // the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the parent constructor's parameters: ivClose from 1,
        // recyclerLogistics from 4, title from 3, tvConfirm from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to tvConfirm and id 1 to ivClose, as executeBindings attaches them.
        mCallback349 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which also covers a pending
                // onClick change.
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
        // Only variable id 2 is accepted, the same id setOnClick announces. Other ids return false
        // and leave the state untouched.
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
        // Click handling reads this field on each click, so no view needs its listener reattached
        // when the field changes.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags inside the lock keeps a concurrent setOnClick bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // A pass with only the 0x1 bit set does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback348);
            this.tvConfirm.setOnClickListener(mCallback349);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same listener. With no listener set, the
        // click is ignored.
        com.hjq.base.ClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 onClick set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

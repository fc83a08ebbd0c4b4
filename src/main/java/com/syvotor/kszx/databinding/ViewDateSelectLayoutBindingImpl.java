/*
 * Routes clicks on the four text views to one ClickListener variable. The constructor builds four
 * OnClickListener objects with source ids 1 to 4, and the first binding pass attaches them: 1 to
 * tvCancel, 2 to tvOk, 3 to tvBeginTime and 4 to tvEndTime. A click calls back into
 * _internalCallbackOnClick, which reads mOnClick at that moment and forwards the clicked view.
 * Because of this, setOnClick, direct or via setVariable id 2, never needs the listeners
 * reattached. Dirty bit 0x1 marks onClick and 0x2 marks invalidateAll; both are read and cleared
 * under the instance lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ViewDateSelectLayoutBindingImpl extends ViewDateSelectLayoutBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two layouts are looked up by id, at slots 5 and 6; the root and the four
        // clickable text views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_to_time, 5);
        sViewsWithIds.put(R.id.view_data_select, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.view.View.OnClickListener mCallback635;
    @Nullable
    private final android.view.View.OnClickListener mCallback636;
    @Nullable
    private final android.view.View.OnClickListener mCallback637;

    public ViewDateSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDateSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is tvBeginTime, 1 tvCancel, 4 tvEndTime and
        // 2 tvOk. A wrong index here would place a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback634 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback635 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback636 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback637 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are built so that the pass it schedules has them to attach.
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
        // Id 2 is onClick; any other id is rejected with false.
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
            // Bit 0x1 on its own does not reattach listeners in executeBindings; it only keeps
            // hasPendingBindings true until a pass clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Only the invalidate bit reattaches the listeners. For example, flags 0x1 from setOnClick
        // give 0x1 & 0x2 = 0, so the views keep their callbacks, which read the new mOnClick when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBeginTime.setOnClickListener(mCallback636);
            this.tvCancel.setOnClickListener(mCallback634);
            this.tvEndTime.setOnClickListener(mCallback637);
            this.tvOk.setOnClickListener(mCallback635);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read fresh on every click, so the latest listener is used; if none has been set, the
        // click is dropped without effect.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // All four cases do the same thing, and the source id is not passed on, so the
        // ClickListener must tell the views apart from the View argument, for example by its id.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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

/*
 * Concrete binding for the coupon description screen, with a single click source. ivCancle gets a
 * callback on the first full rebind, and each tap is forwarded to the ClickListener stored by
 * setOnClick. mDirtyFlags uses bit 0x1 for a listener change and bit 0x2 for a full refresh; only
 * the full refresh touches views.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class ActivityCoupondescBindingImpl extends ActivityCoupondescBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDesc has no binding expression and takes slot 2. The root in slot 0 and ivCancle in
        // slot 1 are found by their binding tags, which gives three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCoupondescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCoupondescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The two views found through binding tags have those tags cleared once the references are
        // held.
        this.ivCancle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        // Comes after the callback is created, so the first executeBindings can attach it to
        // ivCancle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which costs nothing because executeBindings acts
                // only on 0x2.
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
        // 2 is the id for onClick, matching notifyPropertyChanged(2) in setOnClick; any other id
        // returns false.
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
        // Reading and clearing the mask under the setters' lock keeps a concurrent setOnClick from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Attaches the same callback instance on each full refresh; the listener is looked up at
        // click time, so a listener change alone needs no view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancle.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        // With only one callback, the source id is not checked: a tap on ivCancle calls
        // onClick.onClick(ivCancle) when a listener is set and is dropped otherwise.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // callback listener regs
    private final View.OnClickListener mCallback203;

}

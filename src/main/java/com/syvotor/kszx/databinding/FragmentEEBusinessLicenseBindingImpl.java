/*
 * Builds the FragmentEEBusinessLicenseBinding for an inflated view and wires the licence container
 * and the next button to the bound ClickListener. The constructor maps four slots, clears the
 * layout tags, creates one click callback per view and calls invalidateAll, whose pass attaches
 * both callbacks. setOnClick only stores the listener and marks a bit. The callbacks fetch
 * mOnClick on each click, so a new listener works without reattaching anything.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Implementing the Listener interface lets each OnClickListener created with this binding report
 * clicks back here with its source id.
 */
public class FragmentEEBusinessLicenseBindingImpl extends FragmentEEBusinessLicenseBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 3. The container and the button are tagged in the
        // layout as slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_business_license_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    /**
     * mCallback626, with source id 1, serves rlBusinessLicense, and this field, with source id 2,
     * serves btNext, matching the switch cases below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback627;

    public FragmentEEBusinessLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEEBusinessLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btNext.setTag(null);
        this.mboundView0.setTag(null);
        this.rlBusinessLicense.setTag(null);
        setRootTag(root);
        // listeners
        mCallback626 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback627 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves only this bit set, replacing the all-ones initial
                // value, because field initializers run before the constructor body.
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
        // Only id 2 is accepted. A value that is not a ClickListener throws ClassCastException,
        // and other ids return false.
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
            // executeBindings does not test bit 0x1, so this requests a pass that changes no view.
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
        // Listeners are attached only on a full invalidate, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNext.setOnClickListener(mCallback627);
            this.rlBusinessLicense.setOnClickListener(mCallback626);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Both sources forward the clicked view to the same listener; with no listener set, the
        // click is dropped.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Sends clicks from three views of the essential-info layout to one ClickListener. The constructor
 * maps the view tree into a 13-slot array, fills the parent's fields from it and builds three
 * callbacks, each tagged with a source id. mDirtyFlags records pending work and is guarded by the
 * object lock. invalidateAll sets 0x2 and setOnClick sets 0x1, and executeBindings takes the
 * flags, attaching the callbacks only when 0x2 is set. A click then enters
 * _internalCallbackOnClick, which reads mOnClick at that moment.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentPEEssentialInfoBindingImpl extends FragmentPEEssentialInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by tag. Each id maps to its slot in the
        // bindings array. Numbering starts at 4 because slots 0 to 3 hold the root and the three
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_input, 4);
        sViewsWithIds.put(R.id.tv_phone_input, 5);
        sViewsWithIds.put(R.id.et_mobile_input, 6);
        sViewsWithIds.put(R.id.tv_code_input, 7);
        sViewsWithIds.put(R.id.et_sms_captcha, 8);
        sViewsWithIds.put(R.id.tv_document_type, 9);
        sViewsWithIds.put(R.id.et_id_number, 10);
        sViewsWithIds.put(R.id.et_bank_card_number, 11);
        sViewsWithIds.put(R.id.et_opening_bank, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback237;

    public FragmentPEEssentialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 13: slot 0 is the root LinearLayout, slots 1 to 3 are the tagged
        // clickable views and slots 4 to 12 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPEEssentialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // These tags served only to find the views while mapping, so they are cleared once the
        // fields hold the views.
        this.btNext.setTag(null);
        this.btSendSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDocumentTypeSelect.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback238 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Source ids: 3 is btNext, 1 is btSendSmsCode and 2 is rlDocumentTypeSelect.
        // _internalCallbackOnClick switches on these same numbers.
        mCallback236 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // The field starts at all ones. This replaces it with exactly 0x2 and requests a rebind,
        // so the first executeBindings attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped. executeBindings only
                // tests 0x2, so that bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 left by setOnClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the onClick variable id. A value of the wrong type throws ClassCastException at the
        // cast, and any other id returns false.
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
            // Bit 0x1 marks onClick as changed. No rewiring follows from it, because the callbacks
            // read mOnClick when a click happens.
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
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Example: flags of 0x1 alone skip this block, while 0x2 or 0x3 attach all three
        // callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btNext.setOnClickListener(mCallback238);
            this.btSendSmsCode.setOnClickListener(mCallback236);
            this.rlDocumentTypeSelect.setOnClickListener(mCallback237);
        }
    }

    /**
     * Every case forwards the clicked view to the same listener, so the listener tells the views
     * apart by the View argument. An id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // A null listener turns the click into a no-op rather than a NullPointerException.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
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

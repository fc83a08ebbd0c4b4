/*
 * Concrete binding for the essential-info form. The constructor maps the inflated tree into a
 * 15-slot array, passes the typed views to the parent and creates three click callbacks numbered 1
 * to 3. Its only state is a dirty bit mask guarded by synchronized(this): bit 0x2 means the
 * listeners must be attached, and bit 0x1 means OnClick changed. invalidateAll and setOnClick
 * schedule a rebind, and executeBindings later takes a snapshot of the mask, clears it and
 * attaches the callbacks only if 0x2 was set. Each callback reads mOnClick when the click happens,
 * so the handler can be swapped without attaching anything again.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentEEEssentialInfoBindingImpl extends FragmentEEEssentialInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot, 4 to 14. Slots 0 to 3 belong to the root
        // and the three clickable views, which mapBindings finds through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_enterprise_name, 4);
        sViewsWithIds.put(R.id.et_legal_person_name, 5);
        sViewsWithIds.put(R.id.tv_phone_input, 6);
        sViewsWithIds.put(R.id.et_corporate_phone, 7);
        sViewsWithIds.put(R.id.tv_code_input, 8);
        sViewsWithIds.put(R.id.et_verification_code, 9);
        sViewsWithIds.put(R.id.tv_document_type, 10);
        sViewsWithIds.put(R.id.et_id_number, 11);
        sViewsWithIds.put(R.id.et_bank_card_number, 12);
        sViewsWithIds.put(R.id.tv_opening_bank, 13);
        sViewsWithIds.put(R.id.et_opening_bank, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback298;
    /**
     * mCallback296 reports source 1 and is attached to btSendSmsCode, mCallback297 reports source
     * 2 for rlDocumentTypeSelect, and mCallback298 reports source 3 for btNext.
     */
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback297;

    public FragmentEEEssentialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots up to 14, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEEEssentialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sViewsWithIds and the tagged slots; for example, bindings[3]
        // is btNext and bindings[2] is rlDocumentTypeSelect. The local field count is 0 because no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags by which the mapping found these views, and setRootTag then stores this
        // binding on the root so that a later lookup on the same view can return it.
        this.btNext.setTag(null);
        this.btSendSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDocumentTypeSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback297 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, since the rebind it schedules attaches them.
        // It sets the mask to 0x2 alone, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. That is
                // harmless because 0x1 starts no work in executeBindings.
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
        // 2 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable is
        // unknown here.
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
        // The field is written outside the lock, but click callbacks read it directly, so the new
        // handler takes effect from the next click even before the rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows only clears bit 0x1, because executeBindings acts on 0x2 alone.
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
            // Taking the snapshot and clearing under the lock means that a change made during
            // binding sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Listeners are attached only on a full invalidation, that is, once after construction.
        // They never need attaching again because each one looks up mOnClick itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNext.setOnClickListener(mCallback298);
            this.btSendSmsCode.setOnClickListener(mCallback296);
            this.rlDocumentTypeSelect.setOnClickListener(mCallback297);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // sourceId is the number given at construction: 1 is the send-code button, 2 the
        // document-type row and 3 the next button. Every case forwards the clicked view, so the
        // handler must tell the sources apart by that view. A null handler means the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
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

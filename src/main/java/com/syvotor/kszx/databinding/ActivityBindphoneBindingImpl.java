/*
 * Concrete binding for the phone-binding layout. It keeps the phone and code fields in two-way
 * sync with the model's ObservableField<String> values, installs the model's after-text-changed
 * handlers, and routes clicks on the get-code and bind views to the current ClickListener. Changes
 * arrive three ways: through setters, through observable notifications via onFieldChange, and
 * through typing via the inverse listeners. Each sets bits in mDirtyFlags under
 * synchronized(this), and executeBindings then takes and clears the bits and reapplies only the
 * bindings whose masks match.
 */
package com.syvotor.kszx.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.ui.login.BindPhoneActivity;

public class ActivityBindphoneBindingImpl extends ActivityBindphoneBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and stored at indices 5 to 8; indices
        // 1 to 4 hold the tagged views that have expressions, and index 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.iv_bindphone_wechat, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tv_, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private AfterTextChangedImpl mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached adapters, built on first use and reused on later passes; setValue swaps in the
     * current model each time.
     */
    private AfterTextChangedImpl1 mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.syvotor.kszx.ui.login.BindPhoneActivity model = mModel;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x1 through
                    // onChangeModelPhone and leads to a rebind of etPhone.
                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path, copying the code field's text into model.inputCode.
     */
    private androidx.databinding.InverseBindingListener viewBindphoneEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputCode.get()
            //         is model.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewBindphoneEtCode);
            // localize variables for thread safety
            // model
            com.syvotor.kszx.ui.login.BindPhoneActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputCode != null
            boolean modelInputCodeJavaLangObjectNull = false;
            // model.inputCode
            androidx.databinding.ObservableField<java.lang.String> modelInputCode = null;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputCode = model.inputCode;

                // model.inputCode != null
                modelInputCodeJavaLangObjectNull = (modelInputCode) != (null);
                if (modelInputCodeJavaLangObjectNull) {




                    // Comes back through onChangeModelInputCode as bit 0x2, which reruns only the
                    // code field's setText.
                    modelInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is model.phone and slot 1 is model.inputCode, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Tags used to find views 1 to 4 are cleared once the views are held.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindphone.setTag(null);
        this.tvGetcode.setTag(null);
        this.viewBindphoneEtCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x10 is set, yet every mask in executeBindings includes
                // it, so a full rebind follows.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the model and id 2 the click listener; other ids return false.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.ui.login.BindPhoneActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.ui.login.BindPhoneActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 reruns every model-based step: both field reads, both setText calls and the
            // watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so this only schedules a pass; clicks read
            // mOnClick at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots used in executeBindings; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends on set; returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCode(androidx.databinding.ObservableField<java.lang.String> ModelInputCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change that lands during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.kszx.ui.login.BindPhoneActivity model = mModel;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelInputCodeGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputCodeChanged = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        androidx.databinding.ObservableField<java.lang.String> modelInputCode = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputPhoneChanged = null;

        // 0x17 covers phone, code, model and the one-time bit, so a pass dirtied only by onClick's
        // 0x8 skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means phone, model or one-time. For example, typing a phone number sets 0x1,
            // and 0x1 & 0x15 = 0x1, so only model.phone is reread and written back to etPhone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Registering on each read follows a replaced phone field, and registering
                    // null stops listening to the old one.
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // 0x14 means model or one-time: a new model gives new handlers, while field changes
            // leave the handlers alone.
            if ((dirtyFlags & 0x14L) != 0) {


                if (model != null) {
                    // read model::afterInputCodeChanged
                    modelAfterInputCodeChanged = (((mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    // read model::afterInputPhoneChanged
                    modelAfterInputPhoneChanged = (((mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.inputCode
                        modelInputCode = model.inputCode;
                    }
                    // Slot 1 registration, handled the same way as the phone field in slot 0.
                    updateRegistration(1, modelInputCode);


                    if (modelInputCode != null) {
                        // read model.inputCode.get()
                        modelInputCodeGet = modelInputCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model or phone field, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One TextWatcher per field combines the model's after-change handler with the inverse
            // listener; a null model gives a null handler, so only the inverse path remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputPhoneChanged
            , (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewBindphoneEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputCodeChanged
            , (androidx.databinding.InverseBindingListener)viewBindphoneEtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once: the bind view gets source id 2 and the get-code view source id 1.
            this.tvBindphone.setOnClickListener(mCallback2);
            this.tvGetcode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // 0x16 means code, model or one-time, so a change to the code field rewrites only this
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBindphoneEtCode, modelInputCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private BindPhoneActivity value;
        /**
         * Returns null for a null model, so no after-change handler is installed without a model.
         */
        public AfterTextChangedImpl1 setValue(BindPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the code field's edits to the model that setValue stored before this instance
            // was handed out.
            this.value.afterInputCodeChanged(editable);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private BindPhoneActivity value;
        public AfterTextChangedImpl setValue(BindPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the phone field's edits to the stored model.
            this.value.afterInputPhoneChanged(editable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Both ids call the same listener with the clicked view, so the listener tells the two
        // apart by that view.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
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
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.inputCode
        flag 2 (0x4L): model
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a phone-change screen to a SetPhoneActivity model and a ClickListener. model.phone and
 * model.inputCode are ObservableFields that are pushed into etPhone and etCode. Edits in those
 * fields flow back through two InverseBindingListeners. The mDirtyFlags bitmask records what
 * changed: 0x1 phone, 0x2 inputCode, 0x4 model, 0x8 onClick, 0x10 full refresh. Setters and
 * field-change callbacks OR in bits and request a rebind. executeBindings takes and clears the
 * mask under a lock, then touches only the views whose masks match. Taps on tvGetcode and
 * btnCommit both go through _internalCallbackOnClick to whatever mOnClick holds at tap time.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public class ActivitySetphoneBindingImpl extends ActivitySetphoneBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are still captured by ID into fixed slots of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 and 6 follow the expression-bound slots 0 to 4, which is why mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.tv_phone_type, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * mCallback209 carries source id 1 and goes on tvGetcode; mCallback210 carries id 2 and goes
     * on btnCommit. Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Adapter cached across rebinds that forwards etCode's afterTextChanged to
     * model.afterInputCodeChanged. It is created on the first pass with a non-null model and only
     * re-pointed by setValue afterwards.
     */
    private AfterTextChangedImpl1 mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Same caching scheme for etPhone, forwarding to model.afterInputPhoneChanged.
     */
    private AfterTextChangedImpl mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Reverse direction of the etCode binding: copies the widget's current text into
     * model.inputCode. It does nothing if either the model or the field is null. Setting the field
     * fires onChangeModelInputCode, which marks 0x2 and schedules a rebind of etCode.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputCode.get()
            java.lang.String modelInputCodeGet = ((java.lang.String) TextViewBindingAdapter.getTextString(etCode));
            // model
            com.syvotor.kszx.ui.setting.SetPhoneActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.inputCode != null
                boolean modelInputCodeJavaLangObjectNull = false;
                // model.inputCode
                androidx.databinding.ObservableField<java.lang.String> modelInputCode = model.inputCode;

                modelInputCodeJavaLangObjectNull = (modelInputCode) != (null);
                if (modelInputCodeJavaLangObjectNull) {
                    modelInputCode.set(((java.lang.String) modelInputCodeGet));
                }
            }
        }
    };
    /**
     * Reverse direction of the etPhone binding: copies the widget's text into model.phone, with
     * the same null guards. The field change then marks 0x1.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            java.lang.String modelPhoneGet = ((java.lang.String) TextViewBindingAdapter.getTextString(etPhone));
            // model
            com.syvotor.kszx.ui.setting.SetPhoneActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = false;
                // model.phone
                androidx.databinding.ObservableField<java.lang.String> modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {
                    modelPhone.set(((java.lang.String) modelPhoneGet));
                }
            }
        }
    };
    // enabled tracking mask
    private long mDirtyFlags = -1L ;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: tagged views take slots 0 to 4
     * and the ID-mapped views take 5 and 6.
     */
    public ActivitySetphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves observer slots 0 (model.phone) and 1 (model.inputCode),
     * matching the cases in onFieldChange.
     */
    private ActivitySetphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate bound views during mapping are cleared once those views are
        // stored.
        this.btnCommit.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Click callbacks are built once here; executeBindings attaches them only on a full
        // refresh.
        mCallback209 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass so every view gets its initial value and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x10 is part of every mask tested in executeBindings
                // (0x17, 0x15, 0x14, 0x16, 0x10), so this one bit runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 also counts as pending, so a fresh binding reports work
            // before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 maps to the model and id 2 to the click listener. Other ids return false,
        // which tells the caller that this layout lacks the variable. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.syvotor.kszx.ui.setting.SetPhoneActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.ui.setting.SetPhoneActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside 0x15, 0x14 and 0x16, so a new model re-reads both text fields,
            // re-registers their observers and rebuilds both text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings (0x17 = 10111b lacks it), so no view
            // changes here. The click dispatcher reads mOnClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for model.phone, 1 for
        // model.inputCode. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Only property id 0 marks the phone dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCode(androidx.databinding.ObservableField<java.lang.String> ModelInputCode, int fieldId) {
        // Same rule as onChangeModelPhone, but it sets the inputCode bit 0x2.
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
        // Reading and zeroing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.String modelInputCodeGet = null;
        // model.phone.get()
        java.lang.String modelPhoneGet1 = null;
        // model
        com.syvotor.kszx.ui.setting.SetPhoneActivity model = mModel;
        // model.inputCode.get()
        java.lang.String modelInputCodeGet1 = null;
        // model.phone
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        // model::afterInputPhoneChanged
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        // model.inputCode
        androidx.databinding.ObservableField<java.lang.String> modelInputCode = null;
        // model::afterInputCodeChanged
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x17 = phone | inputCode | model | refresh. Model state is read only when one of these
        // is dirty; an onClick-only change skips it.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = phone | model | refresh. Example: a new model (0x4) gives 0x4 & 0x15 = 0x4,
            // so the phone value is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Moves observer slot 0 onto the current phone field, dropping any field from
                    // a previous model. With a null field nothing is observed.
                    updateRegistration(0, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet1 = modelPhone.get();
                    }

                    // When the model or field is null this stays null, so etPhone is given null
                    // text.
                    modelPhoneGet = modelPhoneGet1;
            }
            // 0x14 = model | refresh, so watchers are rebuilt only when the model object changes,
            // not on every keystroke-driven field update.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (model != null) {
                        // read model::afterInputPhoneChanged
                        modelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                        // read model::afterInputCodeChanged
                        modelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    }
            }
            // 0x16 = inputCode | model | refresh. Example: typing in etCode sets 0x2; 0x2 & 0x15 =
            // 0 and 0x2 & 0x14 = 0, so only this block and the etCode setText run.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.inputCode
                        modelInputCode = model.inputCode;
                    }
                    // Moves observer slot 1 onto the current inputCode field, mirroring slot 0 for
                    // phone.
                    updateRegistration(1, modelInputCode);

                    if (modelInputCode != null) {
                        // read model.inputCode.get()
                        modelInputCodeGet1 = modelInputCode.get();
                    }

                    modelInputCodeGet = modelInputCodeGet1;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Done only on a full refresh, since the callbacks never change and read mOnClick
            // lazily.
            this.btnCommit.setOnClickListener(mCallback210);
            this.tvGetcode.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelInputCodeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The after-change adapter and the inverse listener go in as one watcher per field.
            // With a null model both adapters stay null, so only the inverse listener remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Applied last among the text updates. Each setText uses the values captured earlier
            // in this pass, not live model reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.syvotor.kszx.ui.setting.SetPhoneActivity value;
        /**
         * Returning null for a null model makes the caller install no after-change callback, so
         * afterTextChanged never sees a null value.
         */
        public AfterTextChangedImpl setValue(com.syvotor.kszx.ui.setting.SetPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Relies on value being non-null, which holds because this instance is handed out only
            // when setValue returned this.
            this.value.afterInputPhoneChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.syvotor.kszx.ui.setting.SetPhoneActivity value;
        public AfterTextChangedImpl1 setValue(com.syvotor.kszx.ui.setting.SetPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputCodeChanged(arg0); 
        }
    }
    /**
     * Both source ids run the same code: the tapped view goes to the current mOnClick, so the
     * listener has to tell the two buttons apart by the view. A null listener makes taps no-ops,
     * and unknown ids fall through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.inputCode
        flag 2 (0x4L): model
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}

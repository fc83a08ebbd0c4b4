/*
 * Connects the login screen's views to a LoginActivity model and a ClickListener. executeBindings
 * pushes model.phone, model.inputCode and model.isPassword into the two text fields, the clear
 * icon, the get-code button and the code hint. Text watchers and the two inverse listeners write
 * typed text back into those ObservableFields. Setters, observable-field callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and runs only the blocks whose mask they hit. Clicks on the
 * seven clickable views all pass through _internalCallbackOnClick to whatever mOnClick holds at
 * that moment.
 */
package com.syvotor.kszx.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;
import com.syvotor.kszx.ui.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10, 11 and 12 in the
        // bindings array, so the constructor can hand the toolbar, the WeChat icon and the plain
        // text view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 10);
        sViewsWithIds.put(R.id.iv_login_wechat, 11);
        sViewsWithIds.put(R.id.textView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    // listeners
    private AfterTextChangedImpl afterInputPhoneListener;
    /**
     * Both text-change listeners are created lazily in executeBindings and then reused on later
     * passes, with only the model they forward to being replaced.
     */
    private AfterTextChangedImpl1 afterInputCodeListener;
    /**
     * Inverse half of the two-way binding on etPhone: when the watcher installed in
     * executeBindings reports a text change, the current text is copied into model.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            LoginActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            // If the model or its phone field is null the typed text is dropped rather than
            // stored.
            if (modelJavaLangObjectNull) {




                modelPhone = model.phone;

                boolean modelPhoneJavaLangObjectNull = false;
                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {



                    modelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse step for the code field: the typed text is written into model.inputCode, and
     * skipped when the model or the field is null.
     */
    private InverseBindingListener viewLoginEtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewLoginEtCode);
            // localize variables for thread safety
            // model.inputCode
            ObservableField<String> modelInputCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginActivity model = mModel;
            // model.inputCode != null
            boolean modelInputCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputCode = model.inputCode;

                modelInputCodeJavaLangObjectNull = (modelInputCode) != (null);
                if (modelInputCodeJavaLangObjectNull) {



                    modelInputCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots: slots 0 to 9 for views tagged for
        // expressions, and 10 to 12 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable registrations this binding
        // keeps: phone, isPassword and inputCode, which use local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags are cleared once mapBindings has used them, and setRootTag then
        // attaches this binding to the root view.
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.llWechatLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFwxy.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginGetCode.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvYssm.setTag(null);
        this.viewLoginEtCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 1);
        // Each callback wraps this binding with a fixed source id. The pairs are ivClear 1,
        // tvLoginGetCode 2, tvLogin 3, llWechatLogin 4, tvFwxy 5, tvMzsm 6 and tvYssm 7, and the
        // id selects the case in _internalCallbackOnClick.
        mCallback378 = new OnClickListener(this, 3);
        mCallback382 = new OnClickListener(this, 7);
        mCallback380 = new OnClickListener(this, 5);
        mCallback379 = new OnClickListener(this, 4);
        mCallback377 = new OnClickListener(this, 2);
        mCallback381 = new OnClickListener(this, 6);
        // Marks everything dirty so the first pass sets text, visibility, hint, watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone passes every mask tested in executeBindings
                // (0x29, 0x2a, 0x28, 0x2c, 0x20), so all other bits are redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model id, the same one setModel passes to notifyPropertyChanged, and
        // the onClick id. Any other id returns false, and a value of the wrong type fails the
        // cast.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.ui.login.LoginActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvotor.kszx.ui.login.LoginActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of the phone, isPassword, listener and inputCode masks, so a new
            // model refreshes every model-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No block in executeBindings tests 0x10 alone. The click callbacks read mOnClick when
            // a click happens, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 isPassword, 2
        // inputCode. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the phone bit;
        // any other field id is ignored.
        if (fieldId == com.syvotor.kszx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPassword(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPassword, int fieldId) {
        // Marks bit 0x2, which the isPassword mask 0x2a picks up.
        if (fieldId == com.syvotor.kszx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCode(androidx.databinding.ObservableField<java.lang.String> ModelInputCode, int fieldId) {
        // Marks bit 0x4, which the inputCode mask 0x2c picks up.
        if (fieldId == com.syvotor.kszx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.Boolean modelIsPasswordGet = null;
        int modelPhoneJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelIsPasswordHint = null;
        java.lang.String modelInputCodeGet = null;
        boolean modelPhoneJavaLangStringIsEmpty = false;
        boolean modelIsPasswordBooleanGet = false;
        com.syvotor.kszx.ui.login.LoginActivity model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPassword = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputPhoneChangedAn = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterInputCodeChangedAn = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        int modelIsPasswordViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelInputCode = null;


        // 0x29 is phone (0x1), model (0x8) and full (0x20). For example, a model.phone.set call
        // leaves dirtyFlags at 0x1, so this block runs while 0x1 & 0x2a is 0 and the isPassword
        // block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                // The field is registered again on each pass so later changes to whichever
                // ObservableField the current model holds reach onFieldChange with id 0.
                updateRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }


                // read TextUtils.isEmpty(model.phone.get())
                modelPhoneJavaLangStringIsEmpty = TextUtils.isEmpty(modelPhoneGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(modelPhoneJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(model.phone.get()) ? View.GONE : View.VISIBLE
                modelPhoneJavaLangStringIsEmptyViewGONEViewVISIBLE = ((modelPhoneJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read model.isPassword
                    modelIsPassword = model.isPassword;
                }
                updateRegistration(1, modelIsPassword);


                if (modelIsPassword != null) {
                    // read model.isPassword.get()
                    modelIsPasswordGet = modelIsPassword.get();
                }


                // read safeUnbox(model.isPassword.get())
                modelIsPasswordBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPasswordGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(modelIsPasswordBooleanGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(model.isPassword.get()) ? View.GONE : View.VISIBLE
                modelIsPasswordViewGONEViewVISIBLE = ((modelIsPasswordBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(model.isPassword.get()) ? R.string.login_input_password : R.string.login_input_code
                modelIsPasswordHint = ((modelIsPasswordBooleanGet) ? (viewLoginEtCode.getResources().getString(R.string.login_input_password)) : (viewLoginEtCode.getResources().getString(R.string.login_input_code)));
        }
        // Mask 0x28 means watchers are rebuilt only for a new model or a full rebind, not when a
        // field value changes.
        if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read (model) -> afterInputPhoneChanged / afterInputCodeChanged

                    if (afterInputPhoneListener == null) {
                        afterInputPhoneListener = new AfterTextChangedImpl();
                    }
                    // With a non-null model, setValue returns the listener itself; when the model
                    // is null this block is skipped and the local stays null.
                    modelAfterInputPhoneChangedAn = afterInputPhoneListener.setValue(model);

                    if (afterInputCodeListener == null) {
                        afterInputCodeListener = new AfterTextChangedImpl1();
                    }
                    modelAfterInputCodeChangedAn = afterInputCodeListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.inputCode
                    modelInputCode = model.inputCode;
                }
                updateRegistration(2, modelInputCode);


                if (modelInputCode != null) {
                    // read model.inputCode.get()
                    modelInputCodeGet = modelInputCode.get();
                }
        }

        // Second phase: the values computed above are applied to views under the same masks, so a
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
            this.ivClear.setVisibility(modelPhoneJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The watcher calls the model's after-change handler and, through the inverse
            // listener, stores the typed text back into model.phone. The model then notifies,
            // which schedules another pass that sets the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputPhoneChangedAn
, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewLoginEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterInputCodeChangedAn
, viewLoginEtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners are attached only on a full rebind, because the callbacks never
            // change and look up mOnClick when clicked.
            this.ivClear.setOnClickListener(mCallback376);
            this.llWechatLogin.setOnClickListener(mCallback379);
            this.tvFwxy.setOnClickListener(mCallback380);
            this.tvLogin.setOnClickListener(mCallback378);
            this.tvLoginGetCode.setOnClickListener(mCallback377);
            this.tvMzsm.setOnClickListener(mCallback381);
            this.tvYssm.setOnClickListener(mCallback382);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The get-code button is hidden in password mode, and the code field's hint switches
            // to match.
            this.tvLoginGetCode.setVisibility(modelIsPasswordViewGONEViewVISIBLE);
            this.viewLoginEtCode.setHint(modelIsPasswordHint);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Sets the code field's text from model.inputCode, which may be null when there is no
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLoginEtCode, modelInputCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.ui.login.LoginActivity value;
        /**
         * Returning null for a null model lets setTextWatcher install no after-change handler
         * instead of one that would fail on a null value.
         */
        public AfterTextChangedImpl setValue(com.syvotor.kszx.ui.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model; value is non-null here because a null model
            // yields no installed handler.
            this.value.afterInputPhoneChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.ui.login.LoginActivity value;
        public AfterTextChangedImpl1 setValue(com.syvotor.kszx.ui.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the code field's edited text to the model's afterInputCodeChanged.
            this.value.afterInputCodeChanged(arg0);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it reads mOnClick once into a local and, if it is
        // set, passes the clicked view along. The receiver therefore tells the buttons apart by
        // the view it gets.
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
}

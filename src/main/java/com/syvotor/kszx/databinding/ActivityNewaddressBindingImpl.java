/*
 * Binds the new-address screen's views to an AddNewAddressActivity and a ClickListener. The phone,
 * name and detail-address fields stay in two-way sync with the activity's observable phone, name
 * and address. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the view
 * updates whose masks match. Text typed into a field flows back through an inverse listener into
 * the matching ObservableField, and four clickable views share one dispatcher that forwards to the
 * ClickListener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.BR;
import com.syvotor.kszx.R;

public class ActivityNewaddressBindingImpl extends ActivityNewaddressBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sv_view has no binding expression but needs a fixed slot, so mapBindings places it at
        // index 9, which the private constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private AfterTextChangedImpl1 mAfterInputAddressChanged;
    /**
     * These three text-change forwarders are created on the first bind that has an activity, then
     * reused; each rebind only swaps the activity they point at.
     */
    private AfterTextChangedImpl mAfterInputNameChanged;
    private AfterTextChangedImpl2 mAfterInputPhoneChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    /**
     * Each click callback wraps this binding with a source id (area 1, location 2, default 3, save
     * 4) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectLocation;
    @Nullable
    private final android.view.View.OnClickListener mCallbackArea;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDefault;
    // Inverse Binding Event Handlers
    // pushes the edited detail text back into activity.address
    private androidx.databinding.InverseBindingListener cetAddnewaddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it in activity.address; if the activity or
            // its field is still null the edit is dropped rather than buffered.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetAddnewaddressDetail);
            com.syvotor.kszx.app4.ui.address.AddNewAddressActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityAddress = activity.address;
                if (activityAddress != null) {
                    activityAddress.set(callbackArg_0);
                }
            }
        }
    };
    // pushes the edited name text back into activity.name
    private androidx.databinding.InverseBindingListener cetAddnewaddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the detail listener, but for the name field; nothing is stored while
            // mActivity or activity.name is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetAddnewaddressName);
            com.syvotor.kszx.app4.ui.address.AddNewAddressActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityName = activity.name;
                if (activityName != null) {
                    activityName.set(callbackArg_0);
                }
            }
        }
    };
    // pushes the edited phone text back into activity.phone
    private androidx.databinding.InverseBindingListener cetAddnewaddressPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again for the phone field into activity.phone, with the same null skips.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetAddnewaddressPhone);
            com.syvotor.kszx.app4.ui.address.AddNewAddressActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<java.lang.String> activityPhone = activity.phone;
                if (activityPhone != null) {
                    activityPhone.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityNewaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 to 9, which the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding tracks: phone, address and name,
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // tag.
        this.btnAddnewaddressSave.setTag(null);
        this.cetAddnewaddressDetail.setTag(null);
        this.cetAddnewaddressName.setTag(null);
        this.cetAddnewaddressPhone.setTag(null);
        this.ivSelectLocation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbAddressDefault.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvAddnewaddressArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallbackSelectLocation = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallbackArea = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallbackDefault = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass so the one-time click listeners and toolbar title are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20 alone; every mask tested in executeBindings
                // (0x31, 0x30, 0x32, 0x34, 0x20) contains 0x20, so the next pass runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setOnClick and id 3 to setActivity; any other id returns false so
        // the caller knows this binding does not hold it.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.app4.ui.address.AddNewAddressActivity) variable);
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
            // No block in executeBindings tests 0x8, because clicks read mOnClick at click time;
            // swapping the listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.app4.ui.address.AddNewAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x30, 0x32 and 0x34, so a new activity re-reads all
            // three fields, re-registers them and replaces the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 phone, 1 address, 2 name;
        // an unknown slot schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPhone(androidx.databinding.ObservableField<java.lang.String> ActivityPhone, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks phone dirty and returns true so a rebind
            // follows; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityAddress(androidx.databinding.ObservableField<java.lang.String> ActivityAddress, int fieldId) {
        switch (fieldId) {
            // Same rule for address, marking bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        switch (fieldId) {
            // Same rule for name, marking bit 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a change arriving mid-bind sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityPhoneGet = null;
        com.syvotor.kszx.app4.ui.address.AddNewAddressActivity activity = mActivity;
        java.lang.String activityAddressGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAttrChangedInputNameactivity = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAttrChangedInputAddressactivity = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAttrChangedInputPhoneactivity = null;
        java.lang.String activityNameGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
        androidx.databinding.ObservableField<java.lang.String> activityAddress = null;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;

        // Mask 0x31 is phone 0x1, activity 0x10 and full pass 0x20. For example,
        // activity.phone.set("x") leaves dirtyFlags at 0x1: this block and the phone setText run,
        // while the 0x30 and 0x32 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (activity != null) {
                    // read activity.phone
                    activityPhone = activity.phone;
                }
                // Moves observation of slot 0 to the current phone field; passing null when there
                // is no activity stops watching the old one.
                updateRegistration(0, activityPhone);


                if (activityPhone != null) {
                    // read activity.phone.get()
                    activityPhoneGet = activityPhone.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Inside this check setValue always gets a non-null activity and returns the
                // forwarder itself; with no activity the three locals stay null.
                if (activity != null) {
                    // read activity::afterInputNameChanged
                    androidTextAttrChangedInputNameactivity = (((mAfterInputNameChanged == null) ? (mAfterInputNameChanged = new AfterTextChangedImpl()) : mAfterInputNameChanged).setValue(activity));
                    // read activity::afterInputAddressChanged
                    androidTextAttrChangedInputAddressactivity = (((mAfterInputAddressChanged == null) ? (mAfterInputAddressChanged = new AfterTextChangedImpl1()) : mAfterInputAddressChanged).setValue(activity));
                    // read activity::afterInputPhoneChanged
                    androidTextAttrChangedInputPhoneactivity = (((mAfterInputPhoneChanged == null) ? (mAfterInputPhoneChanged = new AfterTextChangedImpl2()) : mAfterInputPhoneChanged).setValue(activity));
                }
        }
        // Mask 0x32 is address 0x2 plus the activity and full-pass bits; slot 1 is re-registered
        // the same way as phone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (activity != null) {
                    // read activity.address
                    activityAddress = activity.address;
                }
                updateRegistration(1, activityAddress);


                if (activityAddress != null) {
                    // read activity.address.get()
                    activityAddressGet = activityAddress.get();
                }
        }
        // Mask 0x34 is name 0x4 plus the activity and full-pass bits; slot 2 is re-registered the
        // same way.
        if ((dirtyFlags & 0x34L) != 0) {

                if (activity != null) {
                    // read activity.name
                    activityName = activity.name;
                }
                updateRegistration(2, activityName);


                if (activityName != null) {
                    // read activity.name.get()
                    activityNameGet = activityName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on a full pass (0x20), so these listeners and the title are set
            // once per invalidateAll, not on every field change.
            this.btnAddnewaddressSave.setOnClickListener(mCallbackSave);
            this.ivSelectLocation.setOnClickListener(mCallbackSelectLocation);
            this.rbAddressDefault.setOnClickListener(mCallbackDefault);
            // The toolbar title comes from the addnewaddress_title string resource through
            // BindingUtils.setNormalTitleInfo.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, toolbarNormal.getResources().getString(R.string.addnewaddress_title));
            this.tvAddnewaddressArea.setOnClickListener(mCallbackArea);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the inverse listener's write-back from looping into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetAddnewaddressDetail, activityAddressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each field gets one watcher that calls the activity's after-change handler and then
            // the inverse listener; if there is no activity the handler slot is null and only the
            // write-back listener runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetAddnewaddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextAttrChangedInputAddressactivity, cetAddnewaddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetAddnewaddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextAttrChangedInputNameactivity, cetAddnewaddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetAddnewaddressPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextAttrChangedInputPhoneactivity, cetAddnewaddressPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetAddnewaddressName, activityNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetAddnewaddressPhone, activityPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // All four source ids behave the same: re-read mOnClick and pass the clicked view on only
        // if a listener is set, so clicks before setOnClick are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                onClickJavaLangObjectNull = false;
                // onClick
                onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value;
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputNameChanged(arg0);
        }
    }
    /**
     * Same forwarder, routing to afterInputAddressChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value;
        public AfterTextChangedImpl1 setValue(com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputAddressChanged(arg0);
        }
    }
    /**
     * Same forwarder, routing to afterInputPhoneChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value;
        public AfterTextChangedImpl2 setValue(com.syvotor.kszx.app4.ui.address.AddNewAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputPhoneChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.phone
        flag 1 (0x2L): activity.address
        flag 2 (0x4L): activity.name
        flag 3 (0x8L): onClick
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

/*
 * Binds a customer-service screen in which two text inputs stay in two-way sync with the opinion
 * and contactInformation ObservableFields of a CustomerServiceActivity, and three clickable views
 * pass their clicks to one ClickListener. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x10 marks a full pass, which wires the
 * click listeners, the text watchers and the toolbar title. Edits flow back through the two
 * InverseBindingListener fields into the activity's fields, whose change callbacks then mark the
 * inputs for rebinding.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syvotor.kszx.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id; it lands in slot 7 of the 8-slot array passed to
        // mapBindings in the constructor.
        sViewsWithIds.put(R.id.iv_service_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    // Inverse Binding Event Handlers
    private InverseBindingListener cetServiceOpinionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the opinion input and copies the text into activity.opinion;
        // when the activity or its field is null the text is dropped, so typing before setActivity
        // leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of activity.opinion.get()
            //         is activity.opinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetServiceOpinion);
            // activity
            com.syvotor.kszx.ui.customer.CustomerServiceActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                // activity.opinion != null
                boolean activityOpinionJavaLangObjectNull = false;
                // activity.opinion
                androidx.databinding.ObservableField<java.lang.String> activityOpinion = activity.opinion;
                activityOpinionJavaLangObjectNull = (activityOpinion) != (null);
                if (activityOpinionJavaLangObjectNull) {


                    // Setting the field notifies the observer registered under local id 0, which
                    // sets bit 0x1, so the input is rebound to the value just written.
                    activityOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the opinion listener, but for cetServiceWechat and activity.contactInformation,
     * whose change sets bit 0x2.
     */
    private InverseBindingListener cetServiceWechatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.contactInformation.get()
            //         is activity.contactInformation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetServiceWechat);
            // activity
            com.syvotor.kszx.ui.customer.CustomerServiceActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                // activity.contactInformation != null
                boolean activityContactInformationJavaLangObjectNull = false;
                // activity.contactInformation
                androidx.databinding.ObservableField<java.lang.String> activityContactInformation = activity.contactInformation;
                activityContactInformationJavaLangObjectNull = (activityContactInformation) != (null);
                if (activityContactInformationJavaLangObjectNull) {


                    activityContactInformation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 hold the root, toolbar, contact input, opinion input, button, two layouts
        // and the image, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 and 1, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            );
        this.btnServiceCommit.setTag(null);
        this.cetServiceOpinion.setTag(null);
        this.cetServiceWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone suffices because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it, so one pass refreshes
                // everything.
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
        // Ids 2 and 3 match the ids the two setters pass to notifyPropertyChanged; a value of the
        // wrong type for either id throws ClassCastException at the cast, and any other id returns
        // false.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.customer.CustomerServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // The click callbacks read mOnClick at click time, so a new listener takes effect on the
        // next click without re-wiring any view.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.ui.customer.CustomerServiceActivity Activity) {
        // Bit 0x8 lies in both 0x19 and 0x1a, so the next pass re-reads both fields from the new
        // activity and moves the observers to them.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; ids other than 0 and 1 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityContactInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOpinion(androidx.databinding.ObservableField<java.lang.String> ActivityOpinion, int fieldId) {
        // Only fieldId 0 marks the bit; true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContactInformation(androidx.databinding.ObservableField<java.lang.String> ActivityContactInformation, int fieldId) {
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
        // Bits are taken and cleared in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityOpinionGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityOpinion = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        com.syvotor.kszx.ui.customer.CustomerServiceActivity activity = mActivity;
        java.lang.String activityContactInformationGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityContactInformation = null;

        // Example: after setActivity only 0x8 is set; 0x8 & 0x1b is nonzero, and both inner masks
        // contain 0x8, so both fields are read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.opinion
                        activityOpinion = activity.opinion;
                    }
                    // Runs even when activity is null, in which case passing null drops the
                    // observer from the previously watched field, so a replaced activity's field
                    // no longer marks this binding dirty.
                    updateRegistration(0, activityOpinion);


                    if (activityOpinion != null) {
                        // read activity.opinion.get()
                        activityOpinionGet = activityOpinion.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.contactInformation
                        activityContactInformation = activity.contactInformation;
                    }
                    updateRegistration(1, activityContactInformation);


                    if (activityContactInformation != null) {
                        // read activity.contactInformation.get()
                        activityContactInformationGet = activityContactInformation.get();
                    }
            }
        }
        // Reached only on a full pass, since 0x10 is set only by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnServiceCommit.setOnClickListener(mCallback211);
            // The watcher reports each edit to the inverse listener, which writes the text back
            // into the activity; no before, on or after handlers are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetServiceOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetServiceOpinionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetServiceWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetServiceWechatandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback212);
            this.mboundView6.setOnClickListener(mCallback213);

            java.lang.String toolbarNormalResourcesGetString = this.toolbarNormal.getResources().getString(R.string.customer_service_title);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, (java.lang.String)toolbarNormalResourcesGetString);
        }
        // Example: a change in contactInformation sets only 0x2; 0x2 & 0x19 is 0, so the opinion
        // input is left alone, while 0x2 & 0x1a is nonzero, so the contact input is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetServiceOpinion, activityOpinionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetServiceWechat, activityContactInformationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        // All three sources pass the clicked view to the same listener, so a handler tells the
        // targets apart by that view; with a null listener, or an id other than 1 to 3, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // onClick.onClick(callbackArg_0)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick.onClick(callbackArg_0)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick.onClick(callbackArg_0)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.opinion
        flag 1 (0x2L): activity.contactInformation
        flag 2 (0x4L): onClick
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}

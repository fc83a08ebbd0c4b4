/*
 * Connects the set-password screen's views to a SetPassWordActivity and a ClickListener, and
 * tracks pending work as bits in mDirtyFlags. Setters and observable-field callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the whole set under the object lock
 * and pushes only the affected values to the views. Text typed into the two password fields flows
 * back through the two inverse listeners into the activity's observable fields, while
 * after-text-changed events reach the activity's changePassword methods through cached watcher
 * objects. The confirm button's click goes through one listener that looks up the current click
 * handler only when the click happens.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySetpasswordBindingImpl extends ActivitySetpasswordBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression still get slots in the bindings array: the
        // toolbar at index 4 and the title at 5, after the root, the two edit texts and the button
        // at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ChangePasswordWatcher mChangePasswordListener;
    @Nullable
    private ChangePassword1Watcher mChangePassword1Listener;
    /**
     * Built once with source id 1; each click calls back into _internalCallbackOnClick on this
     * binding.
     */
    private final android.view.View.OnClickListener mConfirmClickListener;
    /**
     * Bits: 0x1 activity.enable, 0x2 activity.password1, 0x4 activity.password, 0x8 onClick, 0x10
     * activity, 0x20 full invalidate. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the layout: four tagged views plus the toolbar and title
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch: enable, password1 and
        // password, under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.cetPassword.setTag(null);
        this.cetPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind. With no activity set yet, this attaches the click listener and
        // disables the button, because a null Boolean unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 alone passes every mask
                // test in executeBindings: 0x37, 0x30, 0x31, 0x32, 0x34 and 0x20.
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 3 are the same ids passed to notifyPropertyChanged for onClick and activity.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.login.SetPassWordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 lies outside the 0x37 mask in executeBindings, so a new click handler
            // changes no view. The click callback reads mOnClick itself when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syvotor.kszx.ui.login.SetPassWordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 makes every activity-dependent branch run and re-registers all three observable
            // fields of the new activity. Example: with only 0x10 pending, 0x10 & 0x31, 0x32 and
            // 0x34 are all nonzero, but 0x10 & 0x20 is zero, so the click listener is not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the first argument of updateRegistration in executeBindings: 0 is
        // enable, 1 is password1 and 2 is password.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEnable(androidx.databinding.ObservableField<java.lang.Boolean> ActivityEnable, int fieldId) {
        // Only property id 0, a change of the whole field value, marks the enable bit; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPassword1(androidx.databinding.ObservableField<java.lang.String> ActivityPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x2, which on the next pass refreshes only cetPasswordAgain's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPassword(androidx.databinding.ObservableField<java.lang.String> ActivityPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x4, which on the next pass refreshes only cetPassword's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this bind
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityPassword1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityEnable = null;
        java.lang.String activityPasswordGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityChangePassword1AfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityChangePasswordAfterTextChanged = null;
        boolean activityEnableSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> activityPassword1 = null;
        java.lang.Boolean activityEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
        com.syvotor.kszx.ui.login.SetPassWordActivity activity = mActivity;

        // 0x37 covers every bit except 0x8, so the click handler is never read while binding.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null activity both watchers stay null, so neither field gets an
                    // after-text-changed handler.
                    if (activity != null) {
                        // read activity::changePassword1
                        activityChangePassword1AfterTextChanged = (((mChangePassword1Listener == null) ? (mChangePassword1Listener = new ChangePassword1Watcher()) : mChangePassword1Listener).setValue(activity));
                        // read activity::changePassword
                        activityChangePasswordAfterTextChanged = (((mChangePasswordListener == null) ? (mChangePasswordListener = new ChangePasswordWatcher()) : mChangePasswordListener).setValue(activity));
                    }

            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (activity != null) {
                            // read activity.enable
                            activityEnable = activity.enable;
                        }
                        // Registration runs even when activityEnable is null, which drops the
                        // listener on a previous activity's field.
                        updateRegistration(0, activityEnable);


                        if (activityEnable != null) {
                            // read activity.enable.get()
                            activityEnableGet = activityEnable.get();
                        }

                        // read safeUnbox(activity.enable.get())
                        activityEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activityEnableGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (activity != null) {
                            // read activity.password1
                            activityPassword1 = activity.password1;
                        }
                        updateRegistration(1, activityPassword1);


                        if (activityPassword1 != null) {
                            // read activity.password1.get()
                            activityPassword1Get = activityPassword1.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (activity != null) {
                            // read activity.password
                            activityPassword = activity.password;
                        }
                        updateRegistration(2, activityPassword);


                        if (activityPassword != null) {
                            // read activity.password.get()
                            activityPasswordGet = activityPassword.get();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnConfirm.setEnabled(activityEnableSafeUnbox);
        }
        // Only a full invalidate sets the click listener. The listener object never changes, so
        // later rebinds skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPassword, activityPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The inverse listener is passed along too, so each edit is written back to
            // activity.password, while the after-text watcher calls the activity's changePassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityChangePasswordAfterTextChanged, cetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityChangePassword1AfterTextChanged, cetPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPasswordAgain, activityPassword1Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // mOnClick is read at click time, so the newest handler from setOnClick is used; if none
        // is set, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.password: activity.password.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPassword);
            // localize variables for thread safety
            // activity.password
            androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.password != null
            boolean activityPasswordJavaLangObjectNull = false;
            // activity
            com.syvotor.kszx.ui.login.SetPassWordActivity activity = mActivity;

            // Both null checks cover typing before an activity is set or while its password field
            // is null. In either case the text is simply not stored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityPassword = activity.password;

                activityPasswordJavaLangObjectNull = (activityPassword) != (null);
                if (activityPasswordJavaLangObjectNull) {

                    activityPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.password1: activity.password1.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPasswordAgain);
            // localize variables for thread safety
            // activity.password1
            androidx.databinding.ObservableField<java.lang.String> activityPassword1 = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.password1 != null
            boolean activityPassword1JavaLangObjectNull = false;
            // activity
            com.syvotor.kszx.ui.login.SetPassWordActivity activity = mActivity;

            // This mirrors the password listener, storing cetPasswordAgain's text in
            // activity.password1.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityPassword1 = activity.password1;

                activityPassword1JavaLangObjectNull = (activityPassword1) != (null);
                if (activityPassword1JavaLangObjectNull) {

                    activityPassword1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class ChangePassword1Watcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * afterTextChanged uses this without a null check. executeBindings calls setValue only
         * inside its activity != null guard.
         */
        private com.syvotor.kszx.ui.login.SetPassWordActivity value;
        public ChangePassword1Watcher setValue(com.syvotor.kszx.ui.login.SetPassWordActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no watcher rather than
            // one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.changePassword1(arg0);
        }
    }
    /**
     * Same pattern as ChangePassword1Watcher, but it forwards to changePassword for the first
     * password field.
     */
    public static class ChangePasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.ui.login.SetPassWordActivity value;
        public ChangePasswordWatcher setValue(com.syvotor.kszx.ui.login.SetPassWordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.changePassword(arg0);
        }
    }
}

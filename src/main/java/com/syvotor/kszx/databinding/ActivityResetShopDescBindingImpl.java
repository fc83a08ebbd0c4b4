/*
 * Two-way binds the text field to the activity's desc ObservableField. executeBindings writes desc
 * into the EditText and installs a text watcher. The watcher's inverse listener copies edits back
 * into desc, and its after-text callback forwards to activity.afterInputNameChanged. Save-button
 * clicks go to the current mOnClick. Dirty bits: 0x1 means desc changed, 0x2 onClick, 0x4
 * activity, 0x8 full invalidation. The setters and onFieldChange set these bits under
 * synchronized(this), and executeBindings consumes them.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityResetShopDescBindingImpl extends ActivityResetShopDescBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes here; the toolbar is found by its id R.id.toolbar_normal and stored as a
        // plain view in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across passes so that a new activity only swaps the target instead of creating
     * another adapter.
     */
    private AfterTextChangedImpl mActivityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when the EditText's text changes. It copies the current text into activity.desc, and
     * does nothing while either the activity or desc is null.
     */
    private androidx.databinding.InverseBindingListener cetAddnewaddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.desc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetAddnewaddressName);
            // localize variables for thread safety
            // activity.desc
            androidx.databinding.ObservableField<java.lang.String> activityDesc = null;
            // activity
            com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.desc != null
            boolean activityDescJavaLangObjectNull1 = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityDesc = activity.desc;

                activityDescJavaLangObjectNull1 = (activityDesc) != (null);
                if (activityDescJavaLangObjectNull1) {
                    activityDesc.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityResetShopDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetShopDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for activity.desc. Slots 2, 1
        // and 3 become the button, the EditText and the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.cetAddnewaddressName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xd and 0xc, so a full pass re-reads desc and
                // reinstalls the watcher.
                mDirtyFlags = 0x8L;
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
        // There are no child bindings, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is onClick and id 3 is activity, matching the ids passed to notifyPropertyChanged.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is activity.desc, as registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDesc(androidx.databinding.ObservableField<java.lang.String> ActivityDesc, int fieldId) {
        // Field id 0 is what the ObservableField reports when its value is set; that marks 0x1 and
        // returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a change arriving mid-pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.desc
        androidx.databinding.ObservableField<java.lang.String> activityDesc = null;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // activity.desc.get()
        java.lang.String activityDescGet = null;
        // activity
        com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity activity = mActivity;
        // activity::afterInputNameChanged
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Only a full invalidation attaches the button listener; the callback reads mOnClick at
        // click time, so a new listener needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback3);
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, setActivity gives 0x4, and 0x4 & 0xd = 0x4, so desc
        // is read from the new activity.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.desc
                    activityDesc = activity.desc;
                }
            // Moves the observed slot 0 onto the current desc object, so a later set on it marks
            // 0x1; with a null desc nothing is observed.
            updateRegistration(0, activityDesc);

            if (activityDesc != null) {
                // read activity.desc.get()
                activityDescGet = activityDesc.get();
            }
            // 0xc is 0x4 | 0x8. For example, a desc change alone gives 0x1 & 0xc = 0, so the text
            // is updated but the watcher is left in place.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read activity::afterInputNameChanged, reusing the cached adapter
                        if (mActivityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mActivityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        // setValue returns the adapter itself here, since activity is non-null.
                        // With no activity the local stays null, and the watcher gets no
                        // after-text callback.
                        activityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mActivityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(activity);
                    }
            }
        }
            if ((dirtyFlags & 0xdL) != 0) {
                // activityDescGet is null when the activity or desc is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetAddnewaddressName, activityDescGet);
            }
        if ((dirtyFlags & 0xcL) != 0) {
            // Installs one watcher with no before-text or on-text callbacks, the activity's
            // after-text callback, and the inverse listener that writes back to desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetAddnewaddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityAfterInputNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, cetAddnewaddressNameandroidTextAttrChanged);
        }
    }

    /**
     * btnSave is the only click source, so sourceId is not examined. The clicked view goes to the
     * current listener only if one is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    /**
     * Holds the target activity and forwards each afterTextChanged Editable to its
     * afterInputNameChanged. setValue returns null for a null activity, so the binding pass has no
     * callback to install in that case.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity value;
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app4.ui.sellercenter.ResetShopDescActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInputNameChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.desc
        flag 1 (0x2L): onClick
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

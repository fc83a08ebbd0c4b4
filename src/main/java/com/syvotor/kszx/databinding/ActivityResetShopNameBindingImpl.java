/*
 * Binds this layout's views to a ResetShopNameActivity and a click listener: an EditText shows
 * activity.name and writes typed text back into it, and the button passes clicks to whatever
 * listener is current. Setters and the name observer record changes as bits in mDirtyFlags and ask
 * for a rebind, then executeBindings takes and clears those bits and updates only the views each
 * bit affects. Bit 0x1 marks a name change, 0x2 a new click listener, 0x4 a new activity and 0x8 a
 * full refresh. The after-text hook reaches the activity through AfterTextChangedImpl.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class ActivityResetShopNameBindingImpl extends ActivityResetShopNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar into slot 3 of the array that mapBindings fills; slots 0 to 2 are read
        // in the private constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    /**
     * Built with source id 1 in the constructor; it sends button clicks to
     * _internalCallbackOnClick, which reads mOnClick only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private AfterTextChangedImpl mActivityAfterInputNameChanged;
    /**
     * Two-way half of the EditText binding: on a text change it copies the shown text into
     * activity.name, and does nothing when the activity or its name field is null. That set
     * notifies the name observable, which marks bit 0x1 and rebinds;
     * TextViewBindingAdapter.setText skips text equal to what is already shown, so this does not
     * loop.
     */
    private InverseBindingListener cetAddnewaddressNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.name.get()
            //         is activity.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetAddnewaddressName);
            // localize variables for thread safety
            // activity
            ResetShopNameActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.name
            ObservableField<java.lang.String> activityName = null;
            // activity.name != null
            boolean activityNameJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityName = activity.name;

                activityNameJavaLangObjectNull = (activityName) != (null);
                if (activityNameJavaLangObjectNull) {

                    activityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetShopNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root layout, 1 the EditText, 2 the button and 3
        // the toolbar taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetShopNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, here only activity.name under
        // local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
        );
        // The tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.btnSave.setTag(null);
        this.cetAddnewaddressName.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first pass, which runs every 0x8 branch and so attaches the click
        // listener, the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 falls inside every mask in executeBindings, so any
            // other pending bit would add nothing.
            mDirtyFlags = 8L;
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
        // Ids 2 and 3 stand for onClick and activity; any other id returns false so the caller can
        // tell the variable is not part of this layout.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // Bit 0x2 is in none of the masks in executeBindings, so the pass it requests changes no
        // view; the new listener still works because clicks read mOnClick at click time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity Activity) {
        // Bit 0x4 makes the next pass re-read activity.name, move the observable registration to
        // the new activity's field and rebuild the after-text watcher.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the activity.name registration made by updateRegistration in
        // executeBindings, the only observable watched.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, sets bit 0x1;
        // returning true lets the caller request a rebind, which copies the new value into the
        // EditText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.hjq.base.ClickListener onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // localize variables for thread safety
        // com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity.name
        androidx.databinding.ObservableField<java.lang.String> activityName = null;
        // activity.name != null
        boolean activityNameJavaLangObjectNull = false;
        // activity.name.get()
        java.lang.String activityNameGet = null;
        // activity
        com.syvotor.kszx.app4.ui.sellercenter.ResetShopNameActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityAfterInputNameChanged = null;


        // 0xd joins a name change (0x1), a new activity (0x4) and a full refresh (0x8), all of
        // which need the name re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                // read activity.name
                activityName = activity.name;
            }
            // Runs even when activityName is null, so a missing activity or field drops the watch
            // on the previous observable; a non-null field is watched under local id 0.
            updateRegistration(0, activityName);


            activityNameJavaLangObjectNull = (activityName) != (null);
            if (activityNameJavaLangObjectNull) {
                // read activity.name.get()
                activityNameGet = activityName.get();
            }

            // The watcher depends only on the activity, so a bare name change skips it: flags 0x1
            // give 0x1 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null activity the watcher stays null and the EditText gets no
                    // after-text callback.
                    if (activity != null) {
                        // read activity::afterInputNameChanged
                        activityAfterInputNameChanged = (((mActivityAfterInputNameChanged == null) ? (mActivityAfterInputNameChanged = new AfterTextChangedImpl()) : mActivityAfterInputNameChanged).setValue(activity));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(mCallback);
        }
        // When the activity or its name is null the EditText text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetAddnewaddressName, activityNameGet);
        }
        // The inverse listener goes in with the watcher so typed text keeps flowing into
        // activity.name; the before-text and on-text hooks are left null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetAddnewaddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)activityAfterInputNameChanged
            , (androidx.databinding.InverseBindingListener)cetAddnewaddressNameAttrChanged)
            ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The source id is not checked because 1 is the only source; a click with no listener set
        // is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ResetShopNameActivity value;
        /**
         * Returns null for a null activity so the caller installs no watcher instead of one that
         * would call into null.
         */
        public AfterTextChangedImpl setValue(ResetShopNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Needs setValue to have been given a non-null activity; executeBindings only hands
            // this object out after such a call.
            value.afterInputNameChanged(arg0);
        }
    }

}
